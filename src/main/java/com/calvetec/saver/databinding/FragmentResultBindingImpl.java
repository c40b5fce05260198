/*
 * Builds the concrete fragment_result binding by mapping the inflated tree into 24 slots. Slot 0
 * is the root, 1 the content container, 2 and 3 the ad views, 4 to 8 the five included suggestion
 * bindings, and 9 to 23 views found by id. Each suggestion is an observed local field, ids 0 to 4,
 * with its own bit in a shared dirty mask. invalidateAll sets bit 0x20 and invalidates all five,
 * the change callbacks OR in their bits, hasPendingBindings checks the mask and then each
 * suggestion, and executeBindings clears the mask and runs each suggestion's pending bindings.
 */
package com.calvetec.saver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content container, holds five includes of the same item layout, mapped in
        // order to slots 4 to 8; the size 24 covers slots 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_result_item_suggest", "fragment_result_item_suggest", "fragment_result_item_suggest", "fragment_result_item_suggest", "fragment_result_item_suggest"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.clean.battery.saver.fastcharger.master.R.layout.fragment_result_item_suggest,
                com.clean.battery.saver.fastcharger.master.R.layout.fragment_result_item_suggest,
                com.clean.battery.saver.fastcharger.master.R.layout.fragment_result_item_suggest,
                com.clean.battery.saver.fastcharger.master.R.layout.fragment_result_item_suggest,
                com.clean.battery.saver.fastcharger.master.R.layout.fragment_result_item_suggest});
        // Places the remaining views by id; slots 2, 3 and 9 to 23 must not collide with the
        // include slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_nativeAds, 2);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_adsBanner, 3);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_frOptimizeDone, 9);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_imvOptimized, 10);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_imvOptimizedFirst, 11);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvDesFirst, 12);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_titleDesContainer, 13);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvTimeEstimateFirst, 14);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvTimeEstimateFirstUnit, 15);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvTimeEstimateEnd, 16);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvTimeEstimateEndUnit, 17);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_tvDes, 18);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_bgCenter, 19);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_bgCenter2, 20);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_marginBottom, 21);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_bgBottom, 22);
        sViewsWithIds.put(com.clean.battery.saver.fastcharger.master.R.id.fmResult_header, 23);
    }

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before delegating because the parent constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot per suggestion. Slot-to-field pairing
        // follows argument position: for example slot 8 becomes fifthSuggestion and slot 5 becomes
        // secondSuggestion. Because all five share one type, reordering these casts would swap
        // suggestions without any compile error.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calvetec.saver.base.widget.BaseHeaderView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (FragmentResultItemSuggestBinding) bindings[4]
            , (FragmentResultItemSuggestBinding) bindings[8]
            , (FragmentResultItemSuggestBinding) bindings[7]
            , (FragmentResultItemSuggestBinding) bindings[5]
            , (FragmentResultItemSuggestBinding) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on the container that holds the includes, as is also done for the root
        // below.
        this.contentLayout.setTag(null);
        // Links each suggestion to this binding so its rebind requests reach here.
        setContainedBinding(this.firstSuggestion);
        setContainedBinding(this.fifthSuggestion);
        setContainedBinding(this.fourthSuggestion);
        setContainedBinding(this.secondSuggestion);
        setContainedBinding(this.thirdSuggestion);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so that bind can find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for this binding itself. Because this is an assignment, it also
                // drops any pending suggestion bits 0x1 to 0x10, which is why each suggestion is
                // invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        firstSuggestion.invalidateAll();
        secondSuggestion.invalidateAll();
        thirdSuggestion.invalidateAll();
        fourthSuggestion.invalidateAll();
        fifthSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The suggestions are checked outside the lock, first to fifth, returning at the first one
        // with work pending.
        if (firstSuggestion.hasPendingBindings()) {
            return true;
        }
        if (secondSuggestion.hasPendingBindings()) {
            return true;
        }
        if (thirdSuggestion.hasPendingBindings()) {
            return true;
        }
        if (fourthSuggestion.hasPendingBindings()) {
            return true;
        }
        if (fifthSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all five suggestions so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstSuggestion.setLifecycleOwner(lifecycleOwner);
        secondSuggestion.setLifecycleOwner(lifecycleOwner);
        thirdSuggestion.setLifecycleOwner(lifecycleOwner);
        fourthSuggestion.setLifecycleOwner(lifecycleOwner);
        fifthSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to the first through fifth suggestion; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSuggestion((FragmentResultItemSuggestBinding) object, fieldId);
            case 1 :
                return onChangeSecondSuggestion((FragmentResultItemSuggestBinding) object, fieldId);
            case 2 :
                return onChangeThirdSuggestion((FragmentResultItemSuggestBinding) object, fieldId);
            case 3 :
                return onChangeFourthSuggestion((FragmentResultItemSuggestBinding) object, fieldId);
            case 4 :
                return onChangeFifthSuggestion((FragmentResultItemSuggestBinding) object, fieldId);
        }
        return false;
    }
    // 0 is BR._all in the onChange methods below
    private boolean onChangeFirstSuggestion(FragmentResultItemSuggestBinding FirstSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSuggestion(FragmentResultItemSuggestBinding SecondSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdSuggestion(FragmentResultItemSuggestBinding ThirdSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthSuggestion(FragmentResultItemSuggestBinding FourthSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthSuggestion(FragmentResultItemSuggestBinding FifthSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, then the suggestions run in order first to fifth; a
            // change raised during those runs sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstSuggestion);
        executeBindingsOn(secondSuggestion);
        executeBindingsOn(thirdSuggestion);
        executeBindingsOn(fourthSuggestion);
        executeBindingsOn(fifthSuggestion);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSuggestion
        flag 1 (0x2L): secondSuggestion
        flag 2 (0x4L): thirdSuggestion
        flag 3 (0x8L): fourthSuggestion
        flag 4 (0x10L): fifthSuggestion
        flag 5 (0x20L): null
    flag mapping end*/
}
