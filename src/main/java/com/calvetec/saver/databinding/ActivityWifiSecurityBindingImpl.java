/*
 * Binds the wifi security screen's view tree for data binding. It fills 13 slots: the root at
 * index 0, the toolbar and scan-finish included layouts at 1 and 2, and ten views at 3 to 12. The
 * screen has no variables of its own, so its work is to forward invalidation, pending checks,
 * lifecycle owner and execution to the two child bindings. Changes are tracked as bits in
 * mDirtyFlags: 0x1 and 0x2 come from field changes and 0x4 from a full invalidation.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityWifiSecurityBindingImpl extends ActivityWifiSecurityBinding {

    /**
     * The root (slot 0) holds two included layouts, which land at indexes 1 and 2. The 13 here
     * must equal the slot count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 3 to 12. Each index must match the cast in the private
     * constructor; for example, index 4 becomes the first LinearLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "activity_scan_wifi_security_finish"}, new int[]{1, 2}, new int[]{R.layout.layout_toolbar, R.layout.activity_scan_wifi_security_finish});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actSecurityWifi_layoutLoad, 3);
        sViewsWithIds.put(R.id.actSecurity_contentHeader, 4);
        sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 5);
        sViewsWithIds.put(R.id.actSecurityWifi_NameWifi, 6);
        sViewsWithIds.put(R.id.junkFile_viewLoading, 7);
        sViewsWithIds.put(R.id.actSecurityWifi_rotatePhishing, 8);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateDNSTraffic, 9);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateInternetAccess, 10);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectToWifi, 11);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectPass, 12);
    }

    public ActivityWifiSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[13] in the slot layout above,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWifiSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for the two included bindings, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (com.calvetec.saver.databinding.ActivityScanWifiSecurityFinishBinding) bindings[2]
                , (com.calvetec.saver.databinding.LayoutToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.calvetec.saver.base.widget.RotateLoading) bindings[12]
                , (com.calvetec.saver.base.widget.RotateLoading) bindings[11]
                , (com.calvetec.saver.base.widget.RotateLoading) bindings[9]
                , (com.calvetec.saver.base.widget.RotateLoading) bindings[10]
                , (com.calvetec.saver.base.widget.RotateLoading) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Registers each included binding with this one as its container before the first
        // invalidation, which then reaches them too.
        setContainedBinding(this.finishBinding);
        setContainedBinding(this.toolbarBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are bound once even if
        // no change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full invalidation replaces any field bits with the single
            // 0x4 bit, which is still non-zero and so still pending.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings runs their bindings as part of
        // this one.
        toolbarBinding.invalidateAll();
        finishBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own bits are non-zero, or if either child still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (finishBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that both included layouts observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        finishBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the finish binding, field 1 the toolbar binding; fieldId 0 means the whole binding changed
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0, meaning the whole object changed, sets a dirty bit. Any other
                // property id returns false and leaves the flags as they are.
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown localFieldId falls through to false with no flag change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // Each child is executed in turn; executeBindingsOn runs the child's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(finishBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
