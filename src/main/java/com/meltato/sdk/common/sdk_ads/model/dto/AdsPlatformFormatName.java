/*
 * Each constant carries its lowercase string; the rewarded paid-event handler passes
 * REWARDED_INTERSTITIAL.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The ad formats, as the revenue log names them. */
public enum AdsPlatformFormatName {
    BANNER("banner"),
    REWARDED_INTERSTITIAL("rewarded_interstitial");

    private final String value;

    AdsPlatformFormatName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
