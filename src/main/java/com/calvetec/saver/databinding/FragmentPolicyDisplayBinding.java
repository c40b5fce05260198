/*
 * Declares the typed handle for the policy display layout. A subclass resolves the checkbox, the
 * header and the custom text views and passes them to the constructor in a fixed order. The
 * constructor hands the binding component, root and field count on to ViewDataBinding. inflate and
 * bind go through the data binding library with its default component for fragment_policy_display.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentPolicyDisplayBinding extends ViewDataBinding {
  public FragmentPolicyDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox actPolicyCbApplyPolicy, ConstraintLayout actPolicyHeader,
      TextViewCustomMedium fmPolicyDisplayTvPolicy, TextViewCustomBold fmPolicyDisplayTvStart,
      TextViewCustomBold permissionGrantContentPer, TextViewCustomMedium permissionGrantTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPolicyDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_policy_display, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id.
   */
  public static FragmentPolicyDisplayBinding bind(@NonNull View view) {
    return (FragmentPolicyDisplayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_policy_display);
  }
}
