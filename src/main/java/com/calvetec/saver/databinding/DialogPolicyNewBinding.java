/*
 * Abstract data-binding type for the dialog_policy_new layout. inflate and bind go through
 * ViewDataBinding with the default binding component, which supplies the concrete subclass for
 * this layout. The constructor takes seven child views plus a ConstraintLayout, and stores only
 * that last one, as the root field.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class DialogPolicyNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogPolicyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogAskPerAllowPolicy, AppCompatCheckBox dialogPolicyCb,
      RelativeLayout dialogPolicyRlPolicy, RelativeLayout dialogPolicyRlTerms,
      TextView dialogPolicyTvDes, TextView dialogPolicyTvRead,
      TextView dialogPolicyTvTitle, ConstraintLayout root) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static DialogPolicyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPolicyNewBinding>inflateInternal(inflater, R.layout.dialog_policy_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPolicyNewBinding bind(@NonNull View view) {
    // The cast relies on the library returning this layout's binding type for the
    // dialog_policy_new layout id.
    return (DialogPolicyNewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_policy_new);
  }
}
