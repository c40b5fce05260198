/*
 * Binds the grant-permission layout, which has no binding variables or expressions. The
 * constructor collects the root and nine id-tagged views into a ten-slot array, hands them to the
 * base class, and tags the root so the binding can be found from it. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings has nothing to apply beyond clearing that
 * state.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentGrantPermissionBindingImpl extends FragmentGrantPermissionBinding {

        /**
         * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
         * ids take slots 1 through 9.
         */
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.permissionGrant_header, 1);
            sViewsWithIds.put(R.id.permissionGrant_contentPer, 2);
            sViewsWithIds.put(R.id.permissionGrant_titleName, 3);
            sViewsWithIds.put(R.id.permissionGrant_policyDes, 4);
            sViewsWithIds.put(R.id.permissionGrant_contentFramePer, 5);
            sViewsWithIds.put(R.id.permissionGrant_contentPerAsk, 6);
            sViewsWithIds.put(R.id.permissionGrant_and, 7);
            sViewsWithIds.put(R.id.permissionGrant_termAndService, 8);
            sViewsWithIds.put(R.id.permissionGrant_btnStartPer, 9);
        }

    public FragmentGrantPermissionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover slot 0 plus the nine mapped ids; null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentGrantPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each view cast from its slot in the base
        // constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (Button) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single invalidation
                // bit before scheduling a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything.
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
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
