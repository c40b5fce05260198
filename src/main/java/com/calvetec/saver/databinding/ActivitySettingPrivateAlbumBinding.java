/*
 * Holds typed handles for the private-album settings screen. These are a change-password row and
 * three relock option rows, each paired with a tick image. inflate builds the view tree and bind
 * wraps an existing one, both through the default binding component. A concrete subclass fills the
 * fields by passing views positionally into the constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySettingPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actSettingPrivateChangePassWord;

  /**
   * This is the binding object of the included toolbar layout, through which its views are
   * reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout actSettingPrivateRelockAfter30s;

  @NonNull
  public final RelativeLayout actSettingPrivateRelockAfterCloseApp;

  @NonNull
  public final RelativeLayout actSettingPrivateRelockAfterOffScreen;

  @NonNull
  public final ImageView actSettingPrivateTickCloseApp;

  @NonNull
  public final ImageView actSettingPrivateTickInActive;

  @NonNull
  public final ImageView actSettingPrivateTickScreenOff;

  /**
   * Arguments arrive in this fixed order from the subclass, which reads them from its bindings
   * array. Reordering the parameters would put views into the wrong fields.
   */
  public ActivitySettingPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actSettingPrivateChangePassWord,
      LayoutToolbarBinding toolbar, LinearLayout actSettingPrivateLockFrame,
      RelativeLayout actSettingPrivateRelockAfter30s,
      RelativeLayout actSettingPrivateRelockAfterCloseApp,
      RelativeLayout actSettingPrivateRelockAfterOffScreen,
      ImageView actSettingPrivateTickCloseApp, ImageView actSettingPrivateTickInActive,
      ImageView actSettingPrivateTickScreenOff, TextView actSettingPrivateTitleLock,
      TextView actSettingPrivateTitleUnLock, LinearLayout actSettingPrivateUnlockFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSettingPrivateChangePassWord = actSettingPrivateChangePassWord;
    this.toolbar = toolbar;
    this.actSettingPrivateRelockAfter30s = actSettingPrivateRelockAfter30s;
    this.actSettingPrivateRelockAfterCloseApp = actSettingPrivateRelockAfterCloseApp;
    this.actSettingPrivateRelockAfterOffScreen = actSettingPrivateRelockAfterOffScreen;
    this.actSettingPrivateTickCloseApp = actSettingPrivateTickCloseApp;
    this.actSettingPrivateTickInActive = actSettingPrivateTickInActive;
    this.actSettingPrivateTickScreenOff = actSettingPrivateTickScreenOff;
  }

  @NonNull
  public static ActivitySettingPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_setting_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPrivateAlbumBinding bind(@NonNull View view) {
    // The cast is valid only when the view is the root of activity_setting_private_album.
    return (ActivitySettingPrivateAlbumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_setting_private_album);
  }
}
