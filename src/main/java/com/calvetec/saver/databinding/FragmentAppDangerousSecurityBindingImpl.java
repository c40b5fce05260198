/*
 * Concrete binding for the dangerous-apps layout. It maps five slots: slot 0 is the root
 * LinearLayout, slot 1 is the included toolbar binding and slots 2 to 4 are the views found by id.
 * The only nested binding it owns is the toolbar, and it forwards invalidation, the pending check,
 * the lifecycle owner and execution to it. The layout has no variables, so a binding pass only
 * clears the dirty flag and runs the toolbar's pass.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.clean.battery.saver.fastcharger.master.R;

public class FragmentAppDangerousSecurityBindingImpl extends FragmentAppDangerousSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the same five slots given to mapBindings. setIncludes(0, ...)
        // records that the root, index 0, contains layout_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appDangerous_headerText, 2);
        sViewsWithIds.put(R.id.appDangerous_countText, 3);
        sViewsWithIds.put(R.id.appDangerous_recyclerView, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppDangerousSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAppDangerousSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a binding contained in this one before invalidateAll below
        // forwards to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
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
        // A pending toolbar pass counts as pending here even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's observers tied to the same lifecycle as this
        // page.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses to set it, so an
            // invalidation is never half-applied.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, so a single
        // executePendingBindings call covers both.
        executeBindingsOn(toolbar);
    }
}
