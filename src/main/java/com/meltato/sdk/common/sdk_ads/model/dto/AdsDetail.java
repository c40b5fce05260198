/*
 * An immutable value: all four fields are set once in the constructor and are only read
 * afterwards.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One ad unit of an ad config: its id, its type (an {@link AdsType} value), whether it is enabled
 * and its priority (higher is tried first).
 */
public final class AdsDetail {
    private final String idAds;
    /**
     * The type is stored as a plain string rather than an AdsType, so a string that matches no
     * constant is kept as it is.
     */
    private final String adsType;
    private final boolean enableAds;
    private final int priority;

    public AdsDetail(String idAds, String adsType, boolean enableAds, int priority) {
        this.idAds = idAds;
        this.adsType = adsType;
        this.enableAds = enableAds;
        this.priority = priority;
    }

    public String getIdAds() {
        return idAds;
    }

    public String getAdsType() {
        return adsType;
    }

    public boolean getEnableAds() {
        return enableAds;
    }

    public int getPriority() {
        return priority;
    }
}
