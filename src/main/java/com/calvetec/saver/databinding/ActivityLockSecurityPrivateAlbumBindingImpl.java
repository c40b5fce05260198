/*
 * Concrete data binding for activity_lock_security_private_album that maps its views, owns the
 * included toolbar binding and keeps both in step. The toolbar is registered as local field 0, so
 * its changes arrive through onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar. There are no variables of its
 * own, so executing bindings only clears the flags and runs the toolbar's pending work.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityLockSecurityPrivateAlbumBindingImpl extends ActivityLockSecurityPrivateAlbumBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, contains one include named layout_toolbar whose binding lands in slot
        // 2. That is why slot 2 has no entry in sViewsWithIds and why bindings[2] is cast to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingLock_nativeAds, 1);
        sViewsWithIds.put(R.id.act_lockTvSecurity, 3);
        sViewsWithIds.put(R.id.ll_question, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.actSecurityPrivateAlbum_lockAnswer, 6);
        sViewsWithIds.put(R.id.actSecurityPrivateAlbum_edtAnswer, 7);
        sViewsWithIds.put(R.id.actSecurityPrivateAlbum_viewEmpty, 8);
        sViewsWithIds.put(R.id.actSecurityPrivateAlbum_lockBtnContinue, 9);
    }
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation. The initial all-ones value
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityLockSecurityPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLockSecurityPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that the included toolbar binding occupies.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a child so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutToolbar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 marks a change of any field of the included toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(layoutToolbar);
    }
}
