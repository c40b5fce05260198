/*
 * Every event passes the same three strings, so one listener can serve many screens and networks
 * and tag its tracking by them.
 */
package app.actions;

/**
 * Hears what became of a banner request: the screen, the ad network (or ad type) and the tracking
 * screen of each event.
 */
public interface BannerCallback {
    void onAdBannerLoaded(String screen, String adsName, String trackingScreen);

    void onAdBannerFailed(String screen, String adsName, String trackingScreen);

    void onAdBannerClicked(String screen, String adsName, String trackingScreen);

    void onAdBannerClose(String screen, String adsName, String trackingScreen);

    void onAdImpression(String screen, String adsName, String trackingScreen);
}
