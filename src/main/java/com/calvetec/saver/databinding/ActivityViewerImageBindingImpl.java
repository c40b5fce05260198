/*
 * Concrete binding for the image viewer that owns one included toolbar binding. The constructor
 * resolves six slots, registers the toolbar as a contained child and queues a rebind. From then
 * on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on both
 * this binding and the toolbar. The toolbar is also local field 0, so changes it reports set a
 * dirty bit here through onFieldChange.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityViewerImageBindingImpl extends ActivityViewerImageBinding {

    /**
     * Describes which layouts are included and which slot of the bindings array receives each
     * included binding.
     */
    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll replaces the
     * value.
     */
    public long mDirtyFlags = -1L;

    static {
        // 6 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 0, the root. Its binding, inflated from
        // layout_toolbar_private_album, goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_private_album"}, new int[]{1},
                new int[]{R.layout.layout_toolbar_private_album});
        // Views found by id take slots 2 to 5, because slot 1 is already taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actiViewerImageDetail_move, 4);
        sViewsWithIds.put(R.id.actiViewerImageDetail, 2);
        sViewsWithIds.put(R.id.actiViewerImageDetail_shareFile, 3);
        sViewsWithIds.put(R.id.actiViewerImageDetail_delete, 5);
    }

    public ActivityViewerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityViewerImageBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the toolbar binding. Example from the
        // id map: actiViewerImageDetail_delete is slot 5, so bindings[5] becomes deleteButton.
        super(bindingComponent, root, 1
            , (LayoutToolbarPrivateAlbumBinding) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
        );
        // Registers the toolbar as a child so its bindings run in this binding's passes.
        setContainedBinding(this.toolbarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is left for toolbar change notices,
                // as set in onChangeToolbarBinding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps both bindings in step for the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending when only the child has bindings left to execute.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Passes the same owner down so the included toolbar observes with the same lifecycle as
        // the parent.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((LayoutToolbarPrivateAlbumBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means every property of the included toolbar changed
    private boolean onChangeToolbarBinding(LayoutToolbarPrivateAlbumBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that are already pending, so 0x2 from invalidateAll combined
                    // with 0x1 gives 0x3. Returning true tells the framework to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the child runs. A change that arrives
            // during the pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }
}
