/*
 * Data-binding implementation for item_battery_usage. A static table assigns each child id a slot
 * in an eight-entry array; slot 0 is the root. mapBindings fills the array, and the private
 * constructor passes the slots to the base class as typed views. The layout has no variables, so
 * its dirty flags only track whether a rebind is pending, and executeBindings just clears them.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class ItemBatteryUsageBindingImpl extends ItemBatteryUsageBinding {

    /**
     * The values are slot indices into the array that mapBindings returns. For example,
     * itemBatteryUsageTvPercent maps to slot 7, which the constructor passes as the percent view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemBatteryUsageCardIcon, 1);
        sViewsWithIds.put(R.id.itemBatteryUsageIconApp, 2);
        sViewsWithIds.put(R.id.itemBatteryUsageIconMore, 3);
        sViewsWithIds.put(R.id.itemBatteryUsageTvName, 4);
        sViewsWithIds.put(R.id.itemBatteryUsageTvTimeUsage, 5);
        sViewsWithIds.put(R.id.itemBatteryUsageTvLastTime, 6);
        sViewsWithIds.put(R.id.itemBatteryUsageTvPercent, 7);
    }

    public ItemBatteryUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root plus the seven ids in sViewsWithIds. The null
        // argument means no views are bound from includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemBatteryUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. For example,
        // slots 6, 4, 7 and 5 go to lastTime, name, percent and timeUsage. This matches the table:
        // TvLastTime is 6, TvName is 4, TvPercent is 7 and TvTimeUsage is 5.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be found again from that view.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with a single bit and schedules
        // a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags under the lock keeps hasPendingBindings and executeBindings
                // from seeing a half-updated value on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Right after construction the flags are 1, so this
            // returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables or observed fields there is nothing to push into the views, so a
            // bind pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
