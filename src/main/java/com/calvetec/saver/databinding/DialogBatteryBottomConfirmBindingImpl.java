/*
 * Concrete binding for dialog_battery_bottom_confirm, which has no variables and no observed
 * fields. mapBindings walks the root and fills a six-slot array: slot 0 is the root, and slots 1
 * to 5 are the views keyed in sViewsWithIds. The private constructor passes these slots up in the
 * order the base class expects. mDirtyFlags tracks pending work under the object's lock.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since nothing
 * is bound to data.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import com.clean.battery.saver.fastcharger.master.R;

public class DialogBatteryBottomConfirmBindingImpl extends DialogBatteryBottomConfirmBinding {

    /**
     * Maps each view id to its slot in the bindings array. For example, dialogBCF_tvCancel goes to
     * slot 4, which the constructor then passes as cancelText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogBCF_container, 1);
        sViewsWithIds.put(R.id.dialogBCF_tvTitle, 2);
        sViewsWithIds.put(R.id.dialogBCF_tvDes, 3);
        sViewsWithIds.put(R.id.dialogBCF_tvCancel, 4);
        sViewsWithIds.put(R.id.dialogBCF_tvContinue, 5);
    }

    public DialogBatteryBottomConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogBatteryBottomConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the layout observes nothing. The argument order follows the base
        // constructor, so slot 4 becomes cancelText and slot 5 becomes continueText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
