/*
 * Wraps a view tree built from the layout_notification_clean resource. inflate builds the tree and
 * passes it to bind, which looks up three required descendants by id. bind then either returns a
 * binding around the LinearLayout root or throws, naming the first id it could not find.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutNotificationCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNotificationCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView tvCleanSpam, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new tree detached and gives its root no
    // parent LayoutParams.
    return bind(inflater.inflate(R.layout.layout_notification_clean, null, false));
  }

  @NonNull
  public static LayoutNotificationCleanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_clean_spam is absent while the other two views exist, the exception names
    // tv_clean_spam.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.tv_clean_spam;
      TextView tvCleanSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSpam == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutNotificationCleanBinding((LinearLayout) rootView, iconIv, tvCleanSpam,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
