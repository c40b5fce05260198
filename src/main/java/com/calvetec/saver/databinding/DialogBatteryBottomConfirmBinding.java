/*
 * Base data binding for dialog_battery_bottom_confirm. It keeps the cancel and continue TextViews
 * as public final fields, and DialogBatteryBottomConfirmBindingImpl supplies the views through the
 * constructor. inflate and bind both go through ViewDataBinding with the default binding
 * component, using the layout id to find the concrete binding.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class DialogBatteryBottomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView continueText;

  public DialogBatteryBottomConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView cancelText, TextView continueText,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.continueText = continueText;
  }

  @NonNull
  public static DialogBatteryBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates the layout with no parent and without attaching it, then builds the
    // binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_bottom_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBatteryBottomConfirmBinding bind(@NonNull View view) {
    // The layout id tells data binding which concrete class to build for this view, and the result
    // is cast to this base type.
    return (DialogBatteryBottomConfirmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_battery_bottom_confirm);
  }
}
