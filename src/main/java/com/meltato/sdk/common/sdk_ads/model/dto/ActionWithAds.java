/*
 * Each constant carries the string it is reported as; loading is the only action with a constant.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/** What was being done with an ad when its status was logged. */
public enum ActionWithAds {
    LOAD_ADS("load_ads");

    private final String value;

    ActionWithAds(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
