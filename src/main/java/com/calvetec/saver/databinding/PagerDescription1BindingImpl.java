/*
 * Concrete binding for the pager_description1 layout. It collects four child views by id into
 * fixed slots and keeps the root FrameLayout in rootLayout. The constructor marks everything dirty
 * and requests a rebind. executeBindings only resets the flag, since no variables or observable
 * fields feed these views.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class PagerDescription1BindingImpl extends PagerDescription1Binding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.description1_title, 1);
        viewIdIndexMap.put(R.id.description1_text1, 2);
        viewIdIndexMap.put(R.id.description1_image, 3);
        viewIdIndexMap.put(R.id.description2_text2, 4);
    }

    /**
     * Overwritten with 1 by invalidateAll in the constructor; 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public PagerDescription1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 means the root plus four mapped views; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }

    // Binding slots follow the indices registered in viewIdIndexMap; slot 0 is the root layout
    private PagerDescription1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index, not by map order: bindings[1] (description1_title) becomes
        // the third view argument, and bindings[2] (description1_text1) the second.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root, so the view can
        // lead back to its binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, as hasPendingBindings and executeBindings do, so all three read and write
        // the flag consistently.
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
        // Always false, matching the tracked-field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Final, and assigned once in the private constructor from slot 0.
     */
    public final FrameLayout rootLayout;

}
