/*
 * Connects the schedule screen's inflated views to typed fields and keeps them in step with one
 * nested toolbar binding. The static block builds two tables. One says which child layout is
 * included at which slot. The other says which view id goes to which slot of the array that
 * mapBindings fills. The public constructor hands that array to the private one, which casts each
 * slot into the parent constructor, links the toolbar, tags the root and asks for a first bind.
 * After that, mDirtyFlags records pending work under this object's lock, and executeBindings
 * clears it while rebinding only the toolbar.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityScheduleSwitchBindingImpl extends ActivityScheduleSwitchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 24 slots, the size of the bindings array. Slot 0 is the root, and its included
        // toolbar lands in slot 2, which is why slot 2 never appears in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Each number is the array index that the private constructor later reads, so renumbering
        // an entry means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctSchedule_SwitchBanner, 1);
        sViewsWithIds.put(R.id.actSchedule_lineUnder, 3);
        sViewsWithIds.put(R.id.actSchedule_title_time, 4);
        sViewsWithIds.put(R.id.actSchedule_frameStartTime, 5);
        sViewsWithIds.put(R.id.actSchedule_hRimepickerStart, 6);
        sViewsWithIds.put(R.id.actSchedule_minTimepickerStart, 7);
        sViewsWithIds.put(R.id.actSchedule_startTimeFirst, 8);
        sViewsWithIds.put(R.id.actSchedule_startTimeSecond, 9);
        sViewsWithIds.put(R.id.actSchedule_frameEndTime, 10);
        sViewsWithIds.put(R.id.actSchedule_HrtimepickerEnd, 11);
        sViewsWithIds.put(R.id.actSchedule_minTimepickerEnd, 12);
        sViewsWithIds.put(R.id.actSchedule_EndTimeFirst, 13);
        sViewsWithIds.put(R.id.actSchedule_EndTimeSecond, 14);
        sViewsWithIds.put(R.id.actSchedule_lineUnderTime, 15);
        sViewsWithIds.put(R.id.ln_within_period, 16);
        sViewsWithIds.put(R.id.img_arrowPeriod, 17);
        sViewsWithIds.put(R.id.actSchedule_txtWithInPeriod, 18);
        sViewsWithIds.put(R.id.actSchedule_lineUnderPeriod, 19);
        sViewsWithIds.put(R.id.actSchedule_lnBatteryLow, 20);
        sViewsWithIds.put(R.id.img_arrowOutside, 21);
        sViewsWithIds.put(R.id.actSchedule_txtOutSidePeriod, 22);
        sViewsWithIds.put(R.id.actScheduleOk, 23);
    }

    public ActivityScheduleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 24, the same count given to sIncludes, so every index read below, up to 23,
        // exists in the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, local field 0, which onFieldChange routes to the
        // toolbar. The casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[2]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[13]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[14]
            , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[10]
            , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.NumberPicker) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[8]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[22]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Links the toolbar binding as a child of this one before invalidateAll below reaches into
        // it.
        setContainedBinding(this.toolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending toolbar bit (0x1). That is
                // harmless here because the next line invalidates the toolbar itself.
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
        // Work still pending in the included toolbar counts too, so this stays true while either
        // binding is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing, and reports success.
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
     * Only a whole-object change (fieldId 0) marks bit 0, for example turning flags of 0x2 into
     * 0x3. Any other field id returns false and leaves the flags alone.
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
            // The flags are cleared under the lock before delegating, so a change that arrives
            // while the toolbar rebinds sets a fresh bit and is not lost.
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
