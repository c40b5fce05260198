/*
 * The only constant is for banners; getValue returns its lowercase string.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The kinds of ad a config entry can be; value is the entry's type string. */
public enum AdsType {
    BANNER_AD("banner");

    private final String value;

    AdsType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
