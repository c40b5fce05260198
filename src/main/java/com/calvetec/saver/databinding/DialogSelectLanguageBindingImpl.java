/*
 * Implements the language dialog binding by mapping its three IDed views into a 4-slot array and
 * handing them to DialogSelectLanguageBinding in that class's parameter order. After construction,
 * the binding tags its root and marks itself dirty. It has no variables or observed fields, so a
 * rebind only clears mDirtyFlags. hasPendingBindings reports whether that flag is still set.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class DialogSelectLanguageBindingImpl extends DialogSelectLanguageBinding {

    /**
     * Indices 1 to 3 are the array slots for these IDs, and slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogSelectLanguage_container, 1);
        sViewsWithIds.put(R.id.dialogSelectLanguage_tvTitle, 2);
        sViewsWithIds.put(R.id.dialogSelectLanguage_radioRcv, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: the
        // container is slot 1, radioRcv is slot 3 and the title is slot 2. Swapping two casts
        // would fail with ClassCastException or pass the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, because nothing narrower needs
                // tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1L, so a pending rebind is reported until the first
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
        // There are no expressions to evaluate, so only the flag reset happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
