/*
 * Every field is final and set in the constructor, so an entry's state can change only by
 * replacing the entry.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One entry of a loader's ad cache: the ad unit id, whether its ad is loaded, the ad itself and
 * the unit's priority (-1 for the backup ad).
 */
public final class BaseLoadedAdsDto<T> {
    private final String adId;
    private final boolean loaded;
    /**
     * T is the type of the ad object. The backup path stores an AdView through a raw construction,
     * so T is not checked there.
     */
    private final T loadedAd;
    private final int priority;

    public BaseLoadedAdsDto(String adId, boolean loaded, T loadedAd, int priority) {
        this.adId = adId;
        this.loaded = loaded;
        this.loadedAd = loadedAd;
        this.priority = priority;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public T getLoadedAd() {
        return loadedAd;
    }

    public int getPriority() {
        return priority;
    }
}
