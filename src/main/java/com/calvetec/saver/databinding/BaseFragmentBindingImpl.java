/*
 * Binds the base_fragment layout into four slots: the root at index 0 and three id-mapped views at
 * 1 to 3. With no variables and no observed fields, the dirty flag only records whether a bind is
 * pending, and executeBindings just clears it. The constructor sets the root tag and calls
 * invalidateAll, so one bind is scheduled right away.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class BaseFragmentBindingImpl extends BaseFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The indexes here must match the casts in the private constructor: 1 is the main frame, 2
        // the loading container and 3 the progress indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseFm_frameLayoutMain, 1);
        sViewsWithIds.put(R.id.rl_loadingContainer, 2);
        sViewsWithIds.put(R.id.base_circularProgressIndicator, 3);
    }

    public BaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no included layouts, hence the null includes argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0, the root, is passed as
        // rootLayout.
        super(bindingComponent, root, 0
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Clears the root's plain view tag; setRootTag then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing finer to track; any non-zero value
            // reads as pending.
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
        // There are no layout variables, so this reports true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to record, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
