/*
 * Base binding for activiti_clean_app_other_detail. The Impl subclass maps the layout and hands in
 * its bottom bar, and the two static factories create or look up the binding through the default
 * binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the other-app clean detail page and its bottom bar.
 */
public abstract class ActivitiCleanAppOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  public ActivitiCleanAppOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must place getRoot()
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivitiCleanAppOtherDetailBinding>inflateInternal(inflater, R.layout.activiti_clean_app_other_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activiti_clean_app_other_detail, and casts the found binding to
    // this type.
    return (ActivitiCleanAppOtherDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activiti_clean_app_other_detail);
  }
}
