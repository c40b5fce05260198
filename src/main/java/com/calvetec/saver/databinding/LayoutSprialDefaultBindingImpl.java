/*
 * Concrete binding for layout_sprial_default. Its constructor runs one mapBindings pass over the
 * tree and hands slots 1 to 5 to the base class as the frame and four icons. The layout declares
 * no variables, so the only state is mDirtyFlags. invalidateAll() sets it and schedules a rebind,
 * executeBindings() clears it, and every access holds the object's lock.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class LayoutSprialDefaultBindingImpl extends LayoutSprialDefaultBinding  {

    /**
     * Slot table for mapBindings: the frame goes to slot 1 and icons one to four go to slots 2 to
     * 5, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.icon1, 2);
        sViewsWithIds.put(R.id.icon2, 3);
        sViewsWithIds.put(R.id.icon3, 4);
        sViewsWithIds.put(R.id.icon4, 5);
    }

    public LayoutSprialDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutSprialDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor's parameter order, so each cast lines up
        // one-to-one with a field. 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root cast just above throws unless the root is a ConstraintLayout. Clearing its tag
        // before setRootTag leaves the root carrying this binding.
        setRootTag(root);
        // Replaces the initial all-bits-set flag value with the single dirty bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as executeBindings, so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not run since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags to zero, which is the entire rebind for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
