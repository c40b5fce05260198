/*
 * Declares the typed view handles of the security screen and two static ways to obtain them.
 * inflate builds a fresh view tree from the layout, and bind wraps a tree that already exists.
 * Both go through the library's default binding component, which creates the concrete subclass,
 * and that subclass fills these fields through the constructor.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.base.widget.AntivirusScanView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class ActivitySecurityAppBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AntivirusScanView antivirusScanView;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final CardView securityCardDebugUsb;

  @NonNull
  public final CardView securityCardSecurityRiskApp;

  @NonNull
  public final CardView securityCardUnknowSources;

  @NonNull
  public final TextView securityCheckOpenDebugUsb;

  @NonNull
  public final TextView securityCheckOpenSkipUsb;

  @NonNull
  public final TextView securityCheckUnknowSources;

  @NonNull
  public final TextView securitySkipUnknowSources;

  @NonNull
  public final TextView tvCheckSecurityRisk;

  @NonNull
  public final TextView tvCheckSkipAppSecurityRisk;

  @NonNull
  public final TextView tvNumberDangerous;

  @NonNull
  public final TextView tvNumberVirus;

  @NonNull
  public final TextView tvTotalIssuesClear;

  @NonNull
  public final TextView tvTotalThreats;

  /**
   * The parameters are positional: the concrete subclass passes views from its bindings array in
   * exactly this order. Inserting or reordering a parameter shifts every later view into the wrong
   * slot.
   */
  public ActivitySecurityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, AntivirusScanView antivirusScanView, ImageView imDangerous,
      ImageView imVirus, FrameLayout layoutFragment, RelativeLayout rlRootLayout,
      CardView securityCardDebugUsb, CardView securityCardSecurityRiskApp,
      CardView securityCardUnknowSources, TextView securityCheckOpenDebugUsb,
      TextView securityCheckOpenSkipUsb, TextView securityCheckUnknowSources,
      ImageView securityIconUsb, TextView securitySkipUnknowSources, TextView securityTvTitle,
      TextView tvCheckSecurityRisk, TextView tvCheckSkipAppSecurityRisk,
      TextView tvDangerousContent, TextView tvFixDebugUsbContent, TextView tvNumberDangerous,
      TextView tvNumberVirus, TextView tvTotalIssuesClear, TextView tvTotalIssuesMainVirut,
      TextView tvTotalThreats, TextView tvVirusContent) {
    // The base binding is set up with the root view and _localFieldCount observed slots before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.antivirusScanView = antivirusScanView;
    this.layoutFragment = layoutFragment;
    this.rlRootLayout = rlRootLayout;
    this.securityCardDebugUsb = securityCardDebugUsb;
    this.securityCardSecurityRiskApp = securityCardSecurityRiskApp;
    this.securityCardUnknowSources = securityCardUnknowSources;
    this.securityCheckOpenDebugUsb = securityCheckOpenDebugUsb;
    this.securityCheckOpenSkipUsb = securityCheckOpenSkipUsb;
    this.securityCheckUnknowSources = securityCheckUnknowSources;
    this.securitySkipUnknowSources = securitySkipUnknowSources;
    this.tvCheckSecurityRisk = tvCheckSecurityRisk;
    this.tvCheckSkipAppSecurityRisk = tvCheckSkipAppSecurityRisk;
    this.tvNumberDangerous = tvNumberDangerous;
    this.tvNumberVirus = tvNumberVirus;
    this.tvTotalIssuesClear = tvTotalIssuesClear;
    this.tvTotalThreats = tvTotalThreats;
  }

  @NonNull
  public static ActivitySecurityAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_security_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecurityAppBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this same layout. The layout id tells the
    // library which binding to build or return.
    return (ActivitySecurityAppBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_security_app);
  }
}
