/*
 * Maps the private-album settings screen into a 13-slot array and passes the views to the parent's
 * fields. The root is a ConstraintLayout that is cast inline and not kept as a field. The included
 * toolbar is the only nested binding and the only observed field. mDirtyFlags tracks pending work
 * under this object's lock: invalidateAll and toolbar changes set bits, and executeBindings clears
 * them and rebinds the toolbar.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySettingPrivateAlbumBindingImpl extends ActivitySettingPrivateAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as follows: root at 0, toolbar include at 1, and ids at 2
        // through 12. Each relock row is followed by its tick, for example the 30-second row at 11
        // and its tick at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actSettingPrivate_unlockFrame, 2);
        sViewsWithIds.put(R.id.actSettingPrivate_titleUnLock, 3);
        sViewsWithIds.put(R.id.actSettingPrivate_changePassWord, 4);
        sViewsWithIds.put(R.id.actSettingPrivate_lockFrame, 5);
        sViewsWithIds.put(R.id.actSettingPrivate_titleLock, 6);
        sViewsWithIds.put(R.id.actSettingPrivate_relockAfterCloseApp, 7);
        sViewsWithIds.put(R.id.actSettingPrivate_tickCloseApp, 8);
        sViewsWithIds.put(R.id.actSettingPrivate_relockAfterOffScreen, 9);
        sViewsWithIds.put(R.id.actSettingPrivate_tickScreenOff, 10);
        sViewsWithIds.put(R.id.actSettingPrivate_relockAfter30s, 11);
        sViewsWithIds.put(R.id.actSettingPrivate_tickInActive, 12);
    }

    public ActivitySettingPrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches sIncludes, so slot 12, the highest index read below, is present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is passed as the eighth view argument, actSettingPrivateTickInActive; the slots
        // follow the parent's parameter order, not numeric order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The toolbar is linked as a child binding before invalidateAll, which also invalidates
        // it.
        setContainedBinding(this.toolbar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root with this binding so the binding can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2; any toolbar bit is dropped because the toolbar is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, so both bindings must be clean for this to return
        // false.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calvetec.saver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object toolbar change (fieldId 0) sets bit 0, for example turning 0x0 into 0x1.
     * Other ids return false.
     */
    private boolean onChangeToolbar(com.calvetec.saver.databinding.LayoutToolbarBinding toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar rebinds, so a change raised during that rebind sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
