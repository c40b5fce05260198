/*
 * Concrete binding for dialog_description_widget that has no variables. mapBindings fills a
 * four-slot array: slot 0 holds the root FrameLayout and slots 1 to 3 hold the views listed in
 * sViewsWithIds. Reads and writes of mDirtyFlags hold the instance lock. invalidateAll marks bit 0
 * and requests a rebind, and executeBindings only clears the flags.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

public class DialogDescriptionWidgetBindingImpl extends DialogDescriptionWidgetBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the private constructor; for example, dialogScreen_vp goes to slot 1 and is cast to
     * ViewPager.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogScreen_vp, 1);
        sViewsWithIds.put(R.id.dialogScreen_indicator, 2);
        sViewsWithIds.put(R.id.dialogScreen_start, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public DialogDescriptionWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDescriptionWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups on the same tree find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them and always reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     * Field initializers run before the constructor body, where invalidateAll then narrows the
     * value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
