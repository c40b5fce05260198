/*
 * Each constant carries its lowercase event name. The ordinals follow this alphabetical listing,
 * so inserting a constant shifts the ordinals of the constants after it.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The analytics event names; value is the name the event is logged under. */
public enum TrackingEventName {
    DEEPCLEAN("deepclean"),
    FT_INSTALL("ft_install"),
    FT_UNINSTALL("ft_uninstall"),
    NOTIFY_SCREEN_HOUR("notify_screen_hour"),
    PREMIUM("premium"),
    REMINDER("reminder"),
    SETTING("setting");

    private final String value;

    TrackingEventName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
