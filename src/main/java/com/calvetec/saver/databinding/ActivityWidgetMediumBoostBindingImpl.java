/*
 * Concrete binding for the medium boost widget layout. mapBindings fills four slots, which are
 * passed to the base constructor in its parameter order. The root's tag is then cleared and a
 * rebind is queued. With no variables or observed fields, later passes only reset a dirty flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityWidgetMediumBoostBindingImpl extends ActivityWidgetMediumBoostBinding {

    @NonNull
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Three ids fill slots 1 to 3, while slot 0 is the root RelativeLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actWidgetMedium_img, 1);
        viewIdMap.put(R.id.actWidgetMedium_tvCenter, 2);
        viewIdMap.put(R.id.actWidgetMedium_tvAction, 3);
    }

    public ActivityWidgetMediumBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityWidgetMediumBoostBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot 3 (tvAction) is passed second, so it lands in actionText. Slot 2 (tvCenter) is
        // passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root RelativeLayout's tag was cleared just above, before setRootTag attaches this
        // binding.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
}
