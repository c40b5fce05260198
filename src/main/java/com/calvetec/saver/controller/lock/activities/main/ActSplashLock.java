/*
 * Starts the lock feature's background services and then routes the user onward. readIntentData
 * starts the app-list service, and it starts the lock service in the foreground when
 * "app_lock_state" is stored true. While "is_lock" holds, it asks for usage-access permission
 * through a PermissionDialog if needed, and otherwise calls launchCreatePassLock. When "is_lock"
 * is false, it shows the "ac_un_lock" full-screen ad with AdsCloseCallback code 1.
 * onActivityResult continues the flow when the settings screen returns, and initViews and
 * setListeners do nothing.
 */
package com.calvetec.saver.controller.lock.activities.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.actions.AdsCloseCallback;
import app.actions.AdsManager;
import app.actions.AdsManagerCompanion;
import app.actions.ErrorReporter;
import app.actions.LogHelper;
import app.actions.PermissionDialog;
import app.actions.PermissionDialogListener;
import app.actions.PermissionUtils;
import app.actions.SecurityPrefs;
import app.actions.ServiceHelper;

import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.services.ServiceLoadAppList;
import com.calvetec.saver.controller.lock.services.ServiceLock;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.battery.saver.fastcharger.master.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActSplashLock extends LockActivityBase {

    @Override
    public void setListeners() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(Bundle bundle) {
    }

    @Override
    public void prepare() {
        // Only loads ads for the "ac_main_lock" placement; nothing is shown from here.
        AdsManager.loadAds(AdsManager.companion.getInstance(), this, "ac_main_lock", null, null, false, 28);
    }

    public final void launchCreatePassLock() {
        AdsManagerCompanion ads = AdsManager.companion;
        // The callback is stored on the shared AdsManager instance before showFullScreenAds runs,
        // so it is already in place for this ad; code 0 is used here and code 1 on the unlock
        // path.
        ads.getInstance().adsAction = new CommonAdsAction(new AdsCloseCallback(this, 0));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        AdsManager.showFullScreenAds(ads.getInstance(), this, "ac_create_pass_lock", "ac_create_pass_lock", 0L, 8);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 re-checks usage-stats access on return: if it was granted the flow continues
        // to launchCreatePassLock, otherwise the failure is reported and the activity finishes.
        if (requestCode == 1) {
            if (PermissionUtils.hasUsageStatsPermission(this)) {
                launchCreatePassLock();
            } else {
                ErrorReporter.report("Permission denied");
                finish();
            }
        }
        // Request 3 continues to launchCreatePassLock without checking any result or permission.
        if (requestCode == 3) {
            launchCreatePassLock();
        }
    }

    @Override
    public void readIntentData() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));
        ServiceHelper helper = ServiceHelper.instance;
        // ServiceHelper.instance is created on first use and reused afterwards; its context is
        // pointed at this activity before each start call.
        if (helper == null) {
            helper = new ServiceHelper(null);
            ServiceHelper.instance = helper;
        }
        helper.context = this;
        helper.startService(ServiceLoadAppList.class);
        // Stays false unless usage access is missing and some settings activity exists that can
        // grant it.
        boolean showDialog = false;
        // Double-checked lazy creation of SecurityPrefs. It is repeated before each read.
        if (SecurityPrefs.instance == null) {
            synchronized (SecurityPrefs.class) {
                if (SecurityPrefs.instance == null) {
                    SecurityPrefs.instance = new SecurityPrefs();
                }
            }
        }
        SecurityPrefs preferences = SecurityPrefs.instance;
        // A null SecurityPrefs or an absent key reads as false, so the lock service starts only
        // when "app_lock_state" is stored true.
        boolean lockOn = preferences != null && preferences.getBoolean("app_lock_state", false);
        if (lockOn) {
            ServiceHelper lockHelper = ServiceHelper.instance;
            if (lockHelper == null) {
                lockHelper = new ServiceHelper(null);
                ServiceHelper.instance = lockHelper;
            }
            lockHelper.context = this;
            lockHelper.startForegroundService(ServiceLock.class, 10089);
        }
        if (SecurityPrefs.instance == null) {
            synchronized (SecurityPrefs.class) {
                if (SecurityPrefs.instance == null) {
                    SecurityPrefs.instance = new SecurityPrefs();
                }
            }
        }
        SecurityPrefs lockPrefs = SecurityPrefs.instance;
        // Unlike "app_lock_state", "is_lock" defaults to true, and a null SecurityPrefs also takes
        // this lock branch.
        if (lockPrefs != null ? lockPrefs.getBoolean("is_lock", true) : true) {
            try {
                // The dialog is offered only when permission is missing and at least one activity
                // resolves the usage-access settings intent; with permission already granted, or
                // with no such activity, the flow goes straight to launchCreatePassLock.
                if (!PermissionUtils.hasUsageStatsPermission(this) && getPackageManager().queryIntentActivities(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    showDialog = true;
                }
                if (showDialog) {
                    PermissionDialog dialog = PermissionDialog.factory.newInstance("android.settings.USAGE_ACCESS_SETTINGS", new PermissionDialogListener(this, 2));
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager, "supportFragmentManager");
                    // Returns right after showing the dialog; PermissionDialogListener with code 2
                    // is what the dialog holds for the next step.
                    dialog.show(supportFragmentManager, PermissionDialog.class.getName());
                    return;
                }
                launchCreatePassLock();
            } catch (Exception e) {
                LogHelper.log("showDialog: ", e.getMessage(), "message");
            }
        } else {
            AdsManagerCompanion ads = AdsManager.companion;
            ads.getInstance().adsAction = new CommonAdsAction(new AdsCloseCallback(this, 1));
            AdsManager.showFullScreenAds(ads.getInstance(), this, "ac_un_lock", "ac_un_lock", 0L, 8);
        }
    }
}
