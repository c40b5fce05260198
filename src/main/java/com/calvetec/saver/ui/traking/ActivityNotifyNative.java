/*
 * Shows a dialog-style activity for a reminder notification and sends the user on to the splash
 * screen for the matching feature. onCreate sets the layout, attaches DialogClickListener to three
 * views with indexes 0, 1 and 2, then calls bindNotificationContent. That method reads the
 * notification id from the launching intent and fills in the text, image and button styling. It
 * also sets featureType and prepares splashIntent with a feature extra. All view lookups go
 * through findCachedView, which keeps found views in viewCache. onPause ends the activity and its
 * task, so the dialog is closed once it leaves the foreground.
 */
package com.calvetec.saver.ui.traking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.actions.AnalyticsTracker;
import app.actions.DialogClickListener;
import app.actions.EventParam;
import app.actions.FeatureType;
import app.actions.NotificationActions;
import app.actions.SecurityPrefsProvider;

import com.calvetec.saver.ui.ActivityDialogBase;
import com.calvetec.saver.ui.splash.SplashScreen;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends ActivityDialogBase, which supplies getStringRes used for all text set here.
 */
public final class ActivityNotifyNative extends ActivityDialogBase {

    /**
     * Set by bindNotificationContent for every id except 10007, where it keeps its initial null.
     */
    @Nullable
    public FeatureType featureType;

    /**
     * Built fresh on each bindNotificationContent call; it stays null until that call runs in
     * onCreate.
     */
    @Nullable
    public Intent splashIntent;
    /**
     * Raw map from a view id (boxed Integer) to the View found for it; it holds only non-null
     * views.
     */
    public Map viewCache;

    public ActivityNotifyNative() {
        super();
        // Created in the constructor so the cache already exists when onCreate makes its first
        // lookup.
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedView call, otherwise findViewById finds
        // nothing and the null checks below skip every binding.
        setContentView(R.layout.layout_notification_dialog_native);
        // Each listener gets this activity plus an index that tells the action button (0), the
        // container (1) and the close icon (2) apart; what each index does is decided inside
        // DialogClickListener.
        TextView textView = (TextView) findCachedView(R.id.notificationDialogNative_action);
        if (textView != null) {
            textView.setOnClickListener(new DialogClickListener(this, 0));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.notificationDialogNative_container);
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(new DialogClickListener(this, 1));
        }
        ImageView imageView = (ImageView) findCachedView(R.id.notificationDialogNative_close);
        if (imageView != null) {
            imageView.setOnClickListener(new DialogClickListener(this, 2));
        }
        // The checked exception declared by bindNotificationContent is printed and swallowed, so
        // onCreate still completes with whatever was bound before it.
        try {
            bindNotificationContent();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishes on every pause, whether from another activity, the screen turning off or Home,
        // and removes the task from recents too.
        finishAndRemoveTask();
    }

