/*
 * Builds HomeFragmentBinding from a 53-slot view array and keeps the included navigation-header
 * binding in step with the outer one. The static tables decide which slot each view fills: 48
 * views are located by id, the include's binding goes to slot 6, and slots 0 to 3 are found by
 * layout tags. The constructor casts every slot except 1 and 2 into the base constructor, clears
 * the tags it no longer needs, registers navHeader as a contained binding and invalidates. In
 * these methods, mDirtyFlags is touched under this object's lock; 0x1 marks a header change and
 * 0x2 a full invalidate.
 */
package com.calvetec.saver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 53 slots; the view in slot 3 hosts the home_nav_header include, whose binding fills slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // setIncludes takes parallel arrays: the layout name, the slot for its binding and its
        // layout id, all for host slot 3.
        sIncludes.setIncludes(3, 
            new String[] {"home_nav_header"},
            new int[] {6},
            new int[] {R.layout.home_nav_header});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for views without binding tags; slots 0 to 3 and 6 are absent because
        // tags or the include fill them.
        sViewsWithIds.put(R.id.actHome_nativeAds, 4);
        sViewsWithIds.put(R.id.homeFragment_adsBanner, 5);
        sViewsWithIds.put(R.id.homeFragment_topBackground, 7);
        sViewsWithIds.put(R.id.homeFragment_bgTop, 8);
        sViewsWithIds.put(R.id.homeFragment_headerView, 9);
        sViewsWithIds.put(R.id.homeFragment_scrollView, 10);
        sViewsWithIds.put(R.id.homeFragment_circleView, 11);
        sViewsWithIds.put(R.id.homeFragment_cardWaveProgressBar, 12);
        sViewsWithIds.put(R.id.homeFragment_waveProgressBar, 13);
        sViewsWithIds.put(R.id.homeFragment_icHomeCharging, 14);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryPercent, 15);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryPpp, 16);
        sViewsWithIds.put(R.id.homeFragment_tvTitleEstimate, 17);
        sViewsWithIds.put(R.id.homeFragment_timeEstimateContainer, 18);
        sViewsWithIds.put(R.id.homeFragment_tvTimeEstimateFirst, 19);
        sViewsWithIds.put(R.id.homeFragment_tvTimeEstimateFirstUnit, 20);
        sViewsWithIds.put(R.id.homeFragment_tvTimeEstimateEnd, 21);
        sViewsWithIds.put(R.id.homeFragment_tvTimeEstimateEndUnit, 22);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryFull, 23);
        sViewsWithIds.put(R.id.homeFragment_btnOptimize, 24);
        sViewsWithIds.put(R.id.homeFragment_dialogQuestionEstimate, 25);
        sViewsWithIds.put(R.id.homeFragment_dialogQuestionEstimateTop, 26);
        sViewsWithIds.put(R.id.homeFragment_dialogQuestionEstimateImg, 27);
        sViewsWithIds.put(R.id.homeFragment_bgCenter, 28);
        sViewsWithIds.put(R.id.homeFragment_topController, 29);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryTemp, 30);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryVol, 31);
        sViewsWithIds.put(R.id.homeFragment_tvBatteryCapacity, 32);
        sViewsWithIds.put(R.id.homeFragment_secondController, 33);
        sViewsWithIds.put(R.id.homeFragment_btnCharge, 34);
        sViewsWithIds.put(R.id.homeFragment_btnBoost, 35);
        sViewsWithIds.put(R.id.homeFragment_btnClean, 36);
        sViewsWithIds.put(R.id.homeFragment_btnCpuCooler, 37);
        sViewsWithIds.put(R.id.homeFragment_btnPowerSave, 38);
        sViewsWithIds.put(R.id.homeFragment_btnSmartSaver, 39);
        sViewsWithIds.put(R.id.homeFragment_threeController, 40);
        sViewsWithIds.put(R.id.homeFragment_quickBoostImg, 41);
        sViewsWithIds.put(R.id.homeFragment_quickBoostImgNext, 42);
        sViewsWithIds.put(R.id.homeFragment_quickBoostTitle, 43);
        sViewsWithIds.put(R.id.homeFragment_quickBoostDes, 44);
        sViewsWithIds.put(R.id.homeFragment_fourController, 45);
        sViewsWithIds.put(R.id.homeFragment_fourTitle, 46);
        sViewsWithIds.put(R.id.homeFragment_btnAutoClean, 47);
        sViewsWithIds.put(R.id.homeFragment_btnCleanNotify, 48);
        sViewsWithIds.put(R.id.homeFragment_btnAppManager, 49);
        sViewsWithIds.put(R.id.homeFragment_btnPowerSaveSetting, 50);
        sViewsWithIds.put(R.id.homeFragment_btnBatteryInfo, 51);
        sViewsWithIds.put(R.id.homeFragment_btnManageBattery, 52);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, filling a 53-element array from the tables
        // above; the private constructor then consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot used for navHeader; casts must match the
        // layout's view types slot for slot, so slot 0, for example, must be a DrawerLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.calvetec.saver.base.widget.CommonCircleHome) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.calvetec.saver.base.widget.BaseHeaderView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.calvetec.saver.databinding.HomeNavHeaderBinding) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.calvetec.saver.base.widget.WaveProgressBarJava) bindings[13]
            );
        // Clearing tags on the root, the include host and slots 1 and 2 removes the markers
        // mapBindings read.
        this.drawerLayout.setTag(null);
        // Makes navHeader's rebind requests go through this binding.
        setContainedBinding(this.navHeader);
        this.navigationView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and propagates to navHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, distinct from the 0x1 header-change bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so one call refreshes both levels.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the header counts as pending for the outer binding.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its observers follow the same lifecycle.
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeader((com.calvetec.saver.databinding.HomeNavHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The parameter shadows the field name; the method only touches mDirtyFlags.
     */
    private boolean onChangeNavHeader(com.calvetec.saver.databinding.HomeNavHeaderBinding NavHeader, int fieldId) {
        switch (fieldId) {
            // any change of the included navigation header
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 intact: after invalidateAll and a header change,
                        // the flags read 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the library a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the header is run, so a change that lands
            // afterward sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(navHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
