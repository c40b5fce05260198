/*
 * Abstract data binding for the activity_widget layout. It publishes the three add labels, two ad
 * placeholder views, the estimate image, the suggestion layout, the header view and the root.
 * ActivityWidgetBindingImpl supplies every view in constructor order. bind and inflate reach that
 * implementation through ViewDataBinding with the default component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.BaseHeaderView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
    public final TextView addLargeText;
    public final TextView addMediumText;
    public final TextView addSmallText;
    /**
     * Declared as a plain View, as is nativeAdsView, so callers that need a specific widget type
     * must cast it.
     */
    public final View adsBannerView;
    public final ImageView estimateImage;
    public final ConstraintLayout suggestLayout;
    /**
     * Header widget from the app's base widget package, filled from the actWidget_headerView slot.
     */
    public final BaseHeaderView headerView;
    public final View nativeAdsView;
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are positional, and ActivityWidgetBindingImpl passes its bindings array slots in
     * exactly this order. Reordering either side alone would assign the wrong views to the fields.
     */
    public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addLargeText, TextView addMediumText, TextView addSmallText,
            View adsBannerView, ImageView estimateImage, ImageView estimateTopImage,
            ConstraintLayout suggestLayout, BaseHeaderView headerView,
            ConstraintLayout widgetLargeLayout, ConstraintLayout widgetMediumLayout,
            View nativeAdsView, ConstraintLayout widgetSmallLayout,
            TextView widgetTextDes, TextView widgetTextTitleLarge,
            TextView widgetTextTitleMedium, TextView widgetTextTitleSmall,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLargeText = addLargeText;
        this.addMediumText = addMediumText;
        this.addSmallText = addSmallText;
        this.adsBannerView = adsBannerView;
        this.estimateImage = estimateImage;
        this.suggestLayout = suggestLayout;
        this.headerView = headerView;
        this.nativeAdsView = nativeAdsView;
        this.rootLayout = rootLayout;
    }

    public static ActivityWidgetBinding bind(@NonNull View view) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (ActivityWidgetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_widget);
    }

    @NonNull
    public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated tree has no parent and is not attached, so the caller must add getRoot() to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
