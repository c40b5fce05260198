/*
 * Wires an inflated settings layout to its binding. The static tables tell mapBindings where the
 * included toolbar sits and which ids mark the three settings sections, and the private
 * constructor turns the resulting array into fields. Only the toolbar binding is tracked for
 * changes, as local field 0. The layout has no bound expressions of its own, so executeBindings
 * clears the dirty bits and forwards the work to the toolbar. mDirtyFlags is guarded by this and
 * is shared by invalidateAll, onChangeToolbar, hasPendingBindings and executeBindings.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the layout_toolbar include, whose binding lands in
        // slot 6. The table size of 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag, and the three settings sections
        // go to slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingActivity_phone_boost, 3);
        sViewsWithIds.put(R.id.settingActivity_reminder, 4);
        sViewsWithIds.put(R.id.settingActivity_notification, 5);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 7-slot array. Slot 0 is the root, and
        // any slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each section view is wrapped with its own layout's static bind, so a section field is
        // null when no view with that id exists. The 1 is the single local field, the toolbar.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[6]
            , bindings[5] != null ? LayoutSettingNotificationBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? LayoutSettingPhoneBoostBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? LayoutSettingReminderBinding.bind((View) bindings[4]) : null
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it, rather than or-ing, replaces the
                // all-ones start value, and the flags stay non-zero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its bindings run from this binding's
        // executeBindings.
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
        // Pending work in the toolbar counts as pending here, since this binding executes it.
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
        // Passes the owner on so the toolbar's rebinds follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed, and only that case sets the toolbar bit 0x1.
        // Returning true tells the base class to request a rebind.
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
            // The flags are cleared under the lock before any work runs, so a change that arrives
            // during the bind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
