/*
 * Each constant carries its lowercase string. The backup banner listener logs IMPRESSION, SHOWED,
 * CLOSE and CLICKED, and the backup actions log LOADED and LOAD_FAIL.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** The states of an ad that are logged. */
public enum StatusAdsResult {
    START_LOAD("start_load"),
    ADS_NOT_VALID("ads_not_valid"),
    LOADED("loaded"),
    LOAD_FAIL("load_fail"),
    SHOWED("showed"),
    IMPRESSION("impression"),
    CLICKED("clicked"),
    CLOSE("close");

    private final String value;

    StatusAdsResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
