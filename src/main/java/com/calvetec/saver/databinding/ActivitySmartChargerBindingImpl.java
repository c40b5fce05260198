/*
 * Builds the smart charger binding from an inflated layout. The static tables steer mapBindings to
 * a 9-slot array, and the private constructor casts each slot into the parent's fields. The
 * toolbar binding is the only observed local field, while the content and splash sections are
 * wrapped with their own static bind and are not observed. mDirtyFlags, guarded by this, records
 * what must be rebound: invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them,
 * and executeBindings clears them and forwards the work to the toolbar.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySmartChargerBindingImpl extends ActivitySmartChargerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside slot 1, smartRunning, and its binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views found by id take slots 4, 5, 6 and 8. Slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartCharger_ads_banner, 4);
        sViewsWithIds.put(R.id.smartCharger_contentSmartCharger, 5);
        sViewsWithIds.put(R.id.smartCharger_splashCharger, 6);
        sViewsWithIds.put(R.id.smartCharger_headerImage, 8);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivitySmartChargerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, so indices run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySmartChargerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root RelativeLayout, 1 smartRunning, 2 NestedScrollView, 3 smartLoading, 4
        // banner, 5 content, 6 splash, 7 toolbar, 8 header image. content and splashCharger are
        // null when their view is missing.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , bindings[5] != null ? LayoutContentSmartChargerBinding.bind((View) bindings[5]) : null
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , bindings[6] != null ? LayoutSplashSmartChargerBinding.bind((View) bindings[6]) : null
            , (LayoutToolbarBinding) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((NestedScrollView) bindings[2]).setTag(null);
        // The fields can be used here because the parent constructor has already stored slots 3
        // and 1 in them. Clearing the tag removes the binding marker left by inflation.
        this.smartLoading.setTag(null);
        this.smartRunning.setTag(null);
        // Links the toolbar to this binding, so the toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the invalidate-all bit. Any non-zero
                // value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Asks the base class to schedule a bind pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because it is executed from this binding.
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
        // The toolbar gets the same owner so its rebinds follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 corresponds to flag 0x1, the toolbar.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // For example, a whole-object change (fieldId 0) turns flags 0x0 into 0x1 and returns
        // true. Any other fieldId leaves the flags unchanged and returns false.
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
            // The flags are cleared before forwarding, so a change raised while the toolbar binds
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run, because this layout binds no expressions itself.
        executeBindingsOn(toolbar);
    }
}
