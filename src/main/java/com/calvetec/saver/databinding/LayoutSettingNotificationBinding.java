/*
 * Binds the notification settings layout, a LinearLayout root with an ignore-list row, a real-time
 * protection switch and a content text. bind looks up the three views by id in order and throws a
 * NullPointerException naming the first one absent. inflate inflates the layout detached from any
 * parent before binding it. The row and the switch are kept as public fields for callers to use.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutSettingNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIgnoreList;

  @NonNull
  public final SwitchCompat swProtectionRealTime;

  public LayoutSettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIgnoreList,
      @NonNull SwitchCompat swProtectionRealTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llIgnoreList = llIgnoreList;
    this.swProtectionRealTime = swProtectionRealTime;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root becomes the cast target in bind, so the layout's top element must be a
    // LinearLayout.
    return bind(inflater.inflate(R.layout.layout_setting_notification, null, false));
  }

  @NonNull
  public static LayoutSettingNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_ignore_list;
      LinearLayout llIgnoreList = ViewBindings.findChildViewById(rootView, id);
      if (llIgnoreList == null) {
        break missingId;
      }

      id = R.id.sw_protection_real_time;
      SwitchCompat swProtectionRealTime = ViewBindings.findChildViewById(rootView, id);
      if (swProtectionRealTime == null) {
        break missingId;
      }

      // tv_content is also looked up by the phone-boost settings binding. findChildViewById
      // searches only below the given root, so each layout finds its own view.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new LayoutSettingNotificationBinding((LinearLayout) rootView, llIgnoreList,
          swProtectionRealTime, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
