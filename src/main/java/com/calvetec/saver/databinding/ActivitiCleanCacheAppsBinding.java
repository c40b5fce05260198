/*
 * Base binding for activiti_clean_cache_apps. Its three view fields are final and are set once by
 * the Impl subclass from its mapped slots, and the binding sets no values on them itself. The
 * static factories inflate the layout or look up the binding on an existing root through the
 * default component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the cache-clean page: the scan layout shown while scanning, the result layout and the
 * bottom frame shown after it.
 */
public abstract class ActivitiCleanCacheAppsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * The argument order must match the Impl's slot order: scan layout from slot 1, result layout
   * from slot 2, bottom frame from slot 3.
   */
  public ActivitiCleanCacheAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout scanLayout,
      LinearLayout resultLayout,
      FrameLayout bottomFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanLayout = scanLayout;
    this.resultLayout = resultLayout;
    this.bottomFrame = bottomFrame;
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root or set it as
    // content.
    return ViewDataBinding.<ActivitiCleanCacheAppsBinding>inflateInternal(inflater, R.layout.activiti_clean_cache_apps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitiCleanCacheAppsBinding bind(@NonNull View view) {
    // The view must be the root of an activiti_clean_cache_apps inflation; the found binding is
    // cast to this type.
    return (ActivitiCleanCacheAppsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activiti_clean_cache_apps);
  }
}
