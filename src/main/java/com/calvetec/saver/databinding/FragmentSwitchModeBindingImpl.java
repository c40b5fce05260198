/*
 * Fills the switch-mode binding. Seven ids map to slots 1 to 7, and the constructor walks the
 * LinearLayout root into an 8-slot array. The parent receives the two rows first (slots 1 and 4),
 * then the text, the icons and the switches. Rebinds only set and clear a dirty flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentSwitchModeBindingImpl extends FragmentSwitchModeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the auto power save row, its icon and its switch.
        sViewsWithIds.put(R.id.btn_autoPowerSave, 1);
        sViewsWithIds.put(R.id.ic_autoPowerSaving, 2);
        sViewsWithIds.put(R.id.switch_autoPowerSaving, 3);
        // Slots 4 to 7 hold the scheduled row, its icon, the descibe_switch_mode text and its
        // switch, so the text sits at 6, between the icon and the switch.
        sViewsWithIds.put(R.id.btn_scheduledSwitch, 4);
        sViewsWithIds.put(R.id.ic_scheduledSwitch, 5);
        sViewsWithIds.put(R.id.descibe_switch_mode, 6);
        sViewsWithIds.put(R.id.switch_scheduledSwitch, 7);
    }

    public FragmentSwitchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 is the highest slot, 7, plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSwitchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to TextViewCustomMedium and slots 3 and 7 to Switch. Slot 0 is cast to
        // LinearLayout, not ConstraintLayout, and this must match the layout's actual root type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 1 here, then to 0 when the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked because a plain long write is not atomic.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as a rebind still owed.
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
        // No fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
