/*
 * Forwards a paid event from a rewarded interstitial ad to one of two ad handlers, with kind
 * choosing which one. The listener keeps the activity and ad it was created for and passes both
 * along with the AdValue unchanged.
 */
package app.actions;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.rewarded.RewardedInterstitialPaidEventHandler;
import com.meltato.sdk.common.sdk_ads.model.rewarded.RewardedInterstitialManagerPaidEventHandler;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Activity activity;
    public final RewardedInterstitialAd rewardedAd;

    public RewardedPaidEventListener(Activity activity, RewardedInterstitialAd rewardedAd, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onPaidEvent(AdValue paidEvent) {
        // Kind 0 goes to the rewarded interstitial handler; any other kind goes to the manager
        // handler.
        switch (this.kind) {
            case 0:
                RewardedInterstitialPaidEventHandler.handlePaidEvent(this.activity, this.rewardedAd, paidEvent);
                return;
            default:
                RewardedInterstitialManagerPaidEventHandler.handlePaidEvent(this.activity, this.rewardedAd, paidEvent);
                return;
        }
    }
}
