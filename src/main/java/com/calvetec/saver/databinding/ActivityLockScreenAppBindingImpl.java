/*
 * Concrete data binding for activity_lock_screen_app. It maps the layout's views into an array
 * once, hands them to the abstract parent in constructor order, and tracks rebind state in a
 * dirty-flag word. The layout binds no variables and observes no fields, so executeBindings only
 * clears the flags. The constructor calls invalidateAll last, so a freshly built binding reports
 * pending bindings until its first execution.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import com.clean.battery.saver.fastcharger.master.R;

public class ActivityLockScreenAppBindingImpl extends ActivityLockScreenAppBinding {

    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
     * root, so the ids take slots 1 to 35. For example, R.id.actLockScreen1_waveFastCharge maps to
     * 12, and bindings[12] is cast to WaveProgressBarSingle and passed as
     * actLockScreen1WaveFastCharge.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * 0x1 bit. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.actLockScreen1_tcTime, 1);
        sViewsWithIds.put(R.id.actLockScreen1_tcDate, 2);
        sViewsWithIds.put(R.id.actLockScreen1_icPinPercent, 3);
        sViewsWithIds.put(R.id.actLockScreen1_tvPercent, 4);
        sViewsWithIds.put(R.id.actLockScreen1_tvPercentUnit, 5);
        sViewsWithIds.put(R.id.actLockScreen1_bgBattery, 6);
        sViewsWithIds.put(R.id.actLockScreen1_tvEstimate, 7);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveFastChargeBg, 8);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveFullChargeBg, 9);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveTrickleChargeBg, 10);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveFastCharge, 11);
        sViewsWithIds.put(R.id.actLockScreen1_waveFastCharge, 12);
        sViewsWithIds.put(R.id.actLockScreen1_tvFastChargeIcon, 13);
        sViewsWithIds.put(R.id.actLockScreen1_tvFastChargeTitle, 14);
        sViewsWithIds.put(R.id.actLockScreen1_waveFastChargeDot1, 15);
        sViewsWithIds.put(R.id.actLockScreen1_waveFastChargeDot2, 16);
        sViewsWithIds.put(R.id.actLockScreen1_waveFastChargeDot3, 17);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveFullCharge, 18);
        sViewsWithIds.put(R.id.actLockScreen1_waveFullCharge, 19);
        sViewsWithIds.put(R.id.actLockScreen1_tvFullChargeIcon, 20);
        sViewsWithIds.put(R.id.actLockScreen1_tvFullChargeTitle, 21);
        sViewsWithIds.put(R.id.actLockScreen1_waveFullChargeDot1, 22);
        sViewsWithIds.put(R.id.actLockScreen1_waveFullChargeDot2, 23);
        sViewsWithIds.put(R.id.actLockScreen1_waveFullChargeDot3, 24);
        sViewsWithIds.put(R.id.actLockScreen1_cardWaveTrickleCharge, 25);
        sViewsWithIds.put(R.id.actLockScreen1_waveTrickleCharge, 26);
        sViewsWithIds.put(R.id.actLockScreen1_tvTrickleChargeIcon, 27);
        sViewsWithIds.put(R.id.actLockScreen1_tvTrickleChargeTitle, 28);
        sViewsWithIds.put(R.id.actLockScreen1_bottomController, 29);
        sViewsWithIds.put(R.id.actLockScreen1_tvUnlock, 30);
        sViewsWithIds.put(R.id.actLockScreen1_vChargerMargin, 31);
        sViewsWithIds.put(R.id.actLockScreen1_icContact, 32);
        sViewsWithIds.put(R.id.actLockScreen1_icCamera, 33);
        sViewsWithIds.put(R.id.actLockScreen1_icCharge, 34);
        sViewsWithIds.put(R.id.actLockScreen1_bottomGl, 35);
    }

    public ActivityLockScreenAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 36 is the 35 mapped ids plus the root slot. No included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private ActivityLockScreenAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observed fields. The cast order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextClock) bindings[2]
            , (android.widget.TextClock) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.calvetec.saver.base.widget.GradientShaderTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (com.calvetec.saver.base.widget.WaveProgressBarSingle) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.calvetec.saver.base.widget.WaveProgressBarSingle) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (com.calvetec.saver.base.widget.WaveProgressBarSingle) bindings[26]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later. The
        // root's plain tag, consumed during mapping, is cleared just before this call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to and reads of the flags are synchronized because invalidation and execution may
        // run on different threads.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and ignores the value, because there are no variables
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole execution step. hasPendingBindings returns false
        // afterwards until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
