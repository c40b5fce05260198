/*
 * Concrete binding for the private album layout, with no variables, expressions or included
 * layouts. The constructor maps the root and five id-tagged views into a six-slot array, passes
 * them to the base class and tags the root. Its dirty flags only record whether a rebind is
 * pending, and a binding pass just clears them.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentImagePrivateAlbumBindingImpl extends FragmentImagePrivateAlbumBinding {

    /**
     * The ids map to slots 1 through 5; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actImageAlbumPrivate_rcv, 1);
        sViewsWithIds.put(R.id.actTabImage_Camera, 2);
        sViewsWithIds.put(R.id.actTabImage_SellectGallery, 3);
        sViewsWithIds.put(R.id.actTabImage_notFileEmpty, 4);
        sViewsWithIds.put(R.id.actTabImage_googleProgress, 5);
    }

    public FragmentImagePrivateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentImagePrivateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields, onFieldChange has nothing to handle. The views are
        // cast from their slots in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (LinearLayout) bindings[4]
            , (FloatingActionButton) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one invalidation bit, then schedules a
                // rebind.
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
        // Accepts any variable id and stores nothing.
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
            // Clearing the flags is the entire pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
