/*
 * Builds the fragment_result_compressimg binding by mapping the inflated tree into nine slots: the
 * root at 0, the included toolbar binding at 2, and id-tagged views at 1 and 3 to 8. The toolbar
 * is the single observed local field, and its whole-object changes set bit 0x1. invalidateAll sets
 * 0x2, hasPendingBindings checks the mask and then the toolbar, and executeBindings clears the
 * mask and runs the toolbar's pending work. Lifecycle owner and invalidation are passed on to the
 * toolbar.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResultCompressimgBindingImpl extends FragmentResultCompressimgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one layout_toolbar include placed in slot 2, which is why the id table
        // below skips slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.clean.battery.saver.fastcharger.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreenCompress_nativeAds, 1);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreen_desDone, 3);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreen_tvTitle, 4);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreen_tvDes, 5);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreen_showContent, 6);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.resultScreen_tabToShare, 7);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.compress_rcyImage, 8);
    }

    public FragmentResultCompressimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills nine slots before delegating, since the parent constructor reads from them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResultCompressimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the RecyclerView, comes first because argument position, not slot number,
        // decides which field receives which view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar so its rebind requests are forwarded to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any pending toolbar bit 0x1, so the toolbar is
                // invalidated directly on the next line.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a mask of 0x2 with fieldId 0 becomes 0x3 and the method returns true; any other
     * fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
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
            // Clearing before the toolbar runs lets a change made during that run set a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
