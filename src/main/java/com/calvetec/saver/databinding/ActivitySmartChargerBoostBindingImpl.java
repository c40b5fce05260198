/*
 * Builds the boost screen binding from an inflated layout. mapBindings fills a 5-slot array guided
 * by the include table and the id table, and the private constructor passes the banner, toolbar
 * and PinChargerView to the parent. The toolbar is the one observed local field. Its change bit
 * and the invalidate-all bit live in mDirtyFlags under this binding's lock, and executeBindings
 * clears them before running the toolbar's bindings.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvetec.saver.base.widget.PinChargerView;
import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySmartChargerBoostBindingImpl extends ActivitySmartChargerBoostBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar include, and its binding is slot 3 of the 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The banner and the PinChargerView are found by id, in slots 2 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chargeBoost__banner, 2);
        sViewsWithIds.put(R.id.chargeBoost_pinChargerView, 4);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivitySmartChargerBoostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4, with slot 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmartChargerBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the inner RelativeLayout, is not kept as a field; only its tag is cleared below.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (LayoutToolbarBinding) bindings[3]
            , (PinChargerView) bindings[4]
            );
        // After this call, rebind requests from the toolbar are forwarded to this binding.
        setContainedBinding(this.toolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Schedules the first bind with every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags go from all ones to 0x2, so hasPendingBindings
                // returns true until executeBindings sets them to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, because its bind runs inside this one.
        toolbar.invalidateAll();
        // Requests a bind pass from the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so changes raised during the bind are not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
