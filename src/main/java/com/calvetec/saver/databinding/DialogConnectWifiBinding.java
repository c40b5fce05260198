/*
 * Builds the view binding for the connect-to-Wi-Fi dialog, which collects a password in an
 * EditText. inflate parses the layout with no parent, then bind looks up five children in a fixed
 * order: a TextView, a close ImageView, a name TextView, the EditText and a LinearLayout. The
 * first absent child is reported by resource name in a NullPointerException. Otherwise the
 * ConstraintLayout root is passed both as rootView and as rootLayout, and getRoot returns it.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogConnectWifiBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogConnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull EditText passWifi,
      @NonNull LinearLayout policyContent, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached; the caller attaches it.
    return bind(inflater.inflate(R.layout.dialog_connect_wifi, null, false));
  }

  @NonNull
  public static DialogConnectWifiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out here with id still set to the id that was not found.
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
      // The view under passWifi must be an EditText (or a subclass of it) in this layout.
      EditText passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      // The root is cast twice because it also fills the rootLayout argument; a
      // non-ConstraintLayout root throws ClassCastException here.
      return new DialogConnectWifiBinding((ConstraintLayout) rootView, dialogAskPerConnect,
          dialogConnectWifiClose, nameWifiConnect, passWifi, policyContent,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
