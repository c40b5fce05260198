/*
 * No-argument Kotlin callback bound to a PremiumActivity, where index selects one of the premium
 * purchase-flow reactions. Indices 0 and 1 resume the activity through continueFlow. Indices 2, 4
 * and 6 log a "start first flow" Firebase event for the Trial, OneMonth and OneYear plans. Index
 * 3, index 5 and the default each track a purchase error and log "error first flow" for the
 * matching plan (Trial, OneMonth, OneYear), then show the first-billing error message. invoke only
 * forwards to performAction and returns Unit.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.calvetec.saver.ui.premium.PremiumActivity;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumFlowAction extends Lambda implements Function0 {
   /**
    * Branch selector; values above 6 or below 0 reach the default, which acts as the OneYear error
    * branch.
    */
   public final int index;

   public final PremiumActivity activity;

   @Override
   public Object invoke() {
      // Every branch runs performAction and returns the same Unit.INSTANCE. This includes indices outside
      // 0 to 6, so the return value never depends on index.
      switch(this.index) {
      case 0:
         this.performAction();
         return Unit.INSTANCE;
      case 1:
         this.performAction();
         return Unit.INSTANCE;
      case 2:
         this.performAction();
         return Unit.INSTANCE;
      case 3:
         this.performAction();
         return Unit.INSTANCE;
      case 4:
         this.performAction();
         return Unit.INSTANCE;
      case 5:
         this.performAction();
         return Unit.INSTANCE;
      case 6:
         this.performAction();
         return Unit.INSTANCE;
      default:
         this.performAction();
         return Unit.INSTANCE;
      }
   }

   public final void performAction() {
      switch(this.index) {
      case 0: {
         PremiumActivityCompanion companion = PremiumActivity.companion;
         this.activity.continueFlow();
         return;
      }
      case 1: {
         PremiumActivityCompanion companion = PremiumActivity.companion;
         this.activity.continueFlow();
         return;
      }
      case 2: {
         Context context = this.activity.getApplicationContext();

         try {
            Log.d("sdk_ads_tag", "logScreenAction: PremiumActivity");
            // Starts as null so that a null application context skips logEvent instead of calling
            // getInstance with null.
            FirebaseAnalytics it = (FirebaseAnalytics)null;
            if (null != context) {
               it = FirebaseAnalytics.getInstance(context);
            }

            // Internet state is sampled at logging time and stored under status_internet, next to
            // a millisecond timestamp.
            boolean internetAvailable = NetworkUtils.isInternetAvailable(context);
            Bundle bundle = new Bundle();
            bundle.putBoolean("status_internet", internetAvailable);
            bundle.putString("function_name", "PremiumActivity@Trial");
            bundle.putString("status", "start first flow");
            bundle.putLong("time_millis", System.currentTimeMillis());
            if (it != null) {
               it.logEvent("PremiumActivity", bundle);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
      case 3: {
         AnalyticsTracker tracker = AnalyticsTracker.instance;
         // This branch passes the application context to track, while case 5 and the default pass
         // the activity itself.
         tracker.track(this.activity.getApplicationContext(), TrackingEventName.PREMIUM, new EventParam("from", "premium_act"), new EventParam("action", "android.test.purchased1"), new EventParam("purchase_state", "error"));
         tracker.logScreenAction(this.activity.getApplicationContext(), "PremiumActivity", "PremiumActivity", "Trial", "error first flow");
         // Each error branch ends by showing the first-billing error text, after both analytics
         // calls.
         this.activity.showMessage(R.string.txt_first_error_billing);
         return;
      }
      case 4: {
         Context context = this.activity.getApplicationContext();

         try {
            Log.d("sdk_ads_tag", "logScreenAction: PremiumActivity");
            FirebaseAnalytics it = (FirebaseAnalytics)null;
            if (null != context) {
               it = FirebaseAnalytics.getInstance(context);
            }

            boolean internetAvailable = NetworkUtils.isInternetAvailable(context);
            Bundle bundle = new Bundle();
            bundle.putBoolean("status_internet", internetAvailable);
            // The three start branches differ only in function_name: Trial for 2, OneMonth for 4,
            // OneYear for 6.
            bundle.putString("function_name", "PremiumActivity@OneMonth");
            bundle.putString("status", "start first flow");
            bundle.putLong("time_millis", System.currentTimeMillis());
            if (it != null) {
               it.logEvent("PremiumActivity", bundle);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
      case 5: {
         AnalyticsTracker tracker = AnalyticsTracker.instance;
         tracker.track(this.activity, TrackingEventName.PREMIUM, new EventParam("from", "premium_act"), new EventParam("action", "android.test.purchased"), new EventParam("purchase_state", "error"));
         // The plan label "OneMonth" pairs this error branch with start branch 4, as Trial pairs 3
         // with 2.
         tracker.logScreenAction(this.activity.getApplicationContext(), "PremiumActivity", "PremiumActivity", "OneMonth", "error first flow");
         this.activity.showMessage(R.string.txt_first_error_billing);
         return;
      }
      case 6: {
         Context context = this.activity.getApplicationContext();

         try {
            Log.d("sdk_ads_tag", "logScreenAction: PremiumActivity");
            FirebaseAnalytics it = (FirebaseAnalytics)null;
            if (null != context) {
               it = FirebaseAnalytics.getInstance(context);
            }

            boolean internetAvailable = NetworkUtils.isInternetAvailable(context);
            Bundle bundle = new Bundle();
            bundle.putBoolean("status_internet", internetAvailable);
            bundle.putString("function_name", "PremiumActivity@OneYear");
            bundle.putString("status", "start first flow");
            bundle.putLong("time_millis", System.currentTimeMillis());
            if (it != null) {
               it.logEvent("PremiumActivity", bundle);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
      default: {
         AnalyticsTracker tracker = AnalyticsTracker.instance;
         tracker.track(this.activity, TrackingEventName.PREMIUM, new EventParam("from", "premium_act"), new EventParam("action", "android.test.purchased1"), new EventParam("purchase_state", "error"));
         // The plan label "OneYear" pairs the default with start branch 6.
         tracker.logScreenAction(this.activity.getApplicationContext(), "PremiumActivity", "PremiumActivity", "OneYear", "error first flow");
         this.activity.showMessage(R.string.txt_first_error_billing);
         return;
      }
      }
   }

   public PremiumFlowAction(PremiumActivity activity, int index) {
      // The arity of 0 passed to Lambda matches Function0's no-argument invoke.
      super(0);
      this.index = index;
      this.activity = activity;
   }
}
