/*
 * Concrete binding for layout_toolbar. One mapBindings pass places the spacer, back image, title
 * and menu image into slots 1 to 4, with the root in slot 0. These are then reordered into the
 * base constructor's parameter order. The layout has no variables, so the dirty flag is the only
 * state: invalidateAll() sets it and schedules a rebind, and executeBindings() clears it under the
 * same lock.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Slots: 1 is the spacer, 2 the back image, 3 the title and 4 the menu image. Slot 0 is the
     * root, which gives the array size of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar_marginTop, 1);
        sViewsWithIds.put(R.id.im_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.id_menu_toolbar, 4);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The menu comes from slot
        // 4, the back image from slot 2, and the root ConstraintLayout from slot 0 becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextViewCustomBold) bindings[3]
            );
        // rootLayout is the root itself, so its tag is cleared and then setRootTag records this
        // binding on that same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-bits-set initial value to the single dirty bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings and the read in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidation until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole rebind; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
