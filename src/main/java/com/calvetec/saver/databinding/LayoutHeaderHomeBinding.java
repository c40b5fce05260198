/*
 * Abstract data binding for the home header layout, which exposes no views by id. inflate builds a
 * detached tree through the default component. bind wraps an existing root of the same layout and
 * casts the result to this type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * Data binding for the home header included in fragment_home_new. Its only view is the root.
 */
public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  public LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The superclass keeps the root and the local field count; this class stores nothing else.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach=false, so the returned root still has to be added to a
    // hierarchy.
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    // Valid only for a view inflated from layout_header_home.
    return (LayoutHeaderHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header_home);
  }
}
