/*
 * Fills the security screen's view fields from a 25-slot array that mapBindings builds by walking
 * the root view, then keeps one nested binding, the toolbar, in step. Slot 0 is the root
 * RelativeLayout, kept as rlRootLayout, and slot 1 holds the toolbar's binding. A single long of
 * dirty bits, guarded by this object's lock, records pending work. invalidateAll sets it, toolbar
 * changes OR into it, and executeBindings clears it and then only rebinds the toolbar.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySecurityAppBindingImpl extends ActivitySecurityAppBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are laid out as follows: root at 0, the included toolbar at 1, and view ids
        // at 2 through 24 from the table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each put fixes the slot the private constructor casts. For example,
        // R.id.antivirusScanView goes to 23, and slot 23 is passed as the AntivirusScanView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_threats, 2);
        sViewsWithIds.put(R.id.tv_total_issuesMainVirut, 3);
        sViewsWithIds.put(R.id.tv_totalIssuesClear, 4);
        sViewsWithIds.put(R.id.ll_securityRiskApp, 5);
        sViewsWithIds.put(R.id.im_virus, 6);
        sViewsWithIds.put(R.id.tv_number_virus, 7);
        sViewsWithIds.put(R.id.tv_virus_content, 8);
        sViewsWithIds.put(R.id.tv_checkSkipAppSecurityRisk, 9);
        sViewsWithIds.put(R.id.tv_check_security_risk, 10);
        sViewsWithIds.put(R.id.ll_unknowSources, 11);
        sViewsWithIds.put(R.id.im_dangerous, 12);
        sViewsWithIds.put(R.id.tv_number_dangerous, 13);
        sViewsWithIds.put(R.id.tv_dangerous_content, 14);
        sViewsWithIds.put(R.id.security_skipUnknownSources, 15);
        sViewsWithIds.put(R.id.security_btnCheckUnknownSources, 16);
        sViewsWithIds.put(R.id.ll_securityDebugUsb, 17);
        sViewsWithIds.put(R.id.security_iconUsb, 18);
        sViewsWithIds.put(R.id.security_tvTitle, 19);
        sViewsWithIds.put(R.id.tv_fixDebugUsb_content, 20);
        sViewsWithIds.put(R.id.security_btnCheckOpenSkipUsb, 21);
        sViewsWithIds.put(R.id.security_btnCheckOpenDebugUsb, 22);
        sViewsWithIds.put(R.id.antivirusScanView, 23);
        sViewsWithIds.put(R.id.layout_fragment, 24);
    }

    public ActivitySecurityAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 matches sIncludes, so slot 24, the highest index read, exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. Slot 0, the root, is passed here as
        // rlRootLayout rather than cast separately.
        super(bindingComponent, root, 1
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[1]
            , (com.calvetec.saver.base.widget.AntivirusScanView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.toolbar);
        // Clears the root's own tag after mapping; setRootTag then marks the root with this
        // binding instead.
        this.rlRootLayout.setTag(null);
        setRootTag(root);
        // Forces the first bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from any value, this leaves exactly 0x2, the whole-layout bit. The
                // toolbar is then invalidated separately, so its bit need not survive.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the own flags are zero, since either binding being dirty means work
        // is pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calvetec.saver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0, for example turning 0x2 into 0x3. Per-property ids return false
     * and leave mDirtyFlags unchanged.
     */
    private boolean onChangeToolbar(com.calvetec.saver.databinding.LayoutToolbarBinding toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Reset before rebinding the toolbar, so a change made during that rebind sets a new
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
