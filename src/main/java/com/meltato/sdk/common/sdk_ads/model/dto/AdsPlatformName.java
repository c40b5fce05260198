/*
 * Each constant carries its lowercase string; the rewarded paid-event handler passes AD_MOB.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The platforms that pay for an ad, as the revenue log names them. */
public enum AdsPlatformName {
    AD_MOB("admob");

    private final String value;

    AdsPlatformName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
