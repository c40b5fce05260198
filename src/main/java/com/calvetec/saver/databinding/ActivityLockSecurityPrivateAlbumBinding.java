/*
 * Declares the typed view fields for the activity_lock_security_private_album layout, including
 * the included toolbar as its own LayoutToolbarBinding, and leaves the flag handling to a concrete
 * subclass. inflate and bind pass the layout id and the default binding component to the
 * ViewDataBinding helpers, which return the concrete instance as this type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivityLockSecurityPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final EditText actSecurityPrivateAlbumEdtAnswer;

  @NonNull
  public final TextView actSecurityPrivateAlbumLockBtnContinue;

  @NonNull
  public final RelativeLayout actSecurityPrivateAlbumViewEmpty;

  /**
   * This field holds a binding rather than a View because the toolbar comes from an included
   * layout.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View settingLockNativeAds;

  /**
   * The parameter order must match the casts in the concrete subclass. The security text view and
   * the lockAnswer text view are accepted but not kept as fields.
   */
  public ActivityLockSecurityPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actLockTvSecurity, EditText actSecurityPrivateAlbumEdtAnswer,
      LayoutToolbarBinding layoutToolbar, TextView actSecurityPrivateAlbumLockAnswer,
      TextView actSecurityPrivateAlbumLockBtnContinue,
      RelativeLayout actSecurityPrivateAlbumViewEmpty, RelativeLayout llQuestion,
      View settingLockNativeAds, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSecurityPrivateAlbumEdtAnswer = actSecurityPrivateAlbumEdtAnswer;
    this.actSecurityPrivateAlbumLockBtnContinue = actSecurityPrivateAlbumLockBtnContinue;
    this.actSecurityPrivateAlbumViewEmpty = actSecurityPrivateAlbumViewEmpty;
    this.layoutToolbar = layoutToolbar;
    this.llQuestion = llQuestion;
    this.tvQuestion = tvQuestion;
    this.settingLockNativeAds = settingLockNativeAds;
  }

  @NonNull
  public static ActivityLockSecurityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a window
    // or container.
    return ViewDataBinding.<ActivityLockSecurityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_lock_security_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLockSecurityPrivateAlbumBinding bind(@NonNull View view) {
    return (ActivityLockSecurityPrivateAlbumBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lock_security_private_album);
  }
}
