/*
 * Each constant carries its lowercase string; the banner classes always pass AD_MOB's value.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The ad networks; value is the name reported to listeners and analytics. */
public enum AdsName {
    AD_MOB("admob");

    private final String value;

    AdsName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
