/*
 * Declares the data-binding type for the private album header layout and exposes its section and
 * total-file text views as fields. inflate and bind both go through ViewDataBinding with the
 * default binding component, keyed by this layout's id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class LayoutPrivateAlbumHeaderBinding extends ViewDataBinding {
  public final TextView layoutPrivateHeaderTextSection;

  public final TextView layoutPrivateHeaderTextTotalFile;

  public LayoutPrivateAlbumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutPrivateHeaderMoreFile, TextView layoutPrivateHeaderTextSection,
      TextView layoutPrivateHeaderTextTotalFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrivateHeaderTextSection = layoutPrivateHeaderTextSection;
    this.layoutPrivateHeaderTextTotalFile = layoutPrivateHeaderTextTotalFile;
  }

  @NonNull
  public static LayoutPrivateAlbumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, letting ViewDataBinding build the binding
    // for layout_private_album_header.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_private_album_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrivateAlbumHeaderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from layout_private_album_header, since
    // ViewDataBinding.bind picks the binding by the layout id passed here.
    return (LayoutPrivateAlbumHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.layout_private_album_header);
  }
}
