/*
 * Maps the fragment_tool_new view tree into FragmentToolNewBinding and keeps its nested header
 * binding in step with it. A static table fixes the slot each view lands in. The constructor fills
 * the slots, clears leftover tags, links the header as a contained binding and marks everything
 * dirty. The mDirtyFlags field is read and written under this object's lock in these methods; bit
 * 0x1 records a header change and 0x2 a full invalidate. executeBindings clears those bits and
 * forwards to the header.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentToolNewBindingImpl extends FragmentToolNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; slot 0, the root, hosts the common_header_home include, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_home"},
            new int[] {3},
            new int[] {R.layout.common_header_home});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 4 to 10; slots 0 and 1 are reached through layout
        // tags instead.
        sViewsWithIds.put(R.id.actToolKit_nativeAds, 2);
        sViewsWithIds.put(R.id.rcv_smartPowerSaving, 4);
        sViewsWithIds.put(R.id.rcv_clean_boost, 5);
        sViewsWithIds.put(R.id.ln_view_clean_app, 6);
        sViewsWithIds.put(R.id.btn_more_app, 7);
        sViewsWithIds.put(R.id.actTookit_arrowCleanApp, 8);
        sViewsWithIds.put(R.id.rcv_cleanAppOther, 9);
        sViewsWithIds.put(R.id.rcv_security, 10);
    }

    public FragmentToolNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentToolNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, used for the header binding (local field
        // 0 in onFieldChange); each cast must match the view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.calvetec.saver.utils.customview.TextViewCustomMedium) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calvetec.saver.databinding.CommonHeaderHomeBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the two tagged views, slot 1 here and
        // the root in slot 0 on the next line.
        this.adsContainer.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.calvetec.saver.databinding.CommonHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.calvetec.saver.databinding.CommonHeaderHomeBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // any change of the included header
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving meanwhile sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
