/*
 * Binds the base_header_layout toolbar into five slots: the root at 0, then the margin view, back
 * icon, title and menu icon at 1 to 4. There are no variables or observed fields, so mDirtyFlags
 * only marks a pending bind, which executeBindings clears. The constructor ends with invalidateAll
 * to schedule the first bind.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class BaseHeaderLayoutBindingImpl extends BaseHeaderLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot order here (1 margin, 2 back, 3 title, 4 menu) differs from the constructor's
        // argument order, which is why the private constructor picks bindings[4] before
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar_marginTop, 1);
        sViewsWithIds.put(R.id.im_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.id_menu_toolbar, 4);
    }

    public BaseHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no includes. mapBindings fills index 0 with the root and indexes 1 to 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BaseHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables; slot 0 is the root, cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[3]
        );
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole binding as needing a pass; any non-zero value counts as
            // pending.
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
        // No variables are declared for this layout, so any id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all that binding does here, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
