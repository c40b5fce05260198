/*
 * Concrete binding for item_notification_clean. The constructor maps the layout's views into an
 * array, passes them to the parent class, and marks the binding dirty so the first rebind runs. No
 * view updates are coded, so executeBindings only clears the dirty flag.
 */
package com.calvetec.saver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.clean.battery.saver.fastcharger.master.R;

public class ItemNotificationCleanBindingImpl extends ItemNotificationCleanBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the indexes
     * here start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNotifyClean_im_iconApp, 1);
        sViewsWithIds.put(R.id.itemNotifyClean_tv_title, 2);
        sViewsWithIds.put(R.id.itemNotifyClean_tv_content, 3);
        sViewsWithIds.put(R.id.itemNotifyClean_tv_time, 4);
        sViewsWithIds.put(R.id.itemNotifyCleanCheckBox, 5);
        sViewsWithIds.put(R.id.itemNotifyCleanCheckBoxMash, 6);
    }

    public ItemNotificationCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemNotificationCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root's tag lets DataBindingUtil.getBinding find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. requestRebind then schedules executeBindings,
                // which resets the flags to 0.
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
            // Once the flags are cleared, hasPendingBindings reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
