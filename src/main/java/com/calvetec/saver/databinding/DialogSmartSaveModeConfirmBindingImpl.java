/*
 * Implements the smart save confirmation binding. Five IDed views go into a 6-slot array, and the
 * casts follow DialogSmartSaveModeConfirmBinding's parameter order. After construction, the
 * binding tags its root and requests the first rebind. There are no variables or observed fields,
 * so mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class DialogSmartSaveModeConfirmBindingImpl extends DialogSmartSaveModeConfirmBinding {

    /**
     * Slots 1 to 5 are assigned here, and slot 0 is where mapBindings places the root
     * ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogSSMConfirmContainer, 1);
        sViewsWithIds.put(R.id.dialogSSMConfirmTitle, 2);
        sViewsWithIds.put(R.id.dialogSSMConfirmDes, 3);
        sViewsWithIds.put(R.id.dialogSSMConfirmTvCancel, 4);
        sViewsWithIds.put(R.id.dialogSSMConfirmTvContinue, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogSmartSaveModeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSmartSaveModeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: container is slot 1, description slot 3,
        // title slot 2, cancel slot 4 and continue slot 5. Swapping slots 2 and 3 would silently
        // exchange the title and description text views, because both are TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tags the root with this binding so the view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty, since no finer tracking exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of -1L counts as pending until executeBindings runs for the first
            // time.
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
        // With no expressions to run, executing the bindings only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
