/*
 * Builds the concrete fragment_restore_security binding by walking the inflated view tree once.
 * Each id-tagged view and the included toolbar binding go into a 20-slot array, and those slots
 * are passed to the parent constructor. A bit mask of pending work is kept under this object's
 * monitor: invalidateAll sets it, the toolbar change callback ORs into it, hasPendingBindings
 * reads it, and executeBindings clears it and runs the toolbar's pending bindings. The toolbar is
 * linked to this binding, so invalidation, lifecycle owner and pending state pass through to it.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestoreSecurityBindingImpl extends FragmentRestoreSecurityBinding  {

    /**
     * Include table: slot 0, the root ConstraintLayout, contains one layout_toolbar include whose
     * binding lands in slot 1; 20 is the total number of slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.clean.battery.saver.fastcharger.master.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array; these views fill slots 2 to 19, so
        // slot numbers must stay unique, must avoid slot 1 and must stay below 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.ll_securityRestoreRiskApp, 2);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.im_virus, 3);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_number_virus, 4);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_virus_content, 5);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_checkSkipAppsecurityRestoreRisk, 6);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_check_securityRestoreRisk, 7);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.ll_unknowSources, 8);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.im_dangerous, 9);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_number_dangerous, 10);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_dangerous_content, 11);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_skipUnknownSources, 12);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_btnCheckUnknownSources, 13);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.ll_securityRestoreDebugUsb, 14);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_iconUsb, 15);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_tvTitle, 16);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.tv_fixDebugUsb_content, 17);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_btnCheckOpenSkipUsb, 18);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.securityRestore_btnCheckOpenDebugUsb, 19);
    }

    public FragmentRestoreSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before delegating, because the parent constructor needs the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRestoreSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar, matching case 0 in
        // onFieldChange. Which view becomes which field is decided by argument position, not slot
        // number: for example slot 14 becomes debugUsbCard and slot 2 becomes riskAppCard.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the toolbar to this binding so its rebind requests are forwarded here.
        setContainedBinding(this.toolbar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so that bind can later find it from the view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing that value with 0x2
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit 0x1 is dropped; the
                // toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked while holding the lock; the toolbar's state is
        // checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Passes the owner on so the toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change. For example, fieldId 0 turns a mask of 0x2 into
     * 0x3 and returns true, while fieldId 5 leaves the mask unchanged and returns false.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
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
            // The flags are cleared before the toolbar runs, so a change arriving during that run
            // sets a fresh bit that a later pass will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
