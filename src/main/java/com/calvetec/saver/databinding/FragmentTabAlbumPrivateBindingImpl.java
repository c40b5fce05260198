/*
 * Fills the private album tab binding. Four ids map to slots 1 to 4, and the constructor walks the
 * ConstraintLayout root into a 5-slot array. The slots are passed to the parent in its order:
 * progress, lock text, empty view, recycler. Rebinds only set and clear a dirty flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentTabAlbumPrivateBindingImpl extends FragmentTabAlbumPrivateBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is slot 1, the lock text slot 2, the empty container slot 3 and the
        // Lottie progress view slot 4.
        sViewsWithIds.put(R.id.rcv_detailsPrvateAlbum, 1);
        sViewsWithIds.put(R.id.actDetailFileAlbum_LockFileOther, 2);
        sViewsWithIds.put(R.id.actDetailFileAlbum_notFileEmpty, 3);
        sViewsWithIds.put(R.id.actDetailFileAlbumGoogleProgress, 4);
    }

    public FragmentTabAlbumPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the highest slot, 4, plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTabAlbumPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the parent's first view parameter is progressView; a slot
        // whose view is not a LottieAnimationView makes this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 1 here, then to 0 when the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write whole against the read and the clear in the
                // other two methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
