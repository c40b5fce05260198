/*
 * Builds HomeNavHeaderBinding from a 13-slot view array and tracks one dirty bit. Slots 1 to 12
 * are found by id; slot 0, the root NestedScrollView, is found by its tag. With no observed fields
 * and no variables, a rebind only clears the bit; HomeFragmentBindingImpl triggers it through
 * executeBindingsOn.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class HomeNavHeaderBindingImpl extends HomeNavHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor; navHome_btnPremium at
        // slot 4, for example, becomes premiumButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHome_bgTop, 1);
        sViewsWithIds.put(R.id.navHome_tvHeader, 2);
        sViewsWithIds.put(R.id.navHome_tvDes, 3);
        sViewsWithIds.put(R.id.navHome_btnPremium, 4);
        sViewsWithIds.put(R.id.navHome_tvPremium, 5);
        sViewsWithIds.put(R.id.navHome_lockProtect, 6);
        sViewsWithIds.put(R.id.navHome_quickBoost, 7);
        sViewsWithIds.put(R.id.navHome_language, 8);
        sViewsWithIds.put(R.id.navHome_lineCenter, 9);
        sViewsWithIds.put(R.id.navHome_setting, 10);
        sViewsWithIds.put(R.id.navHome_rateUs, 11);
        sViewsWithIds.put(R.id.navHome_feedback, 12);
    }

    public HomeNavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeNavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, hence onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, storing this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
