/*
 * Binds the activity_splash_fragment_first layout and holds its top ConstraintLayout as its one
 * field. inflate builds a new, unattached tree and bind wraps an existing root, and both use the
 * default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySplashFragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Subclasses pass the image, text and root views in this order, which are slots 1, 2 and 0.
   */
  public ActivitySplashFragmentFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tipImage, TextView tipText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivitySplashFragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller attaches getRoot().
    return ViewDataBinding.<ActivitySplashFragmentFirstBinding>inflateInternal(inflater, R.layout.activity_splash_fragment_first, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashFragmentFirstBinding bind(@NonNull View view) {
    // view must be the root of an activity_splash_fragment_first layout.
    return (ActivitySplashFragmentFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_fragment_first);
  }
}
