/*
 * Abstract data binding base for layout_sprial. inflate() and bind() both go through
 * ViewDataBinding with the default component, which returns the concrete subclass registered for
 * this layout id. Of the views passed to the constructor, only the FrameLayout is kept as a field.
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

public abstract class LayoutSprialBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout ;

  public LayoutSprialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static LayoutSprialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the caller to attach the root.
    return ViewDataBinding.<LayoutSprialBinding>inflateInternal(inflater, R.layout.layout_sprial, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSprialBinding bind(@NonNull View view) {
    // The cast relies on the binding registered for layout_sprial being a subclass of this type.
    return (LayoutSprialBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sprial);
  }

  /**
   * Root view slot in the bindings array; the subclass reads slot 0 as the root.
   */
  public static final int ROOT_INDEX=0;
}
