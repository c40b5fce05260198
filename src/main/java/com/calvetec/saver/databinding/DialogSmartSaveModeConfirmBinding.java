/*
 * Defines the data-binding type for the smart save mode confirmation dialog. Of its views, it
 * exposes only the cancel and continue TextViews. inflate and bind both use the default
 * DataBindingComponent with dialog_smart_save_mode_confirm. View mapping and rebind tracking are
 * done by DialogSmartSaveModeConfirmBindingImpl.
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

public abstract class DialogSmartSaveModeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  /**
   * The container, description and title are passed in but not stored, so callers can reach only
   * tvCancel and tvContinue as fields.
   */
  public DialogSmartSaveModeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogSSMConfirmContainer,
      TextView dialogSSMConfirmDes, TextView dialogSSMConfirmTitle, TextView tvCancel,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogSmartSaveModeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog is inflated with no parent and no attach, so the caller must add the root to the
    // dialog window.
    return ViewDataBinding.<DialogSmartSaveModeConfirmBinding>inflateInternal(inflater, R.layout.dialog_smart_save_mode_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSmartSaveModeConfirmBinding bind(@NonNull View view) {
    // The cast assumes the view was built from dialog_smart_save_mode_confirm.
    return (DialogSmartSaveModeConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_smart_save_mode_confirm);
  }
}
