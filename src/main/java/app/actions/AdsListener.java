package app.actions;

/**
 * The listener a screen gives to a banner request; the same events as {@link BannerCallback}.
 */
public interface AdsListener extends BannerCallback {
}
