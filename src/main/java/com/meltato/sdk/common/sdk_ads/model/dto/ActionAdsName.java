/*
 * Each constant carries its lowercase string, which getValue returns.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The ad formats whose steps are logged. */
public enum ActionAdsName {
    BANNER("banner");

    private final String value;

    ActionAdsName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
