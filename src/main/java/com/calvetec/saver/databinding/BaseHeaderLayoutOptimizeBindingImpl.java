/*
 * Binds base_header_layout_optimize using the same slot scheme as the plain header: the root at 0
 * and the margin, back, title and menu views at 1 to 4. No variables or observables exist, so the
 * dirty flag only tracks whether a bind is queued. invalidateAll in the constructor queues the
 * first one, and executeBindings only resets the flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class BaseHeaderLayoutOptimizeBindingImpl extends BaseHeaderLayoutOptimizeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Indexes must agree with the private constructor's casts: 1 View, 2 back ImageView, 3
        // title, 4 menu ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar_marginTop, 1);
        sViewsWithIds.put(R.id.im_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.id_menu_toolbar, 4);
    }

    public BaseHeaderLayoutOptimizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no included layouts; index 0 is filled with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BaseHeaderLayoutOptimizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (count 0). bindings[0] is the root, passed as rootLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[3]
        );
        // The root's plain tag is cleared, then setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit, which hasPendingBindings reads as non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view is bound to a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
