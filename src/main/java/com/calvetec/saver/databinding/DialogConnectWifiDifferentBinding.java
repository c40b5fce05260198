/*
 * Builds the view binding for a second connect-to-Wi-Fi dialog layout. It looks up the same five
 * ids as DialogConnectWifiBinding, in the same order, under a ConstraintLayout root. inflate
 * parses the layout without a parent and hands the tree to bind. The first missing child ends the
 * lookups with a NullPointerException naming its resource. On success, the root fills both
 * rootView and rootLayout, and getRoot returns it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogConnectWifiDifferentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogConnectWifiDifferentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull TextView passWifi,
      @NonNull LinearLayout policyContent, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attachment, so the caller must attach the returned tree.
    return bind(inflater.inflate(R.layout.dialog_connect_wifi_different, null, false));
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this block, leaving id set for the error message below.
    missingId: {
      id = R.id.dialogAskPer_Connect;
      TextView dialogAskPerConnect = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerConnect == null) {
        break missingId;
      }

      id = R.id.dialogConnectWifi_close;
      ImageView dialogConnectWifiClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogConnectWifiClose == null) {
        break missingId;
      }

      id = R.id.nameWifiConnect;
      TextView nameWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (nameWifiConnect == null) {
        break missingId;
      }

      id = R.id.passWifi;
      // Unlike DialogConnectWifiBinding, passWifi is typed as TextView here, so any TextView,
      // including an EditText, satisfies this lookup.
      TextView passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      // The root doubles as rootLayout; it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogConnectWifiDifferentBinding((ConstraintLayout) rootView,
          dialogAskPerConnect, dialogConnectWifiClose, nameWifiConnect, passWifi, policyContent,
          (ConstraintLayout) rootView);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
