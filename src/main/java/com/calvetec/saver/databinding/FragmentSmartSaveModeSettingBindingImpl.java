/*
 * Builds the setting-screen binding. A static table gives each of 33 view ids a slot, the public
 * constructor walks the root into a 34-slot array, and the private constructor casts the slots and
 * passes them to the parent in its fixed parameter order. No variable or expression is bound, so
 * after construction the rebind cycle reduces to a dirty flag. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the same lock.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentSmartSaveModeSettingBindingImpl extends FragmentSmartSaveModeSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 33 are the id'd views; slot 0 is the root ConstraintLayout. Slot 2 is the
        // scroll view, not the layout root that setRootTag uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fmSettingSSMode_adsBanner, 1);
        sViewsWithIds.put(R.id.fmSettingSSMode_ScrollView, 2);
        // Each mode container is followed by its title, battery text, battery seek bar, exit text
        // and exit seek bar in consecutive slots; balanced uses slots 4 to 8.
        sViewsWithIds.put(R.id.fmSSBalancedMode, 3);
        sViewsWithIds.put(R.id.fmSettingSSMode_BalancedTvTitle, 4);
        sViewsWithIds.put(R.id.fmSettingSSMode_BalancedTvBattery, 5);
        sViewsWithIds.put(R.id.fmSettingSSMode_BalancedSBBattery, 6);
        sViewsWithIds.put(R.id.fmSettingSSMode_BalancedTvBatteryExit, 7);
        sViewsWithIds.put(R.id.fmSettingSSMode_BalancedSBBatteryExit, 8);
        // The sleep mode follows the same pattern in slots 10 to 14, plus its time description in
        // slot 15.
        sViewsWithIds.put(R.id.fmSSSleepMode, 9);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvTitle, 10);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvBattery, 11);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepSBBattery, 12);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvBatteryExit, 13);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepSBBatteryExit, 14);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvBatteryTimeDes, 15);
        // The start time row is background 16, label 17, hour picker 18, center text 19 and minute
        // picker 20; the end row repeats this pattern at 21 to 25.
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepBgStartTime, 16);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvStartTime, 17);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerStartTimeH, 18);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerStartTimeCenter, 19);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerStartTimeM, 20);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepBgEndTime, 21);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepTvEndTime, 22);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerEndTimeH, 23);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerEndTimeCenter, 24);
        sViewsWithIds.put(R.id.fmSettingSSMode_SleepNumPickerEndTimeM, 25);
        // The standby mode uses the same five-view pattern in slots 27 to 31.
        sViewsWithIds.put(R.id.fmSSStandbyMode, 26);
        sViewsWithIds.put(R.id.fmSettingSSMode_StandbyTvTitle, 27);
        sViewsWithIds.put(R.id.fmSettingSSMode_StandbyTvBattery, 28);
        sViewsWithIds.put(R.id.fmSettingSSMode_StandbySBBattery, 29);
        sViewsWithIds.put(R.id.fmSettingSSMode_StandbyTvBatteryExit, 30);
        sViewsWithIds.put(R.id.fmSettingSSMode_StandbySBBatteryExit, 31);
        // The header and the reset button take the last two slots, 32 and 33.
        sViewsWithIds.put(R.id.fmSettingSSMode_HeaderView, 32);
        sViewsWithIds.put(R.id.fmSettingSSModeBtnReset, 33);
    }

    public FragmentSmartSaveModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 34 is the highest slot, 33, plus one; a new id at slot 34 also needs this size
        // raised, or storing it would run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private FragmentSmartSaveModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: containers 3, 9 and 26,
        // then adsBanner 1, then the balanced seek bars 6 and 8. A slot holding a view of another
        // type makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (com.calvetec.saver.base.widget.BaseHeaderView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.NumberPicker) bindings[23]
            , (android.widget.NumberPicker) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.NumberPicker) bindings[18]
            , (android.widget.NumberPicker) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's binding tag was cleared, and marks the root as belonging to this
        // binding.
        setRootTag(root);
        // The flag goes from all ones (field initializer) to 1 here, then to 0 when the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write whole against the read in hasPendingBindings
                // and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; this schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The same answer comes for every id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
