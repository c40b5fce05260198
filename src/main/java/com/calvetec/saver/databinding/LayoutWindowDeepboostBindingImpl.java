/*
 * Concrete binding for the deep-boost window layout. It maps four child ids to fixed slots, passes
 * those views to the parent constructor and tracks pending work in one dirty flag. Construction
 * marks the binding dirty and requests a rebind. executeBindings then only clears the flag,
 * because the layout has no variables or observed fields to push into views.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.PowerScanView;
import com.clean.battery.saver.fastcharger.master.R;

public class LayoutWindowDeepboostBindingImpl extends LayoutWindowDeepboostBinding  {

    /**
     * Keys are view ids and values are slot indices in the array that mapBindings fills; it is
     * built once per class in the static block.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.powerScanView, 1);
        viewIdIndexMap.put(R.id.ll_toolbar_common, 2);
        viewIdIndexMap.put(R.id.im_back_toolbar, 3);
        viewIdIndexMap.put(R.id.tv_toolbar, 4);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1; zero means no rebind is
     * pending.
     */
    public long dirtyFlags = -1L;

    public LayoutWindowDeepboostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers the root plus the four mapped ids, and null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }

    // Binding slots follow the indices registered in viewIdIndexMap; slot 0 is the root layout
    private LayoutWindowDeepboostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (LinearLayout) bindings[2],
                (PowerScanView) bindings[1], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags locks on this, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind, which fits the
        // tracked-field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, so hasPendingBindings reports false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

}
