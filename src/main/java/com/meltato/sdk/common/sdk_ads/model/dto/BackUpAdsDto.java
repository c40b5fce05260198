/*
 * Holds only the id; LoadDefaultAdsOnLoaded trims it before caching, so surrounding spaces are
 * dropped.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The backup banner's ad unit, loaded to fall back on when no other banner is at hand.
 */
public final class BackUpAdsDto {
    private final String idAds;

    public BackUpAdsDto(String idAds) {
        this.idAds = idAds;
    }

    public String getIdAds() {
        return idAds;
    }
}
