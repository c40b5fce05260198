/*
 * Base binding for activity_scan_wifi_security_finish with no view fields, so callers reach its
 * content only through getRoot(). The factories inflate the layout unattached or look up the
 * binding on an existing root through the default component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * Data binding for the finished Wi-Fi scan section included in activity_wifi_security. Its only view is the root.
 */
public abstract class ActivityScanWifiSecurityFinishBinding extends ViewDataBinding {
  public ActivityScanWifiSecurityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScanWifiSecurityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false, so the caller must place the returned root.
    return ViewDataBinding.<ActivityScanWifiSecurityFinishBinding>inflateInternal(inflater, R.layout.activity_scan_wifi_security_finish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanWifiSecurityFinishBinding bind(@NonNull View view) {
    // The view must come from activity_scan_wifi_security_finish; the found binding is cast to
    // this type.
    return (ActivityScanWifiSecurityFinishBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_wifi_security_finish);
  }
}
