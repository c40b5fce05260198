/*
 * Wraps one Function0. Invoke runs it and discards its result.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

import kotlin.jvm.functions.Function0;

/**
 * What an ad step runs once the ad is done with: closed, failed to load or not shown at all.
 */
public final class CommonAdsAction {
    private final Function0<?> action;

    public CommonAdsAction(Function0<?> action) {
        this.action = action;
    }

    public final void invoke() {
        action.invoke();
    }
}
