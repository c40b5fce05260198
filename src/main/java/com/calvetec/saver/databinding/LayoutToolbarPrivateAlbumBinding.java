/*
 * Abstract data binding base for layout_toolbar_private_album, keeping the top spacer, menu and
 * back images, root ConstraintLayout and title text as final fields. inflate() and bind() obtain
 * the concrete subclass through ViewDataBinding with the default component. The subclass supplies
 * the views from a single scan of the tree.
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

public abstract class LayoutToolbarPrivateAlbumBinding extends ViewDataBinding {

  @NonNull
  public final View marginTopView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive in the order spacer, menu, back, root, title, which the subclass follows when
   * reading its slots.
   */
  public LayoutToolbarPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View marginTopView, ImageView menuImage, ImageView backImage,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginTopView = marginTopView;
    this.menuImage = menuImage;
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutToolbarPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root for the caller to attach.
    return ViewDataBinding.<LayoutToolbarPrivateAlbumBinding>inflateInternal(inflater, R.layout.layout_toolbar_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarPrivateAlbumBinding bind(@NonNull View view) {
    // The cast relies on the binding registered for layout_toolbar_private_album extending this
    // type.
    return (LayoutToolbarPrivateAlbumBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_private_album);
  }
}
