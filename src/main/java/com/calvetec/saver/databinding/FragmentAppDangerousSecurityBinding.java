/*
 * Abstract data binding for the dangerous-apps layout that keeps direct typed references to its
 * views. The generated subclass fills them in by position from its mapped slots. inflate builds a
 * new, detached view tree through the default binding component, while bind wraps a root that was
 * already inflated from the same layout.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the dangerous-apps page: its toolbar, the header and count texts and the app list.
 */
public abstract class FragmentAppDangerousSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAppDangerousSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar,
      TextView headerText,
      TextView countText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.countText = countText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAppDangerousSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach=false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAppDangerousSecurityBinding>inflateInternal(inflater, R.layout.fragment_app_dangerous_security, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppDangerousSecurityBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_app_dangerous_security; a root from any
    // other layout does not yield this type.
    return (FragmentAppDangerousSecurityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_app_dangerous_security);
  }
}
