/*
 * Concrete binding for the smart save mode layout, with three slots. The root sits at 0, the
 * container at 1 and the fallback view at 2. There are no includes or variables, so the dirty flag
 * only moves between 1 and 0 and a binding pass just clears it.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.clean.battery.saver.fastcharger.master.R;

public class FragmentSmartSaveModeBindingImpl extends FragmentSmartSaveModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartSaveMode_container, 1);
        sViewsWithIds.put(R.id.smartSaveMode_fallbackView, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single flag
     * 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmartSaveModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots cover the root plus the two ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSmartSaveModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, so clearing the flag is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
}
