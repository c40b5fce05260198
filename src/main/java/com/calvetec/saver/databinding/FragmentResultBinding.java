/*
 * Holds typed references to views of fragment_result. These are background and spacer views, two
 * ad placeholder views, three ConstraintLayout containers, a header view, two images, three text
 * views and five bindings of the included suggestion item layout. A subclass supplies every
 * reference through the constructor, and callers get an instance by inflating the layout or by
 * binding to an existing root. Each suggestion is itself a binding, so its icon, title,
 * description and action views are reached through it rather than from this class.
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

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final View adsBanner;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView desFirst;

  @NonNull
  public final BaseHeaderView header;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final View nativeAds;

  @NonNull
  public final ImageView optimizedFirstImage;

  @NonNull
  public final ImageView optimizedImage;

  @NonNull
  public final ConstraintLayout optimizedFrame;

  /**
   * This and the four suggestion fields below are separate bindings of the same item layout; they
   * differ only in which include slot fills them.
   */
  @NonNull
  public final FragmentResultItemSuggestBinding firstSuggestion;

  @NonNull
  public final FragmentResultItemSuggestBinding fourthSuggestion;

  @NonNull
  public final FragmentResultItemSuggestBinding secondSuggestion;

  @NonNull
  public final FragmentResultItemSuggestBinding thirdSuggestion;

  @NonNull
  public final FragmentResultItemSuggestBinding fifthSuggestion;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgCenter;

  @NonNull
  public final View bgCenter2;

  @NonNull
  public final ConstraintLayout titleDesContainer;

  @NonNull
  public final TextView timeEstimateEnd;

  /**
   * Parameter order differs from field order, and the suggestion arguments run first, fifth,
   * fourth, second, third. A subclass must therefore pass its arguments exactly in this positional
   * order, or suggestions end up in the wrong fields without any type error.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBanner, View bgBottom, View bgCenter, View bgCenter2, ConstraintLayout contentLayout,
      ConstraintLayout optimizedFrame, BaseHeaderView header, ImageView optimizedImage,
      ImageView optimizedFirstImage, FragmentResultItemSuggestBinding firstSuggestion,
      FragmentResultItemSuggestBinding fifthSuggestion,
      FragmentResultItemSuggestBinding fourthSuggestion,
      FragmentResultItemSuggestBinding secondSuggestion,
      FragmentResultItemSuggestBinding thirdSuggestion, View marginBottom, View nativeAds,
      ConstraintLayout titleDesContainer, TextView des, TextView desFirst, TextView timeEstimateEnd,
      TextView timeEstimateEndUnit, TextView timeEstimateFirst, TextView timeEstimateFirstUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.bgBottom = bgBottom;
    this.bgCenter = bgCenter;
    this.bgCenter2 = bgCenter2;
    this.contentLayout = contentLayout;
    this.optimizedFrame = optimizedFrame;
    this.header = header;
    this.optimizedImage = optimizedImage;
    this.optimizedFirstImage = optimizedFirstImage;
    this.firstSuggestion = firstSuggestion;
    this.fifthSuggestion = fifthSuggestion;
    this.fourthSuggestion = fourthSuggestion;
    this.secondSuggestion = secondSuggestion;
    this.thirdSuggestion = thirdSuggestion;
    this.marginBottom = marginBottom;
    this.nativeAds = nativeAds;
    this.titleDesContainer = titleDesContainer;
    this.des = des;
    this.desFirst = desFirst;
    this.timeEstimateEnd = timeEstimateEnd;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root itself; the default
    // component from DataBindingUtil is used.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // Attaches to a root already inflated from fragment_result; the cast relies on the view having
    // come from that layout.
    return (FragmentResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result);
  }
}
