/*
 * Turns one integer kind into a home-screen action and exposes it as a Kotlin one-argument
 * function, so the same class can serve as a click handler, dialog callback or ad follow-up.
 * invoke() runs the argument-free actions: opening features, showing or hiding the estimate panel,
 * launching the wallpaper chooser, premium, language, settings, rate and feedback screens, or
 * storing an AfterAdAction on the shared AdsController before showing an ad. invoke(Object)
 * forwards most kinds to invoke() and itself handles the kinds that need their argument: a rating,
 * a notification count for alarms, or a chosen language. Some branches create new handlers with
 * other kinds as callbacks, so those kind numbers must match between creator and consumer.
 */
package app.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calvetec.saver.MyBatteryApp;
import com.calvetec.saver.base.model.LanguageDto;
import com.calvetec.saver.databinding.HomeFragmentBinding;
import com.calvetec.saver.ui.main.MainActivity;
import com.calvetec.saver.ui.premium.PremiumActivity;
import com.calvetec.saver.ui.quick_boost.MyWallpaperService;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke(), invoke(Object) and scheduleAlarm, and the same number can
     * mean different things in each: 24 schedules the phone boost alarm through invoke(Object) but
     * falls to the battery optimize ad in invoke().
     */
    public final int kind;
    /**
     * Every action reads its context, activity, binding and strings from this fragment; it is only
     * checked for null by the requireNonNull calls in the language branches.
     */
    public final HomeFragment owner;

    public ActionHandler(HomeFragment owner, int kind) {
        // Arity 1 marks this Kotlin Lambda as a one-argument function.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner's context is null when the fragment is not attached.
     */
    public void scheduleAlarm(long reachedNotifiedCount) {
        scheduleAlarm(this.owner.getContext(), this.kind, reachedNotifiedCount);
    }

    /** The rule of scheduleAlarm for a kind, for callers without a home screen. */
    public static void scheduleAlarm(Context context, int kind, long reachedNotifiedCount) {
        // Kind 24 sets the phone boost alarm, 25 the CPU cooler alarm, and every other kind, 26
        // included, the battery save alarm; each stores the delay in prefs and then schedules with
        // the same value. The base doubles only when reachedNotifiedCount is above 3: for battery
        // save a count of 3 gives 9000000 and 4 gives 18000000. The product is an int before
        // widening, and the largest, 25200000, fits.
        switch (kind) {
            case 24:
                long boostDelay = 12600000 * (reachedNotifiedCount > 3 ? 2 : 1);
                SecurityPrefsProvider.companion.getPrefs(null).setPhoneBoostAlarm(boostDelay);
                AlarmScheduler.schedule(context, "alarm phone boost", boostDelay);
                return;
            case 25:
                long coolerDelay = 11700000 * (reachedNotifiedCount > 3 ? 2 : 1);
                SecurityPrefsProvider.companion.getPrefs(null).setCpuCoolerAlarm(coolerDelay);
                AlarmScheduler.schedule(context, "alarm cpu cooler", coolerDelay);
                return;
            default:
                long saveDelay = 9000000 * (reachedNotifiedCount > 3 ? 2 : 1);
                // Only the battery save branch cancels notification 10006 before rescheduling.
                NotificationActions.getInstance().cancelNotification(10006);
                SecurityPrefsProvider.companion.getPrefs(null).setBatterySaveAlarm(saveDelay);
                AlarmScheduler.schedule(context, "alarm battery save", saveDelay);
                return;
        }
    }

    /**
     * Kind 23, and any kind without a case here, falls to the default battery optimize ad.
     */
    public void invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and 11 to 14 differ only in the feature type passed to openFeature.
                BaseFragment.openFeature(this.owner, FeatureType.CPU_COOLER, false, 2, null);
                return;
            case 1:
                BaseFragment.openFeature(this.owner, FeatureType.PHONE_BOOST, false, 2, null);
                return;
            case 2:
                BaseFragment.openFeature(this.owner, FeatureType.POWER_SAVING, false, 2, null);
                return;
            case 3:
                BaseFragment.openFeature(this.owner, FeatureType.JUNK_FILES, false, 2, null);
                return;
            case 4: {
                // Ad branches 4, 5, 9, 10, 15 and the default share one order: the AfterAdAction
                // code is stored on the shared controller first, then the ad is requested for a
                // placement name, so the follow-up is already in place when the ad flow uses it.
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 2));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "battery_charge", "battery_charge", 0L, 8);
                    return;
                }
                return;
            }
            case 5: {
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 3));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "battery_smart_save_mode", "battery_smart_save_mode", 0L, 8);
                    return;
                }
                return;
            }
            case 6:
                try {
                    // Asks the system live wallpaper chooser to preselect MyWallpaperService.
                    // requireContext throws when the fragment is detached and startActivity throws
                    // when nothing handles the action; the catch reports either and returns.
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.owner.requireContext(), MyWallpaperService.class));
                    this.owner.requireContext().startActivity(intent);
                    FragmentActivity activity = this.owner.getActivity();
                    // The showResumeAd flag is cleared only when the host is MainActivity, and
                    // only after the chooser was started.
                    MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                    if (mainActivity != null) {
                        mainActivity.showResumeAd = false;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    return;
                }
            case 7: {
                ConstraintLayout estimatePanel;
                HomeFragmentBinding binding = this.owner.binding;
                // Kinds 7 and 8 show and hide the same panel; with no binding or panel they do
                // nothing.
                if (binding != null && (estimatePanel = binding.dialogQuestionEstimate) != null) {
                    estimatePanel.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 8: {
                ConstraintLayout estimatePanel;
                HomeFragmentBinding binding = this.owner.binding;
                if (binding != null && (estimatePanel = binding.dialogQuestionEstimate) != null) {
                    estimatePanel.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 9: {
                // Kinds 9 and 10 use the same placement, so only their follow-up codes, 4 and 6,
                // tell them apart.
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 4));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "ac_battery_infor", "ac_battery_infor", 0L, 8);
                    return;
                }
                return;
            }
            case 10: {
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 6));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "ac_battery_infor", "ac_battery_infor", 0L, 8);
                    return;
                }
                return;
            }
            case 11:
                BaseFragment.openFeature(this.owner, FeatureType.AUTO_CLEAN, false, 2, null);
                return;
            case 12:
                BaseFragment.openFeature(this.owner, FeatureType.NOTIFICATION_MANAGER, false, 2, null);
                return;
            case 13:
                BaseFragment.openFeature(this.owner, FeatureType.APP_UNINSTALL, false, 2, null);
                return;
            case 14:
                BaseFragment.openFeature(this.owner, FeatureType.POWER_SAVING_TOOL, false, 2, null);
                return;
            case 15: {
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 7));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "battery_usage", "battery_usage", 0L, 8);
                    return;
                }
                return;
            }
            // Runs kind 15's ad flow behind runWithAd instead of calling it directly. The list reads
            // usage stats: without usage access the tile asks for it first, as the app lock entry
            // does, and home goes on once the user comes back with it.
            case 16:
                // Without usage access this call returns after showing the dialog, so the ad flow
                // of kind 15 is not started here.
                if (!PermissionUtils.hasUsageStatsPermission(this.owner.requireContext())) {
                    PermissionDialog.newInstance(Settings.ACTION_USAGE_ACCESS_SETTINGS, this.owner::askUsageAccess)
                            .show(this.owner.getChildFragmentManager(), PermissionDialog.class.getName());
                    return;
                }
                BaseFragment.runWithAd(this.owner, new ActionHandler(this.owner, 15), 0, 2, null);
                return;
            case 17:
                PremiumActivity.companion.start(this.owner.getActivity());
                return;
            case 18: {
                // Throws NullPointerException if owner is null. The selection callback is kind 27,
                // which invoke(Object) handles in its default branch with the chosen LanguageDto.
                Objects.requireNonNull(this.owner);
                LanguageDialog languageDialog = new LanguageDialog();
                languageDialog.onLanguageSelected = new ActionHandler(this.owner, 27);
                FragmentActivity activity = this.owner.getActivity();
                languageDialog.showIn(activity != null ? activity.getSupportFragmentManager() : null);
                return;
            }
            case 19:
                SettingsFragment settingsFragment = new SettingsFragment();
                settingsFragment.setArguments(new Bundle());
                BaseFragment.addFragment(this.owner, settingsFragment, SettingsFragment.class.getName(), 0, 4, null);
                return;
            case 21: {
                FragmentManager fragmentManager;
                FragmentActivity activity = this.owner.getActivity();
                // The rate dialog appears only when both activity and fragment manager exist; its
                // rating callback is kind 20.
                if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                    RateDialog rateDialog = new RateDialog();
                    rateDialog.onRated = new ActionHandler(this.owner, 20);
                    rateDialog.show(fragmentManager, null);
                }
                return;
            }
            case 22: {
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    NetworkUtils.sendFeedback(activity, this.owner.stringOf(R.string.app_name));
                }
                return;
            }
            default: {
                // Default for any kind without its own case; code 10 is stored as the follow-up
                // for the battery_optimize placement.
                AdsController.holder.get().adsAction = new CommonAdsAction(new AfterAdAction(this.owner, 10));
                FragmentActivity activity = this.owner.getActivity();
                if (activity != null) {
                    AdsController.showAd(AdsController.holder.get(), activity, "battery_optimize", "battery_optimize", 0L, 8);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The argument's type depends on kind: ignored for 0 to 19 and 21 to 23, a Number rating for
     * 20, a Number count for 24 to 26, and a LanguageDto or null for any other kind. A wrong type
     * throws ClassCastException, and a null Number for 20 or 24 to 26 throws NullPointerException
     * when unboxed.
     */
    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                invoke();
                return Unit.INSTANCE;
            case 20:
                // a rating above 3 opens the store page, anything else opens feedback
                if (((Number) o).intValue() > 3) {
                    // Example: a rating of 4 opens the store page in a new task, while 3 goes to
                    // feedback.
                    Context activity = this.owner.getActivity();
                    if (activity != null) {
                        try {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.clean.battery.saver.fastcharger.master");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            // no app can open the store link
                        }
                    }
                } else {
                    FragmentActivity activity = this.owner.getActivity();
                    if (activity != null) {
                        NetworkUtils.sendFeedback(activity, this.owner.stringOf(R.string.app_name));
                    }
                }
                return Unit.INSTANCE;
            case 21:
            case 22:
            case 23:
                invoke();
                return Unit.INSTANCE;
            case 24:
            case 25:
            case 26:
                // scheduleAlarm reads kind again to choose which alarm this count applies to.
                scheduleAlarm(((Number) o).longValue());
                return Unit.INSTANCE;
            default: {
                // Reached for 27, set by the language dialog, and any other unlisted kind; a null
                // dto changes nothing.
                LanguageDto dto = (LanguageDto) o;
                if (dto != null) {
                    SecurityPrefsProvider.companion.getPrefs(null).setLanguageCode(LocaleCodes.normalize(dto.code));
                    Context context = MyBatteryApp.companion.getContext();
                    String code = LocaleCodes.normalize(dto.code);
                    Locale locale = new Locale(code);
                    Resources resources = context.getResources();
                    Configuration configuration = new Configuration();
                    // Locale.setDefault changes the process-wide default, so later
                    // locale-sensitive formatting follows the new code too.
                    Locale.setDefault(locale);
                    configuration.setLocale(locale);
                    // From Android N the locale-only configuration is laid over the context's
                    // current one through createConfigurationContext and the merged result is
                    // applied; before N the locale-only configuration is passed in directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        resources.updateConfiguration(context.createConfigurationContext(configuration)
                                .getResources().getConfiguration(), resources.getDisplayMetrics());
                    } else {
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }
                    HomeFragment fragment = this.owner;
                    Objects.requireNonNull(fragment);
                    // ask the user to restart the app so the new language applies
                    AlertDialog dialog = new AlertDialog.Builder(fragment.getContext())
                            .setMessage(fragment.stringOf(R.string.text_confirm_exit))
                            .setNeutralButton(fragment.stringOf(R.string.cancel),
                                    DismissClickListener.INSTANCE)
                            .setPositiveButton(fragment.stringOf(R.string.ok),
                                    new FragmentClickListener(fragment, 1)).create();
                    Activity activity = fragment.getActivity();
                    // The restart prompt shows only while the activity exists and is not
                    // finishing; the positive button runs FragmentClickListener kind 1 on the
                    // fragment.
                    if (activity != null && !activity.isFinishing()) {
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
