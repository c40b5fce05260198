/*
 * Concrete binding for layout_toolbar_lock_album. One mapBindings pass puts the root in slot 0 and
 * the spacer, back image, title and forgot-password text in slots 1 to 4. The private constructor
 * reorders these into the base class's parameters. There are no variables, so the dirty flag is
 * the only state, set by invalidateAll() and cleared by executeBindings() under the object's lock.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class LayoutToolbarLockAlbumBindingImpl extends LayoutToolbarLockAlbumBinding  {

    /**
     * Slots: 1 is the spacer, 2 the back image, 3 the title and 4 the forgot-password text. Slot 0
     * is the root, giving an array of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonToolbar_marginTop, 1);
        sViewsWithIds.put(R.id.im_back_toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.forgot_pass_textview, 4);
    }

    public LayoutToolbarLockAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutToolbarLockAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The forgot-password text in slot 4 is passed second and the back image in slot 2 third,
        // matching the base constructor rather than slot order. Slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // rootLayout is the root view, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flag with the single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held together with the lock in executeBindings, so setting and clearing cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means an invalidation has not yet been followed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is all the rebind work; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
