/*
 * Abstract data binding base for layout_sprial_default that keeps the FrameLayout and four icon
 * ImageViews as final fields. inflate() and bind() get the concrete subclass through
 * ViewDataBinding with the default component. The subclass receives the views from a single tree
 * scan and passes them up to this constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class LayoutSprialDefaultBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Copies the views the subclass mapped into the public fields; _localFieldCount goes to the base
   * class unchanged.
   */
  public LayoutSprialDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
  }

  @NonNull
  public static LayoutSprialDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root is not attached; the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<LayoutSprialDefaultBinding>inflateInternal(inflater, R.layout.layout_sprial_default, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSprialDefaultBinding bind(@NonNull View view) {
    // The cast relies on the binding registered for layout_sprial_default being a subclass of this
    // type.
    return (LayoutSprialDefaultBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sprial_default);
  }

  /**
   * Root view slot in the bindings array; the subclass reads slot 0 as the root.
   */
  public static final int ROOT_INDEX=0;
}
