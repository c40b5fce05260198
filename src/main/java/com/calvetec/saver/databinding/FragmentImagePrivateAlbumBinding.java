/*
 * Declares the typed base for the private image album layout's data binding. It holds the list,
 * two floating action buttons, a Lottie animation view and a LinearLayout container as fields.
 * FragmentImagePrivateAlbumBindingImpl supplies the views, and inflate and bind both use the
 * default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentImagePrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actImageAlbumPrivateRcv;

  @NonNull
  public final FloatingActionButton actTabImageCamera;

  @NonNull
  public final LottieAnimationView actTabImageGoogleProgress;

  @NonNull
  public final LinearLayout actTabImageNotFileEmpty;

  @NonNull
  public final FloatingActionButton actTabImageSellectGallery;

  /**
   * Takes the views in a fixed order that FragmentImagePrivateAlbumBindingImpl matches when
   * casting its array slots; _localFieldCount is passed straight to the base class.
   */
  public FragmentImagePrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actImageAlbumPrivateRcv,
      FloatingActionButton actTabImageCamera, LottieAnimationView actTabImageGoogleProgress,
      LinearLayout actTabImageNotFileEmpty, FloatingActionButton actTabImageSellectGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actImageAlbumPrivateRcv = actImageAlbumPrivateRcv;
    this.actTabImageCamera = actTabImageCamera;
    this.actTabImageGoogleProgress = actTabImageGoogleProgress;
    this.actTabImageNotFileEmpty = actTabImageNotFileEmpty;
    this.actTabImageSellectGallery = actTabImageSellectGallery;
  }

  @NonNull
  public static FragmentImagePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_image_private_album with no parent and without attaching it.
    return ViewDataBinding.<FragmentImagePrivateAlbumBinding>inflateInternal(inflater, R.layout.fragment_image_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImagePrivateAlbumBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_image_private_album and casts the result to this type.
    return (FragmentImagePrivateAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_private_album);
  }
}
