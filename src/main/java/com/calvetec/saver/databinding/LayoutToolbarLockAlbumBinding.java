/*
 * inflate() creates layout_toolbar_lock_album unattached, and bind() wraps an existing root. Both
 * ask ViewDataBinding for the binding registered under that layout id with the default component.
 * The concrete subclass finds the views in one tree scan and passes them to this constructor,
 * which stores them in the final fields.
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

import com.clean.battery.saver.fastcharger.master.R;

/**
 * Data-binding base for layout_toolbar_lock_album. It keeps the top spacer, forgot-password text,
 * back button, root layout and title.
 */
public abstract class LayoutToolbarLockAlbumBinding extends ViewDataBinding {

  @NonNull
  public final View marginTopView;

  @NonNull
  public final TextView forgotPassText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is spacer, forgot-password text, back image, root, title; the subclass maps
   * its slots into this order.
   */
  public LayoutToolbarLockAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View marginTopView, TextView forgotPassText, ImageView backImage,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginTopView = marginTopView;
    this.forgotPassText = forgotPassText;
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutToolbarLockAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the caller must attach the root.
    return ViewDataBinding.<LayoutToolbarLockAlbumBinding>inflateInternal(inflater, R.layout.layout_toolbar_lock_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarLockAlbumBinding bind(@NonNull View view) {
    // The cast relies on the binding registered for layout_toolbar_lock_album extending this type.
    return (LayoutToolbarLockAlbumBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_lock_album);
  }
}
