/*
 * Binds the common_header_home layout into four slots: the root at 0 and the title, remove-ads
 * button and widget button at 1 to 3. Only the root ends up in a field. With no variables or
 * observed fields, mDirtyFlags marks only whether a bind is queued; invalidateAll in the
 * constructor queues the first one and executeBindings clears it.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class CommonHeaderHomeBindingImpl extends CommonHeaderHomeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 is the title, 2 the remove-ads button and 3 the widget button. The private
        // constructor's casts depend on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonHeader_tvTitle, 1);
        sViewsWithIds.put(R.id.commonHeader_btnRemoveAds, 2);
        sViewsWithIds.put(R.id.commonHeader_btnWidget, 3);
    }

    public CommonHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no includes; mapBindings puts the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommonHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. bindings[2] and [3] go first because
        // the constructor lists the buttons before the root.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.calvetec.saver.utils.customview.TextViewCustomBold) bindings[1]
        );
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit flags a pending pass; any non-zero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports true with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the bind, as no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
