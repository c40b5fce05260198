/*
 * Concrete binding for the app-shortcut widget layout. mapBindings collects eleven slots, which
 * are passed positionally to the ActivityWidgetShortcutBinding constructor. The root's layout tag
 * is then cleared and a first rebind is queued. No variables or observed fields exist, so the
 * remaining methods only set, test and clear one dirty flag.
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

public class ActivityWidgetShortcutBindingImpl extends ActivityWidgetShortcutBinding {

    /**
     * Maps ten view ids to slots 1 to 10. Slot 0 is reserved for the root ConstraintLayout.
     */
    @NonNull
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll sets it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.widgetAppShortcut_tvTop, 1);
        viewIdMap.put(R.id.widgetAppShortcut_line, 2);
        viewIdMap.put(R.id.widgetAppShortcut_imgWifi, 3);
        viewIdMap.put(R.id.widgetAppShortcut_imgBluetooth, 4);
        viewIdMap.put(R.id.widgetAppShortcut_imgBrightness, 5);
        viewIdMap.put(R.id.widgetAppShortcut_imgSound, 6);
        viewIdMap.put(R.id.widgetAppShortcut_imgVibrate, 7);
        viewIdMap.put(R.id.widgetAppShortcut_imgSyn, 8);
        viewIdMap.put(R.id.widgetAppShortcut_imgLocation, 9);
        viewIdMap.put(R.id.widgetAppShortcut_imgAirMode, 10);
    }

    public ActivityWidgetShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityWidgetShortcutBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Argument order is not slot order: air mode (10), bluetooth (4), brightness (5), location
        // (9), sound (6), sync (8), vibrate (7), wifi (3), line (2), top text (1). Reordering the
        // map or the casts without the other changes which view each field receives.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above, before setRootTag links this binding to the
        // view.
        setRootTag(root);
        // Dirties the binding and schedules the first pass.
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
            // Nonzero means the queued pass has not run.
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
