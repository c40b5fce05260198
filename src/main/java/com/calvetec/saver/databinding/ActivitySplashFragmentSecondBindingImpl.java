/*
 * Concrete binding for the splash second-screen layout. The constructor uses mapBindings to
 * collect the views into an array and hands them to the base class. It then tags the root and
 * queues a first rebind. The layout declares no variables or observed fields, so the binding pass
 * only clears a dirty flag.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivitySplashFragmentSecondBindingImpl extends ActivitySplashFragmentSecondBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, so mapped ids start
     * at slot 1.
     */
    @NonNull
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * one bit.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.splashFmSecond_imgTip, 1);
        viewIdMap.put(R.id.splashFmSecond_tvTip, 2);
    }

    public ActivitySplashFragmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivitySplashFragmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        // Clears the layout tag on the root before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings. hasPendingBindings stays true
        // until that pass runs.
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
            // Any nonzero bit, whether from construction or from invalidateAll, means a pass is
            // still owed.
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
            // There are no expressions to evaluate. Resetting to 0 is the whole pass, and
            // afterwards hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
