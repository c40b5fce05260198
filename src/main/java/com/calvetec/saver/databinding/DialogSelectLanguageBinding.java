/*
 * Defines the data-binding type for the language picker dialog. Of its views, it exposes only the
 * RecyclerView that holds the choices. inflate and bind both go through the default
 * DataBindingComponent with the dialog_select_language layout. The concrete work of mapping views
 * and tracking rebinds is done by DialogSelectLanguageBindingImpl.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView radioRcv;

  /**
   * The container and title views are passed in but not stored, so radioRcv is the only child view
   * this binding exposes.
   */
  public DialogSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogSelectLanguageContainer, RecyclerView radioRcv,
      TextView dialogSelectLanguageTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioRcv = radioRcv;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation is unattached with a null parent. The caller must add the root view to the dialog.
    return ViewDataBinding.<DialogSelectLanguageBinding>inflateInternal(inflater, R.layout.dialog_select_language, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectLanguageBinding bind(@NonNull View view) {
    // The cast relies on the view belonging to dialog_select_language. The call's result is cast
    // to this type without a further check.
    return (DialogSelectLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_language);
  }
}
