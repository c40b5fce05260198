// PLACEHOLDER: owned by issue 5
package com.meltato.sdk.common.sdk_ads.model.dto;

import kotlin.jvm.functions.Function0;

public class CommonAdsAction {
    public CommonAdsAction(Function0 action) {
    }
}
