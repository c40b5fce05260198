/*
 * Returns the shared AdsManager instance, cast to AdsController, to callers of get().
 */
package app.actions;

/**
 * The companion AdsController is reached through: gives the one ad manager.
 */
public final class InstanceHolder {
    public AdsController get() {
        return (AdsController) AdsManager.Companion.getInstance();
    }
}
