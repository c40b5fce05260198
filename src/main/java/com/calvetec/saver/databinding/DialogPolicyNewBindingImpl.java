/*
 * Wires the policy dialog's layout into DialogPolicyNewBinding. sViewsWithIds tells mapBindings
 * which slot of an 8-element array each found view goes into, and the private constructor casts
 * those slots into the typed fields of the superclass. The binding is then tagged onto its root
 * and marked dirty. No variables or observable fields are bound, so the one dirty flag is the only
 * state. invalidateAll sets it and executeBindings clears it.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class DialogPolicyNewBindingImpl extends DialogPolicyNewBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 7 are used
     * here, and slot 0 is where the root view lands.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogPolicy_tvTitle, 1);
        sViewsWithIds.put(R.id.dialogPolicy_tvDes, 2);
        sViewsWithIds.put(R.id.dialogPolicy_tvRead, 3);
        sViewsWithIds.put(R.id.dialogPolicy_rlTerms, 4);
        sViewsWithIds.put(R.id.dialogPolicy_rlPolicy, 5);
        sViewsWithIds.put(R.id.dialogAskPer_AllowPolicy, 6);
        sViewsWithIds.put(R.id.dialogPolicy_cb, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogPolicyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven indices in sViewsWithIds. A new view
        // needs both a new entry and a larger size, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogPolicyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the index registered for its ID. For example, bindings[7] is
        // dialogPolicy_cb and must be an AppCompatCheckBox, or the cast throws ClassCastException.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // view can later be mapped back to this binding.
        super.root.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, because nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, so the binding reports work until the first
            // executeBindings.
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
        // Nothing is bound, so running the bindings only resets the flag, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
