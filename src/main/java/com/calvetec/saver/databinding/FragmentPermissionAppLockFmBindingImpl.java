/*
 * Builds the concrete binding for the app-lock permission layout. The inflated tree is mapped into
 * 17 slots, and each slot is cast and passed by position to the base constructor. One dirty-flag
 * word tracks pending work. The toolbar include is a nested binding observed as local field 0, so
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it. No
 * variables are stored, so executeBindings only clears the flags and runs the header's pending
 * bindings.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentPermissionAppLockFmBindingImpl extends FragmentPermissionAppLockFmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The 17 must match the slot count given to mapBindings. Inside the view at slot 0, the
        // include named layout_toolbar goes to slot 1 and is bound with R.layout.layout_toolbar,
        // which is why slot 1 is later cast to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. Ids fill slots 2 to 16, while slot 0 is the root
        // and slot 1 is the include.
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv, 2);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_tv, 3);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlPopup, 4);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv1, 5);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick1, 6);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlStartBackground, 7);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv2, 8);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick2, 9);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlUsageAccess, 10);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv3, 11);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick3, 12);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlAuto, 13);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv4, 14);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick4, 15);
        sViewsWithIds.put(R.id.fmPerQuickBoost_tvEnable, 16);
    }

    public FragmentPermissionAppLockFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionAppLockFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the header. Slots feed parameters by position:
        // fmPeQuickBoost_imvTick1 sits in slot 6, so bindings[6] becomes tick1Image, and
        // fmPeQuickBoost_rlAuto in slot 13 becomes autoLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // header is assigned by the super constructor above, so linking it as a child binding must
        // come after that call.
        setContainedBinding(this.header);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting flags with bit 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is assigned rather than ORed in, so any pending header bit is dropped
                // here; the header is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id falls through and returns false.
                return onChangeHeader((com.calvetec.saver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.calvetec.saver.databinding.LayoutToolbarBinding Header, int fieldId) {
        // Field id 0 marks a change of the whole included toolbar binding.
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
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // meanwhile sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
