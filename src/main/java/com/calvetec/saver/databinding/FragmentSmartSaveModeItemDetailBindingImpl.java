/*
 * Fills the item detail binding. A three-entry id table puts the title, description and end-title
 * views in slots 1 to 3, and the constructor walks the root into a 4-slot array. The parent
 * receives slots 2, 1 and 3 as description, title and end title. With nothing to bind, rebinds
 * only set and clear a dirty flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentSmartSaveModeItemDetailBindingImpl extends FragmentSmartSaveModeItemDetailBinding {

    /**
     * Slot 0 is the root ConstraintLayout, which is reached through its binding tag, so it is not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSSModeDetailTvTitle, 1);
        sViewsWithIds.put(R.id.itemSSModeDetailTvDes, 2);
        sViewsWithIds.put(R.id.itemSSModeDetailTvTitleEnd, 3);
    }

    public FragmentSmartSaveModeItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root in slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSmartSaveModeItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent's first view parameter is descriptionView;
        // itemSSModeDetailTvTitle in slot 1 becomes titleView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 1 and schedules a rebind, which executeBindings answers
        // by setting it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write whole against the reads in hasPendingBindings
                // and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id gets the same answer and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
