/*
 * Abstract data binding for the smart save mode layout, holding its two LinearLayouts. The
 * generated subclass passes them in slot order. inflate creates a detached tree, and bind wraps an
 * existing root of the same layout.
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
 * Holds the smart save mode page: its container and the fallback view shown over it.
 */
public abstract class FragmentSmartSaveModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout fallbackView;

  public FragmentSmartSaveModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      LinearLayout fallbackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fallbackView = fallbackView;
  }

  @NonNull
  public static FragmentSmartSaveModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is detached (null parent, false), so the caller attaches it.
    return ViewDataBinding.<FragmentSmartSaveModeBinding>inflateInternal(inflater, R.layout.fragment_smart_save_mode, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmartSaveModeBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_smart_save_mode.
    return (FragmentSmartSaveModeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_smart_save_mode);
  }
}
