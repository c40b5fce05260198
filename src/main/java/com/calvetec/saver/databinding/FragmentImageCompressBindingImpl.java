/*
 * Concrete binding for the image compression layout. It maps the root, one included toolbar and
 * nine id-tagged views into an 11-slot array, registers the toolbar binding as a child, and tags
 * the root. It has no expressions of its own, so its dirty flags record only full invalidation and
 * toolbar changes, and each pass clears them and runs the toolbar's pending bindings.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.base.widget.CleanCompressImageView;
import com.clean.battery.saver.fastcharger.master.R;

public class FragmentImageCompressBindingImpl extends FragmentImageCompressBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Eleven slots: 0 for the root, 1 for the toolbar binding, and 2 to 10 for the mapped
            // ids.
            sIncludes = new ViewDataBinding.IncludedLayouts(11);
            // The toolbar included under the root view becomes the binding stored in slot 1.
            sIncludes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.compressImage_frameMain, 2);
            sViewsWithIds.put(R.id.compress_rcyImage, 3);
            sViewsWithIds.put(R.id.compressFrameCompress, 4);
            sViewsWithIds.put(R.id.actual_size, 5);
            sViewsWithIds.put(R.id.compressed_size, 6);
            sViewsWithIds.put(R.id.compress_txtLevelQuality, 7);
            sViewsWithIds.put(R.id.compress_checkKeepPhoto, 8);
            sViewsWithIds.put(R.id.compressImage, 9);
            sViewsWithIds.put(R.id.compressImageOptimizeImg, 10);
        }

    public FragmentImageCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentImageCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, tracks the toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (CleanCompressImageView) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Must come after the super call, which assigns toolbarImageMain; registering it lets
        // toolbar changes reach onFieldChange.
        setContainedBinding(this.toolbarImageMain);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and 0x1 a toolbar change. A toolbar change after
                // invalidation leaves the flags at 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind refresh the included layout.
        toolbarImageMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are zero.
        if (toolbarImageMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarImageMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other local field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarImageMain((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarImageMain(LayoutToolbarBinding ToolbarImageMain, int fieldId) {
        // Only the _all property id sets the bit; single-property changes return false.
        if (fieldId == com.clean.battery.saver.fastcharger.master.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pending work is applied within the
        // same pass.
        executeBindingsOn(toolbarImageMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
