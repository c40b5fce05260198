/*
 * Abstract data binding for the permission-grant layout, holding final references to nine views.
 * The constructor sets each reference once and does nothing else. inflate creates a detached tree
 * through the default binding component and returns it typed. bind wraps a root already inflated
 * from fragment_grant_permission and casts the result to this type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the permission-grant page of fragment_grant_permission: its header, texts and start
 * button.
 */
public abstract class FragmentGrantPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionGrantAnd;

  /**
   * This is the only view typed as Button; the other fields are texts and containers.
   */
  @NonNull
  public final Button permissionGrantBtnStartPer;

  /**
   * A LinearLayout container. It is typed separately from the texts so that a screen can show,
   * hide or lay it out as one block.
   */
  @NonNull
  public final LinearLayout permissionGrantContentFramePer;

  @NonNull
  public final TextView permissionGrantContentPer;

  @NonNull
  public final TextView permissionGrantContentPerAsk;

  /**
   * The header is a ConstraintLayout, so treating it as a plain view needs no cast.
   */
  @NonNull
  public final ConstraintLayout permissionGrantHeader;

  @NonNull
  public final TextView permissionGrantPolicyDes;

  @NonNull
  public final TextView permissionGrantTermAndService;

  @NonNull
  public final TextView permissionGrantTitleName;

  /**
   * The subclass passes the views by position from its mapped slots.
   */
  public FragmentGrantPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionGrantAnd,
      Button permissionGrantBtnStartPer,
      LinearLayout permissionGrantContentFramePer,
      TextView permissionGrantContentPer,
      TextView permissionGrantContentPerAsk,
      ConstraintLayout permissionGrantHeader,
      TextView permissionGrantPolicyDes,
      TextView permissionGrantTermAndService,
      TextView permissionGrantTitleName) {
    // The superclass stores the root and the local field count before any view field is assigned.
    // The assignments only copy the references they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionGrantAnd = permissionGrantAnd;
    this.permissionGrantBtnStartPer = permissionGrantBtnStartPer;
    this.permissionGrantContentFramePer = permissionGrantContentFramePer;
    this.permissionGrantContentPer = permissionGrantContentPer;
    this.permissionGrantContentPerAsk = permissionGrantContentPerAsk;
    this.permissionGrantHeader = permissionGrantHeader;
    this.permissionGrantPolicyDes = permissionGrantPolicyDes;
    this.permissionGrantTermAndService = permissionGrantTermAndService;
    this.permissionGrantTitleName = permissionGrantTitleName;
  }

  @NonNull
  public static FragmentGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach=false, so the root's layout parameters depend on where the
    // caller places it. The default component is used for any binding adapters.
    return ViewDataBinding.<FragmentGrantPermissionBinding>inflateInternal(inflater, R.layout.fragment_grant_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGrantPermissionBinding bind(@NonNull View view) {
    // Returns this binding only for a view from fragment_grant_permission, because the result is
    // cast to this type.
    return (FragmentGrantPermissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grant_permission);
  }
}
