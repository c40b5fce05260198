/*
 * Builds the first splash fragment binding. Two ids map the tip image and tip text to slots 1 and
 * 2 of a 3-slot array filled by mapBindings, with the root in slot 0, and the constructor passes
 * them to the parent. With no includes and no observed fields, the only state is the
 * invalidate-all bit 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySplashFragmentFirstBindingImpl extends ActivitySplashFragmentFirstBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tip image takes slot 1 and the tip text slot 2.
        sViewsWithIds.put(R.id.splashFmFirst_imgTip, 1);
        sViewsWithIds.put(R.id.splashFmFirst_tvTip, 2);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivitySplashFragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, indices 0 to 2; the null include table means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivitySplashFragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // this.root is the field holding slot 0, while the root parameter shadows it on the next
        // line.
        this.root.setTag(null);
        // Stores this binding on the root view so lookups of that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, which keeps the binding pending
                // until executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, only these flags decide whether a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
