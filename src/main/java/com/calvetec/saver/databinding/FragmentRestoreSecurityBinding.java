/*
 * Gives typed, non-null references to views of the fragment_restore_security layout: three
 * CardViews, six TextViews and the binding of an included toolbar layout. A subclass fills these
 * final fields once through the constructor. Callers get an instance either by inflating the
 * layout with inflate or by attaching to an already inflated root with bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentRestoreSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CardView debugUsbCard;

  @NonNull
  public final CardView riskAppCard;

  @NonNull
  public final CardView unknownSourcesCard;

  @NonNull
  public final TextView checkRiskText;

  @NonNull
  public final TextView checkSkipRiskText;

  @NonNull
  public final TextView checkUnknownSourcesButton;

  @NonNull
  public final TextView openDebugUsbButton;

  @NonNull
  public final TextView openSkipUsbButton;

  @NonNull
  public final TextView skipUnknownSourcesText;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots for observable
   * children from it; the subclass passes 1 for the toolbar.
   */
  public FragmentRestoreSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, ImageView imDangerous, ImageView imVirus,
      CardView debugUsbCard, CardView riskAppCard, CardView unknownSourcesCard,
      TextView openDebugUsbButton, TextView openSkipUsbButton, TextView checkUnknownSourcesButton,
      ImageView iconUsb, TextView skipUnknownSourcesText, TextView tvTitle, TextView checkRiskText,
      TextView checkSkipRiskText, TextView tvDangerousContent, TextView tvFixDebugUsbContent,
      TextView tvNumberDangerous, TextView tvNumberVirus, TextView tvVirusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugUsbCard = debugUsbCard;
    this.riskAppCard = riskAppCard;
    this.unknownSourcesCard = unknownSourcesCard;
    this.checkRiskText = checkRiskText;
    this.checkSkipRiskText = checkSkipRiskText;
    this.checkUnknownSourcesButton = checkUnknownSourcesButton;
    this.openDebugUsbButton = openDebugUsbButton;
    this.openSkipUsbButton = openSkipUsbButton;
    this.skipUnknownSourcesText = skipUnknownSourcesText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRestoreSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a container; the default component from DataBindingUtil is used
    // because none is supplied.
    return ViewDataBinding.<FragmentRestoreSecurityBinding>inflateInternal(inflater, R.layout.fragment_restore_security, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestoreSecurityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_restore_security instead of inflating a
    // new one; the cast relies on the view having come from that layout.
    return (FragmentRestoreSecurityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_restore_security);
  }
}
