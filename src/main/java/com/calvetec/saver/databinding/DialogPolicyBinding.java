/*
 * Binds the dialog_policy layout, whose ConstraintLayout root must contain three TextViews, an
 * ImageView, an AppCompatCheckBox, a plain View and a LinearLayout. bind checks those seven ids in
 * constructor-parameter order and throws on the first missing one. The root itself is not looked
 * up, since it is the view passed in. Besides the root, the binding keeps dialogPolicyCbAction as
 * a field so callers can reach that view directly.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View, so the layout may declare any view class for dialogPolicy_cbAction. Callers
   * that need more than View methods must cast it.
   */
  @NonNull
  public final View dialogPolicyCbAction;

  public DialogPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerAllowPolicy, @NonNull ImageView dialogImagePolicy,
      @NonNull AppCompatCheckBox dialogPolicyCb, @NonNull View dialogPolicyCbAction,
      @NonNull TextView dialogPolicyTvPolicy, @NonNull TextView dialogPolicyTvTemp,
      @NonNull LinearLayout policyContent, @NonNull ConstraintLayout policyRoot) {
    this.rootView = rootView;
    this.dialogPolicyCbAction = dialogPolicyCbAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_policy, null, false));
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogAskPer_AllowPolicy;
      TextView dialogAskPerAllowPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerAllowPolicy == null) {
        break missingId;
      }

      id = R.id.dialog_imagePolicy;
      ImageView dialogImagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogImagePolicy == null) {
        break missingId;
      }

      id = R.id.dialogPolicy_cb;
      AppCompatCheckBox dialogPolicyCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolicyCb == null) {
        break missingId;
      }

      id = R.id.dialogPolicy_cbAction;
      // Because the target type is View, this lookup cannot fail on type; it fails only when the
      // id is absent.
      View dialogPolicyCbAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolicyCbAction == null) {
        break missingId;
      }

      id = R.id.dialogPolicy_tvPolicy;
      TextView dialogPolicyTvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolicyTvPolicy == null) {
        break missingId;
      }

      id = R.id.dialogPolicy_tvTemp;
      // If dialogPolicy_tvTemp is missing, the five lookups before it have already passed and the
      // error names dialogPolicy_tvTemp.
      TextView dialogPolicyTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (dialogPolicyTvTemp == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      // The root layout is passed both as the binding root and as its own view field
      return new DialogPolicyBinding((ConstraintLayout) rootView, dialogAskPerAllowPolicy,
          dialogImagePolicy, dialogPolicyCb, dialogPolicyCbAction, dialogPolicyTvPolicy,
          dialogPolicyTvTemp, policyContent, (ConstraintLayout) rootView);
    }
    // getResourceName can throw Resources.NotFoundException if the id has no name in these
    // resources, which replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
