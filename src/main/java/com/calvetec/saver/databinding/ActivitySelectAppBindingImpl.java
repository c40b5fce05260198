/*
 * Maps the app-picking screen's views into a 10-slot array and hands them to the parent's fields,
 * with the root ConstraintLayout kept as ignoreAppCLayout. The included toolbar, in slot 2, is the
 * only nested binding and the only observed field. Its whole-object changes set bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both bits and rebinds that toolbar. These
 * flags are always read and written under this object's lock.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySelectAppBindingImpl extends ActivitySelectAppBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are laid out as follows: root at 0, toolbar include at 2, and ids filling 1
        // and 3 through 9. The ads banner sits at 1, ahead of the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ignoreApp_ads_banner, 1);
        sViewsWithIds.put(R.id.ignoreApp_tv_content, 3);
        sViewsWithIds.put(R.id.ignoreApp_sellect_app_other, 4);
        sViewsWithIds.put(R.id.ignoreApp_loadApp, 5);
        sViewsWithIds.put(R.id.ignoreApp_google_progress, 6);
        sViewsWithIds.put(R.id.ignoreApp_rcv_app, 7);
        sViewsWithIds.put(R.id.ignoreApp_btn_add, 8);
        sViewsWithIds.put(R.id.ignoreApp_notAppEmpty, 9);
    }

    public ActivitySelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count of sIncludes, so index 9, the highest cast below, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, slot 8 (the add button) is passed
        // second and slot 0 third.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag here, before the toolbar is linked and the root is tagged with
        // this binding.
        this.ignoreAppCLayout.setTag(null);
        setContainedBinding(this.toolbarIgnoreApp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit; 0x2 then reads as pending in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarIgnoreApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar also counts as pending even when this binding's own flags are zero.
        if (toolbarIgnoreApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarIgnoreApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIgnoreApp((com.calvetec.saver.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0 and returns true. Any other id is ignored, so per-property toolbar
     * changes do not mark this binding.
     */
    private boolean onChangeToolbarIgnoreApp(com.calvetec.saver.databinding.LayoutToolbarBinding ToolbarIgnoreApp, int fieldId) {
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
            // Zeroed before the child rebind so that a change raised during it is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarIgnoreApp);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarIgnoreApp
        flag 1 (0x2L): null
    flag mapping end*/
}
