/*
 * Holds typed references to views of fragment_result_compressimg: a RecyclerView, a description
 * TextView, an ad placeholder view, a LinearLayout container and the included toolbar binding. A
 * subclass fills them through the constructor. inflate or bind produce an instance from a fresh
 * inflation or from an existing root.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentResultCompressimgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView compressImageList;

  @NonNull
  public final TextView des;

  @NonNull
  public final View nativeAds;

  @NonNull
  public final LinearLayout showContent;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters are positional and do not follow field order; for example des comes after
   * showContent, so a subclass must match this exact list.
   */
  public FragmentResultCompressimgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView compressImageList, View nativeAds, LinearLayout desDone,
      LayoutToolbarBinding toolbar, LinearLayout showContent, TextView tabToShare, TextView des,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compressImageList = compressImageList;
    this.des = des;
    this.nativeAds = nativeAds;
    this.showContent = showContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentResultCompressimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentResultCompressimgBinding>inflateInternal(inflater, R.layout.fragment_result_compressimg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultCompressimgBinding bind(@NonNull View view) {
    return (FragmentResultCompressimgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result_compressimg);
  }
}
