/*
 * Base data binding for dialog_battery_notify_full. It exposes a seek bar, a switch and two
 * TextViews as final fields, which the constructor fills from the arguments a concrete binding
 * passes. inflate and bind both route through ViewDataBinding with the default binding component,
 * keyed by the layout id.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class DialogBatteryNotifyFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView messageText;

  public DialogBatteryNotifyFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatSeekBar seekBar,
      SwitchCompat switchCompat, TextView labelText, TextView messageText) {
    // The super call must come first in the constructor. After it, each view field is assigned
    // once and stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.switchCompat = switchCompat;
    this.labelText = labelText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogBatteryNotifyFullBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // dialog or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_notify_full, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBatteryNotifyFullBinding bind(@NonNull View view) {
    // The cast relies on data binding returning this layout's binding type for the given view.
    return (DialogBatteryNotifyFullBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_battery_notify_full);
  }
}
