/*
 * Main screen that hosts HomeFragment in the content area. On first creation it adds home
 * synchronously and then opens any feature coded in the intent's extra, and it does the same for
 * every new intent. navigateTo pops the screens stacked over home and sets the home drawer. Back
 * leaves a stacked screen, then the drawer, and otherwise shows an exit dialog. The pendingAction
 * field is shared static state, which prepareLaunch resets to a no-op.
 */
package com.calvetec.saver.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import app.actions.AdsManager;
import app.actions.ExitDialogFragment;
import app.actions.FeatureType;
import app.actions.HomeFragment;
import app.actions.NavDestination;
import app.actions.NoOpAction;

import com.calvetec.saver.ui.ActBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen. It hosts the home screen, opens the feature a reminder or a notification names
 * in the "alarm open funtion" extra over it, and asks before the app is left.
 */
public final class MainActivity extends ActBase {
    /**
     * Extra key whose int value is passed to FeatureType.fromCode; a missing extra reads as 0.
     */
    public static final String EXTRA_OPEN_FUNCTION = "alarm open funtion";
    public static final Companion Companion = new Companion();

    /** The action a screen over home leaves for the main screen; it runs once, then is reset. */
    public static Function0 pendingAction = NoOpAction.INSTANCE;

    /** Cleared by a screen that sends the user out of the app, so coming back shows no ad. */
    public boolean showResumeAd = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores home and the
        // intent is not processed again.
        if (savedInstanceState == null) {
            // commitNow adds home at once, so getHomeFragment in openRequestedFeature below
            // already finds it.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HomeFragment(), HomeFragment.class.getName())
                    .commitNow();
            openRequestedFeature(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openRequestedFeature(intent);
    }

    /** Back in the app from elsewhere: the resume ad, unless the screen that sent the user out cleared it. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (showResumeAd) {
            AdsManager.Companion.getInstance().showInterstitial(this, "ac_resume", "ac_resume", 0L);
        }
        // Reset after every restart, so a screen has to clear it again before each trip out of the
        // app.
        showResumeAd = true;
    }

    public HomeFragment getHomeFragment() {
        return (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    private void openRequestedFeature(Intent intent) {
        FeatureType type = FeatureType.fromCode(intent.getIntExtra(EXTRA_OPEN_FUNCTION, 0));
        HomeFragment home = getHomeFragment();
        // A code that maps to no feature, or a home that is not present, leaves the screen as it
        // is.
        if (type != null && home != null) {
            home.openFeature(type, true);
        }
    }

    /** Closes the screens over home, then shows home with the drawer closed or open as the target says. */
    public void navigateTo(NavDestination target) {
        FragmentManager manager = getSupportFragmentManager();
        // FragmentManager refuses a pop once the state is saved, so the pop is skipped then while
        // the drawer is still set.
        if (!manager.isStateSaved()) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. Home stays because it
            // was added without being put on the back stack.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        HomeFragment home = getHomeFragment();
        // binding is null while home has no view, and then there is no drawer to move.
        if (home == null || home.binding == null) {
            return;
        }
        DrawerLayout drawer = home.binding.drawerLayout;
        if (target == NavDestination.secondaryHomeTarget) {
            // The second argument false moves the drawer without animation.
            drawer.openDrawer(GravityCompat.START, false);
        } else {
            drawer.closeDrawer(GravityCompat.START, false);
        }
    }

    /** Back closes the screen over home, then the drawer; on home itself it asks to exit. */
    @Override
    public void onBackPressed() {
        // Any stacked screen is popped by the default behaviour before the drawer or the exit
        // dialog is considered.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        HomeFragment home = getHomeFragment();
        if (home != null && home.binding != null && home.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // primaryHomeTarget is not secondaryHomeTarget, so navigateTo closes the drawer; the
            // back stack is already empty here.
            navigateTo(NavDestination.primaryHomeTarget);
            return;
        }
        ExitDialogFragment dialog = new ExitDialogFragment();
        // Confirming exit opens ActThankYou. Unit.INSTANCE is returned because the callback is a
        // Kotlin Function0.
        dialog.clickCallback = () -> {
            startActivity(new Intent(this, ActThankYou.class));
            return Unit.INSTANCE;
        };
        dialog.show(getSupportFragmentManager(), null);
    }

    public static void prepareLaunch() {
        Companion.prepareStart();
    }

    public static final class Companion {
        /** Readies a fresh start of the main screen from outside: no action of an earlier visit runs. */
        public void prepareStart() {
            // Replaces any leftover action with the no-op, so an action set during an earlier
            // visit does not run after the next launch.
            pendingAction = NoOpAction.INSTANCE;
        }
    }
}
