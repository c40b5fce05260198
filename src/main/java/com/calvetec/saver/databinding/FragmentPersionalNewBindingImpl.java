/*
 * Builds the concrete binding for the personal settings layout. The tree is mapped into 23 slots,
 * and each slot is cast and passed by position to the base constructor. There are no includes,
 * variables or observed fields, so the only state is one dirty-flag word that invalidateAll sets
 * and executeBindings clears.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.battery.saver.fastcharger.master.R;

public class FragmentPersionalNewBindingImpl extends FragmentPersionalNewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes. Slots 4 to 22 come from ids, while slots
        // 0 to 3 have no entry here.
        sViewsWithIds.put(R.id.personal_header, 4);
        sViewsWithIds.put(R.id.personal_headerPremium, 5);
        sViewsWithIds.put(R.id.actPersonal_nativeAds, 6);
        sViewsWithIds.put(R.id.fmPersonal_ll_settings, 7);
        sViewsWithIds.put(R.id.ig_settings, 8);
        sViewsWithIds.put(R.id.fmPersonal_ll_quickBoost, 9);
        sViewsWithIds.put(R.id.ic_settings_quickBoost, 10);
        sViewsWithIds.put(R.id.fmSetting_quick_boost, 11);
        sViewsWithIds.put(R.id.fmPersonal_ll_upgrade, 12);
        sViewsWithIds.put(R.id.fmPersonal_ll_game, 13);
        sViewsWithIds.put(R.id.fmPersonal_ll_languages, 14);
        sViewsWithIds.put(R.id.ig_languages, 15);
        sViewsWithIds.put(R.id.fmPersonal_ll_rate, 16);
        sViewsWithIds.put(R.id.ig_rate, 17);
        sViewsWithIds.put(R.id.fmPersonal_ll_feedback, 18);
        sViewsWithIds.put(R.id.ig_feedback, 19);
        sViewsWithIds.put(R.id.fmPersonal_ll_like_fb, 20);
        sViewsWithIds.put(R.id.fmPersonal_ll_share, 21);
        sViewsWithIds.put(R.id.ig_share, 22);
    }

    public FragmentPersionalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22, used below. The null means no
        // included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentPersionalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Arguments match by position:
        // actPersonal_nativeAds is slot 6 and becomes nativeAdsView, and slot 3, which has no id
        // entry, becomes adContainer. Slots 4 and 5 are wrapped by their bindings' bind methods
        // only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , bindings[4] != null ? com.calvetec.saver.databinding.CommonHeaderSettingsBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.calvetec.saver.databinding.LayoutPremiumSetingsBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags on the four slots that have no id entry, slots 0 to 3, before setRootTag
        // attaches this binding to the root.
        this.adContainer.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones starting value with
        // bit 0 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and reports true without storing anything.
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
            // Clearing the flags is the whole of execution, and no view is updated, so
            // hasPendingBindings returns false after this call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
