/*
 * Binds a row layout holding an icon and a switch through data binding. The public constructor has
 * the root scanned into a three-slot array, and the private constructor takes the icon from slot 1
 * and the switch from slot 2. The dirtyFlags field, read and written under synchronized(this),
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class ItemCleanNotifyAppSelectBindingImpl extends ItemCleanNotifyAppSelectBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root layout, so the array size passed below is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemCleanNotify_imIcon, 1);
        sViewsWithIds.put(R.id.itemCleanNotify_sw, 2);
    }

    public ItemCleanNotifyAppSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCleanNotifyAppSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SwitchCompat) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags goes from all bits set to 1, marking one
        // pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the flag update and the request
        // are not atomic together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // This layout has no bound expressions, so running the bindings only clears the
            // pending flags, and hasPendingBindings then returns false.
            dirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set, becomes 1 through the constructor's invalidateAll call, and
     * returns to 0 after executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
