/*
 * Connects the views of the smart-save-mode detail layout to typed fields. A static table gives
 * each view id a slot. The public constructor walks the root into an 18-slot array, and the
 * private constructor passes the cast slots to the parent in the parent's parameter order. No
 * variable or expression is bound, so the rebind cycle only moves a dirty flag: invalidateAll
 * raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentSmartSaveModeDetailBindingImpl extends FragmentSmartSaveModeDetailBinding {

    /**
     * Slots 0 and 1 are not in this table; those two ConstraintLayouts are reached through the
     * binding tags the library puts on them, and the private constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fmSettingSSModeAdsBanner, 2);
        sViewsWithIds.put(R.id.fmSSModeDetailScrollView, 3);
        sViewsWithIds.put(R.id.fmSettingSSModeTvDes, 4);
        sViewsWithIds.put(R.id.fmSSModeDetailTurnOffNotify, 5);
        sViewsWithIds.put(R.id.fmSSModeDetailDisableApp, 6);
        sViewsWithIds.put(R.id.fmSSModeDetailBrightness, 7);
        sViewsWithIds.put(R.id.fmSSModeDetailSleepTime, 8);
        sViewsWithIds.put(R.id.fmSSModeDetailBluetooth, 9);
        sViewsWithIds.put(R.id.fmSSModeDetailWifi, 10);
        sViewsWithIds.put(R.id.fmSSModeDetailSync, 11);
        sViewsWithIds.put(R.id.fmSSModeDetailGPS, 12);
        sViewsWithIds.put(R.id.fmSSModeDetailNFC, 13);
        sViewsWithIds.put(R.id.fmSSModeDetailAudio, 14);
        sViewsWithIds.put(R.id.fmSettingSSMode_HeaderView, 15);
        sViewsWithIds.put(R.id.fmSettingSSModeBtnActionContainer, 16);
        sViewsWithIds.put(R.id.fmSettingSSModeBtnAction, 17);
    }

    public FragmentSmartSaveModeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 18 is the highest slot, 17, plus one, so every index read below exists; a
        // view the walk does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSmartSaveModeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: the first view argument is slot 14 (fmSSModeDetailAudio) and the
        // second is slot 9 (fmSSModeDetailBluetooth). Reordering the parent's parameters without
        // reordering these swaps views or throws ClassCastException. The leading 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[14]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[9]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[7]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[6]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[12]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[8]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[11]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[5]
            , (com.calvetec.saver.base.widget.ItemSSMDetail) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.calvetec.saver.base.widget.BaseHeaderView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // The field initializer left the flag at all ones; this sets it to 1 and schedules a
        // rebind, after which executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock that hasPendingBindings and executeBindings
        // also take, because plain long writes are not atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and the 1 from
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored or applied to a view, and the result is the same for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions, so views keep what
            // the layout or the calling code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