    /**
     * Fills the dialog for the notification type passed in the intent, prepares the
     * splash intent for the matching feature and logs the reminder event.
     */
    public final void bindNotificationContent() throws PackageManager.NameNotFoundException {
        // With no id extra the value is 10007, so a bare intent shows the junk-clean variant.
        int notificationId = getIntent().getIntExtra("KEY_NOTIFICATION_ID", 10007);

        int cancelId = getIntent().getIntExtra("KEY_IS_CANCEL_NOTIFY", -1);

        // Only positive ids are cancelled; the default of -1 skips this step. For example,
        // KEY_IS_CANCEL_NOTIFY = 10004 cancels the posted notification with id 10004 before the
        // dialog is filled.
        if (cancelId > 0) {
            NotificationActions.getManager().cancel(cancelId);
        }
        this.splashIntent = new Intent(this, SplashScreen.class);
        // NEW_TASK together with CLEAR_TASK makes the splash screen start at the root of a fresh
        // task, replacing any existing task for it.
        this.splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Ids map to features: 10007 junk clean, 10006 power saving, 10005 CPU cooler, 10004 phone
        // boost and 100010 (six digits) low battery; any other id falls to default.
        switch (notificationId) {
            case 10007: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.text_notify_des_junk));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_notify_native_clean);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.clean));
                }

                // Same id as the lookup above, so the cache returns the same TextView; text and
                // colour end up on one button.
                TextView actionColor = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionColor != null) {
                    actionColor.setTextColor(ContextCompat.getColor(this, R.color.color_button_junk));
                }

                // splashIntent was assigned just above, so this check always passes here and in
                // each later case.
                if (this.splashIntent != null) {
                    // Feature extra 1, the same value the default branch uses.
                    splashIntent.putExtra("alarm open funtion", 1);
                }

                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "junk_clean"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });
                break;
            }

            case 10006: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.text_notify_des_battery));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_notify_native_battery);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.optimize));
                }

                TextView actionColor = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionColor != null) {
                    actionColor.setTextColor(ContextCompat.getColor(this, R.color.color_button_battery));
                }

                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "power_saving"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });

                // Power saving pairs with extra 5.
                featureType = FeatureType.POWER_SAVING;
                if (this.splashIntent != null) {
                    splashIntent.putExtra("alarm open funtion", 5);
                }
                break;
            }

            case 10005: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.text_notify_des_cool));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_notify_native_cool);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.cool_down));
                }

                TextView actionColor = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionColor != null) {
                    actionColor.setTextColor(ContextCompat.getColor(this, R.color.color_blue_base));
                }

                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "cpu_cooler"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });

                // CPU cooler pairs with extra 2.
                featureType = FeatureType.CPU_COOLER;
                if (this.splashIntent != null) {
                    splashIntent.putExtra("alarm open funtion", 2);
                }
                break;
            }

            case 10004: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.text_notify_des_boost));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_notify_native_boost);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.boost));
                }

                TextView actionColor = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionColor != null) {
                    actionColor.setTextColor(ContextCompat.getColor(this, R.color.color_text_home_phone_boost));
                }

                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "phone_booster"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });

                // Phone boost pairs with extra 3, and its button colour matches the low-battery
                // case.
                featureType = FeatureType.PHONE_BOOST;
                if (this.splashIntent != null) {
                    splashIntent.putExtra("alarm open funtion", 3);
                }
                break;
            }

            case 100010: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.phone_lower_des));
                }

                TextView des2 = (TextView) findCachedView(R.id.notificationDialogNative_des2);
                // Only the low-battery type shows this second line.
                des2.setVisibility(View.VISIBLE);

                // The threshold comes from the shared preferences held by SecurityPrefsProvider.
                SharedPreferences preferences = SecurityPrefsProvider.Companion.getInstance(null).getPreferences();
                // 10 is used when the preferences object is null and also, via getInt's default,
                // when the key is absent.
                int batteryLevel = 10;
                if (preferences != null) {
                    batteryLevel = preferences.getInt("turn on notifi battery level", 10);
                }

                TextView des2Text = (TextView) findCachedView(R.id.notificationDialogNative_des2);
                if (des2Text != null) {
                    // The level is put directly in front of the resource text; a stored level of
                    // 15 gives "15" followed by the phone_lower_des_drain string.
                    des2Text.setText(String.valueOf(batteryLevel) + getStringRes(R.string.phone_lower_des_drain));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_lowbattery);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.optimize));
                }

                TextView actionColor = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionColor != null) {
                    actionColor.setTextColor(ContextCompat.getColor(this, R.color.color_text_home_phone_boost));
                }

                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "low_battery"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });

                // Low battery pairs with extra 18.
                featureType = FeatureType.LOWER_BATTERY;
                if (this.splashIntent != null) {
                    splashIntent.putExtra("alarm open funtion", 18);
                }
                break;
            }

            // Shows the same junk-clean text as 10007, but with a different image and a button
            // background instead of a text colour. It also sets featureType to JUNK_FILES, which
            // 10007 leaves unset.
            default: {
                TextView des = (TextView) findCachedView(R.id.notificationDialogNative_des);
                if (des != null) {
                    des.setText(getStringRes(R.string.text_notify_des_junk));
                }

                ImageView img = (ImageView) findCachedView(R.id.notificationDialogNative_img);
                if (img != null) {
                    img.setImageResource(R.drawable.image_notify_dialog_clean);
                }

                TextView action = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (action != null) {
                    action.setText(getStringRes(R.string.clean));
                }

                TextView actionBtn = (TextView) findCachedView(R.id.notificationDialogNative_action);
                if (actionBtn != null) {
                    actionBtn.setBackgroundResource(R.drawable.ripper_btn_dialog_activity_clean);
                }

                featureType = FeatureType.JUNK_FILES;

                // Logged with the same junk_clean parameters as case 10007, so analytics cannot
                // tell the two apart.
                AnalyticsTracker.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new EventParam[]{
                        new EventParam("remind_type", "dialog"),
                        new EventParam("remind_position", TrackingEventName.REMINDER.getValue()),
                        new EventParam("remind_function", "junk_clean"),
                        new EventParam("action_type", "start"),
                        new EventParam("action_name", "show")
                });

                if (this.splashIntent != null) {
                    splashIntent.putExtra("alarm open funtion", 1);
                }

                break;
            }
        }

    }

    /**
     * Checks viewCache first and calls findViewById only on a miss. It returns null when the id is
     * not in the layout.
     */
    public View findCachedView(int id) {
        Map cache = this.viewCache;
        // The int id is boxed to Integer for the lookup, matching the key stored below.
        View v = (View) cache.get(id);

        if (v == null) {
            View found = findViewById(id);

            // Null results are not cached, so an id missing from the layout is searched again on
            // every call.
            if (found != null) {
                cache.put(id, found);
                v = found;
            }
        }
        return v;
    }
}
