/*
 * Implemented by whoever waits on a chain of banner loads ending.
 */
package app.actions;

/**
 * Hears the end of a chain of banner loads: one loaded, or one failed (endOfList when no unit is
 * left to try).
 */
public interface AdsLoadCallback {
    void onAdsLoaded();

    void onAdsLoadFail(boolean endOfList);
}
