/*
 * Builds the concrete binding for the policy display layout. The tree is mapped into seven slots,
 * with the root at 0 and six id-keyed views at 1 to 6, and these are cast and passed by position
 * to the base constructor. Nothing is observed or evaluated, so one dirty-flag word is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentPolicyDisplayBindingImpl extends FragmentPolicyDisplayBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actPolicy_header, 1);
        sViewsWithIds.put(R.id.permissionGrant_contentPer, 2);
        sViewsWithIds.put(R.id.permissionGrant_titleName, 3);
        sViewsWithIds.put(R.id.fmPolicyDisplay_tvStart, 4);
        sViewsWithIds.put(R.id.act_policyCbApplyPolicy, 5);
        sViewsWithIds.put(R.id.fmPolicyDisplay_tvPolicy, 6);
    }

    public FragmentPolicyDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids registered above, and null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPolicyDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order, not slot order. act_policyCbApplyPolicy sits in slot
        // 5 but is passed first, while actPolicy_header in slot 1 is passed second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[6]
            , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[4]
            , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[2]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones flags with bit 0 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
