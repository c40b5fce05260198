/*
 * Declares the typed handle for the app-lock permission layout, with the toolbar include, four
 * option rows, four tick images and the enable text as final fields. A subclass resolves every
 * view and hands them to the constructor in a fixed order. The constructor passes the binding
 * component, root and local field count on to ViewDataBinding. inflate and bind both go through
 * the data binding library with its default component, which picks the concrete binding for this
 * layout id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentPermissionAppLockFmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoLayout;

  /**
   * This field is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final RelativeLayout startBackgroundLayout;

  @NonNull
  public final RelativeLayout usageAccessLayout;

  @NonNull
  public final ImageView tick1Image;

  @NonNull
  public final ImageView tick2Image;

  @NonNull
  public final ImageView tick3Image;

  @NonNull
  public final ImageView tick4Image;

  @NonNull
  public final TextView enableText;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation passes 1, for the header.
   */
  public FragmentPermissionAppLockFmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tick1Image, ImageView tick2Image, ImageView tick3Image,
      ImageView tick4Image, RelativeLayout autoLayout, RelativeLayout popupLayout,
      RelativeLayout startBackgroundLayout, RelativeLayout usageAccessLayout, TextView enableText,
      LayoutToolbarBinding header, ImageView imv, ImageView popupIcon,
      ImageView startBackgroundIcon, ImageView usageAccessIcon, ImageView autoIcon, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tick1Image = tick1Image;
    this.tick2Image = tick2Image;
    this.tick3Image = tick3Image;
    this.tick4Image = tick4Image;
    this.autoLayout = autoLayout;
    this.popupLayout = popupLayout;
    this.startBackgroundLayout = startBackgroundLayout;
    this.usageAccessLayout = usageAccessLayout;
    this.enableText = enableText;
    this.header = header;
  }

  @NonNull
  public static FragmentPermissionAppLockFmBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, using the app's default binding
    // component.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_permission_app_lock_fm, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast trusts the library to return the binding registered for
   * fragment_permission_app_lock_fm when given a view of that layout.
   */
  public static FragmentPermissionAppLockFmBinding bind(@NonNull View view) {
    return (FragmentPermissionAppLockFmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_permission_app_lock_fm);
  }
}
