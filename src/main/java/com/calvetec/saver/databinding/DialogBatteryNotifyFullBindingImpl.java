/*
 * Connects the battery-full notify dialog layout to five of its views. The static id table tells
 * mapBindings which array slot each view fills, and the constructor passes those slots to the
 * superclass. A long dirty-flag field tracks whether a rebind is pending, guarded by the instance
 * lock. The constructor ends with invalidateAll, so a new instance reports pending bindings until
 * executeBindings clears the flag to zero.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class DialogBatteryNotifyFullBindingImpl extends DialogBatteryNotifyFullBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the five
     * ids take slots 1 to 5, matching the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogBNF_container, 1);
        sViewsWithIds.put(R.id.dialogBNF_titleSw, 2);
        sViewsWithIds.put(R.id.dialogBNF_tvPercent, 3);
        sViewsWithIds.put(R.id.dialogBNF_seekBar, 4);
        sViewsWithIds.put(R.id.dialogBNF_tvData, 5);
    }

    public DialogBatteryNotifyFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root slot plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogBatteryNotifyFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatSeekBar) bindings[4]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 makes hasPendingBindings return true until executeBindings resets
        // it; the lock keeps readers on other threads consistent.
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
