/*
 * Holds typed references to the views of the home_fragment layout. These include a drawer layout
 * at the root, a navigation view carrying the nested navigation-header binding, battery readouts,
 * a time-estimate panel, feature entries and ad placeholders. Static factories either inflate that
 * layout or attach to an existing view of it. HomeFragmentBindingImpl supplies the concrete
 * constructor, pulling each view from its slot and passing it here in a fixed order. All fields
 * are final and annotated non-null, so callers read views from them directly.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Typed only as View; it comes from the actHome_nativeAds id, slot 4.
     */
    @NonNull
    public final android.view.View nativeAds;
    /**
     * Plain View from slot 5, the homeFragment_adsBanner id.
     */
    @NonNull
    public final android.view.View adsBanner;
    @NonNull
    public final android.view.View bgCenter;
    @NonNull
    public final android.view.View bgTop;
    /**
     * The btn fields are all TextViews; the implementation casts slots 49, 47, 51, 35, 34, 36, 48,
     * 37, 52, 24, 38, 50 and 39 to them in field order.
     */
    @NonNull
    public final android.widget.TextView btnAppManager;
    @NonNull
    public final android.widget.TextView btnAutoClean;
    @NonNull
    public final android.widget.TextView btnBatteryInfo;
    @NonNull
    public final android.widget.TextView btnBoost;
    @NonNull
    public final android.widget.TextView btnCharge;
    @NonNull
    public final android.widget.TextView btnClean;
    @NonNull
    public final android.widget.TextView btnCleanNotify;
    @NonNull
    public final android.widget.TextView btnCpuCooler;
    @NonNull
    public final android.widget.TextView btnManageBattery;
    @NonNull
    public final android.widget.TextView btnOptimize;
    @NonNull
    public final android.widget.TextView btnPowerSave;
    @NonNull
    public final android.widget.TextView btnPowerSaveSetting;
    @NonNull
    public final android.widget.TextView btnSmartSaver;
    @NonNull
    public final androidx.cardview.widget.CardView cardWaveProgressBar;
    /**
     * Custom circle widget from slot 11.
     */
    @NonNull
    public final com.calvetec.saver.base.widget.CommonCircleHome circleView;
    /**
     * dialogQuestionEstimate is slot 25 and dialogQuestionEstimateImg slot 27.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogQuestionEstimate;
    @NonNull
    public final android.widget.ImageView dialogQuestionEstimateImg;
    /**
     * Root of the layout, slot 0; the implementation clears its tag and stores this binding on it.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Custom header widget from slot 9.
     */
    @NonNull
    public final com.calvetec.saver.base.widget.BaseHeaderView headerView;
    /**
     * icHomeCharging is slot 14.
     */
    @NonNull
    public final android.widget.ImageView icHomeCharging;
    /**
     * A nested binding rather than a view: it is the home_nav_header include held in slot 6. The
     * implementation forwards invalidation, the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final com.calvetec.saver.databinding.HomeNavHeaderBinding navHeader;
    /**
     * Slot 3, the view that hosts the home_nav_header include.
     */
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    /**
     * ConstraintLayout containers: threeController is slot 40, timeEstimateContainer 18,
     * topController 29.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout threeController;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeEstimateContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topController;
    /**
     * tvBatteryCapacity, tvBatteryFull, tvBatteryPercent, tvBatteryTemp and tvBatteryVol come from
     * slots 32, 23, 15, 30 and 31.
     */
    @NonNull
    public final android.widget.TextView tvBatteryCapacity;
    @NonNull
    public final android.widget.TextView tvBatteryFull;
    @NonNull
    public final android.widget.TextView tvBatteryPercent;
    @NonNull
    public final android.widget.TextView tvBatteryTemp;
    @NonNull
    public final android.widget.TextView tvBatteryVol;
    /**
     * tvTimeEstimateEnd, tvTimeEstimateFirst and tvTitleEstimate come from slots 21, 19 and 17.
     */
    @NonNull
    public final android.widget.TextView tvTimeEstimateEnd;
    @NonNull
    public final android.widget.TextView tvTimeEstimateFirst;
    @NonNull
    public final android.widget.TextView tvTitleEstimate;
    /**
     * Custom progress widget from slot 13.
     */
    @NonNull
    public final com.calvetec.saver.base.widget.WaveProgressBarJava waveProgressBar;

    /**
     * Parameter order is fixed by HomeFragmentBindingImpl, which passes 50 views plus the header
     * binding in this exact sequence; an argument with a matching field is stored there unchanged.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View nativeAds,
            android.view.View adsBanner, android.view.View bgCenter, android.view.View bgTop, android.widget.TextView btnAppManager,
            android.widget.TextView btnAutoClean, android.widget.TextView btnBatteryInfo, android.widget.TextView btnBoost,
            android.widget.TextView btnCharge, android.widget.TextView btnClean, android.widget.TextView btnCleanNotify,
            android.widget.TextView btnCpuCooler, android.widget.TextView btnManageBattery, android.widget.TextView btnOptimize,
            android.widget.TextView btnPowerSave, android.widget.TextView btnPowerSaveSetting, android.widget.TextView btnSmartSaver,
            androidx.cardview.widget.CardView cardWaveProgressBar, com.calvetec.saver.base.widget.CommonCircleHome circleView,
            androidx.constraintlayout.widget.ConstraintLayout dialogQuestionEstimate, android.widget.ImageView dialogQuestionEstimateImg,
            android.widget.ImageView dialogQuestionEstimateTop, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            androidx.constraintlayout.widget.ConstraintLayout fourController, android.widget.TextView fourTitle,
            com.calvetec.saver.base.widget.BaseHeaderView headerView, android.widget.ImageView icHomeCharging,
            com.calvetec.saver.databinding.HomeNavHeaderBinding navHeader, com.google.android.material.navigation.NavigationView navigationView,
            android.widget.TextView quickBoostDes, android.widget.ImageView quickBoostImg, android.widget.ImageView quickBoostImgNext,
            android.widget.TextView quickBoostTitle, androidx.core.widget.NestedScrollView scrollView,
            androidx.constraintlayout.widget.ConstraintLayout secondController, androidx.constraintlayout.widget.ConstraintLayout threeController,
            androidx.constraintlayout.widget.ConstraintLayout timeEstimateContainer, androidx.constraintlayout.widget.ConstraintLayout topBackground,
            androidx.constraintlayout.widget.ConstraintLayout topController, android.widget.TextView tvBatteryCapacity,
            android.widget.TextView tvBatteryFull, android.widget.TextView tvBatteryPercent, android.widget.TextView tvBatteryPpp,
            android.widget.TextView tvBatteryTemp, android.widget.TextView tvBatteryVol, android.widget.TextView tvTimeEstimateEnd,
            android.widget.TextView tvTimeEstimateEndUnit, android.widget.TextView tvTimeEstimateFirst, android.widget.TextView tvTimeEstimateFirstUnit,
            android.widget.TextView tvTitleEstimate, com.calvetec.saver.base.widget.WaveProgressBarJava waveProgressBar) {
        // _localFieldCount is 1 from the implementation, one observer slot for navHeader.
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAds = nativeAds;
        this.adsBanner = adsBanner;
        this.bgCenter = bgCenter;
        this.bgTop = bgTop;
        this.btnAppManager = btnAppManager;
        this.btnAutoClean = btnAutoClean;
        this.btnBatteryInfo = btnBatteryInfo;
        this.btnBoost = btnBoost;
        this.btnCharge = btnCharge;
        this.btnClean = btnClean;
        this.btnCleanNotify = btnCleanNotify;
        this.btnCpuCooler = btnCpuCooler;
        this.btnManageBattery = btnManageBattery;
        this.btnOptimize = btnOptimize;
        this.btnPowerSave = btnPowerSave;
        this.btnPowerSaveSetting = btnPowerSaveSetting;
        this.btnSmartSaver = btnSmartSaver;
        this.cardWaveProgressBar = cardWaveProgressBar;
        this.circleView = circleView;
        this.dialogQuestionEstimate = dialogQuestionEstimate;
        this.dialogQuestionEstimateImg = dialogQuestionEstimateImg;
        this.drawerLayout = drawerLayout;
        this.headerView = headerView;
        this.icHomeCharging = icHomeCharging;
        this.navHeader = navHeader;
        this.navigationView = navigationView;
        this.threeController = threeController;
        this.timeEstimateContainer = timeEstimateContainer;
        this.topController = topController;
        this.tvBatteryCapacity = tvBatteryCapacity;
        this.tvBatteryFull = tvBatteryFull;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvBatteryTemp = tvBatteryTemp;
        this.tvBatteryVol = tvBatteryVol;
        this.tvTimeEstimateEnd = tvTimeEstimateEnd;
        this.tvTimeEstimateFirst = tvTimeEstimateFirst;
        this.tvTitleEstimate = tvTitleEstimate;
        this.waveProgressBar = waveProgressBar;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates home_fragment with no parent and without attaching, using the default binding
        // component.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component and the home_fragment layout to bind an already
        // inflated root.
        return (HomeFragmentBinding)ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment);
    }
}
