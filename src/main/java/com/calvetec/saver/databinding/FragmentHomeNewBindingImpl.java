/*
 * Concrete binding for the home layout. It maps the root, two tagged containers, two included
 * header layouts and fourteen id-tagged views into a 19-slot array, then registers the included
 * bindings as children. It has no expressions of its own, so its dirty flags only record
 * invalidation and child changes, and each binding pass clears them and forwards to both children.
 * Lifecycle owner, invalidation and pending checks are also relayed to both children.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Nineteen slots: 0 to 2 for tagged layouts, 3 and 6 to 18 for ids, and 4 and 5 for
            // the included bindings.
            sIncludes = new ViewDataBinding.IncludedLayouts(19);
            // The layout included under the view in slot 0 becomes the binding stored in slot 5.
            sIncludes.setIncludes(0, 
                new String[] {"common_header_home"},
                new int[] {5},
                new int[] {R.layout.common_header_home});
            // The layout included under the view in slot 1 becomes the binding stored in slot 4.
            sIncludes.setIncludes(1, 
                new String[] {"layout_header_home"},
                new int[] {4},
                new int[] {R.layout.layout_header_home});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.actHome_nativeAds, 3);
            sViewsWithIds.put(R.id.optimal_power, 6);
            sViewsWithIds.put(R.id.fm_home_antivirut_file_container, 7);
            sViewsWithIds.put(R.id.ic_junk_file, 8);
            sViewsWithIds.put(R.id.fmHome_junkFileTitle, 9);
            sViewsWithIds.put(R.id.fmHome_phoneBoosterContainer, 10);
            sViewsWithIds.put(R.id.fmHome_phoneBoosterIcon, 11);
            sViewsWithIds.put(R.id.fmHome_phoneBoosterTitle, 12);
            sViewsWithIds.put(R.id.fmHome_cpuCoolerContainer, 13);
            sViewsWithIds.put(R.id.fmHome_powerSaveIcon, 14);
            sViewsWithIds.put(R.id.fmHome_powerSaveTitle, 15);
            sViewsWithIds.put(R.id.fmHome_powerSaveContainer, 16);
            sViewsWithIds.put(R.id.fmHome_cpuCoolerIcon, 17);
            sViewsWithIds.put(R.id.fmHome_cpuCoolerTitle, 18);
        }

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is common and index 1 is layoutHeader, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (CommonHeaderHomeBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[17]
            , (TextViewCustomBold) bindings[18]
            , (LayoutHeaderHomeBinding) bindings[4]
            , (TextViewCustomBold) bindings[9]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextViewCustomBold) bindings[12]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[14]
            , (TextViewCustomBold) bindings[15]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            );
        // Registering the child lets its changes reach onFieldChange. This must follow the super
        // call, because the field is assigned there.
        setContainedBinding(this.common);

        this.constraintLayout2.setTag(null);
        setContainedBinding(this.layoutHeader);

        this.llAntivirutFile.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, leaving 0x1 and 0x2 for changes in common and
                // layoutHeader. Example: a later change reported by common makes the flags 0x5.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full rebind also refreshes the two included
        // layouts.
        layoutHeader.invalidateAll();
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (common.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children observe the same lifecycle owner as the parent.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((CommonHeaderHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(CommonHeaderHomeBinding Common, int fieldId) {
        // Only the _all property id marks the child dirty; a change to a single property returns
        // false and sets no bit.
        if (fieldId == com.clean.battery.saver.fastcharger.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderHomeBinding LayoutHeader, int fieldId) {
        if (fieldId == com.clean.battery.saver.fastcharger.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children's bindings run after the flags are cleared, layoutHeader first and then
        // common.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(common);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
