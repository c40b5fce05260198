/*
 * An immutable holder: the list is stored as given, with no copy, so changes made through the
 * caller's reference show up here.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

import java.util.List;

/**
 * The banner config: its ad units, and whether the banner opens as a collapsible one.
 */
public final class BannerAdsDto {
    private final List<AdsDetail> adsDetails;
    private final boolean collapseBanner;

    public BannerAdsDto(List<AdsDetail> adsDetails, boolean collapseBanner) {
        this.adsDetails = adsDetails;
        this.collapseBanner = collapseBanner;
    }

    public List<AdsDetail> getAdsDetails() {
        return adsDetails;
    }

    public boolean isCollapseBanner() {
        return collapseBanner;
    }
}
