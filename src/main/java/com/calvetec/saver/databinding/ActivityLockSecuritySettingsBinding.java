/*
 * Binds the views of the activity_lock_security_settings layout by id and requires nine child
 * views, one of which is an included toolbar wrapped in a LayoutToolbarBinding. inflate creates
 * the layout detached and passes it to bind. bind looks up each id in turn and either builds the
 * binding or throws a NullPointerException naming the first missing id. The built object exposes
 * only the root and the native ads view.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ActivityLockSecuritySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View settingLockNativeAds;

  /**
   * The other arguments only show that bind found those views; they are not stored.
   */
  public ActivityLockSecuritySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actListAppvirutHeader, @NonNull TextView actLockAnswer,
      @NonNull LayoutToolbarBinding actLockSecurityAsk, @NonNull TextView actLockTvSecurity,
      @NonNull TextView actLonkBtnContinue, @NonNull EditText edtAnswer,
      @NonNull RelativeLayout llQuestion, @NonNull View settingLockNativeAds,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.settingLockNativeAds = settingLockNativeAds;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_lock_security_settings, null, false));
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    // For example, if edt_answer is absent, the first five lookups succeed and the message reports
    // edt_answer's resource name.
    int id;
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }

      id = R.id.act_lockAnswer;
      TextView actLockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (actLockAnswer == null) {
        break missingId;
      }

      id = R.id.act_lockSecurityAsk;
      View actLockSecurityAsk = ViewBindings.findChildViewById(rootView, id);
      if (actLockSecurityAsk == null) {
        break missingId;
      }
      // The included toolbar's root is found like any other child and is then wrapped by its own
      // binding.
      LayoutToolbarBinding binding_actLockSecurityAsk = LayoutToolbarBinding.bind(actLockSecurityAsk);

      id = R.id.act_lockTvSecurity;
      TextView actLockTvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (actLockTvSecurity == null) {
        break missingId;
      }

      id = R.id.act_lonkBtnContinue;
      TextView actLonkBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actLonkBtnContinue == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.ll_question;
      RelativeLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.settingLock_nativeAds;
      View settingLockNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (settingLockNativeAds == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityLockSecuritySettingsBinding((RelativeLayout) rootView,
          actListAppvirutHeader, actLockAnswer, binding_actLockSecurityAsk, actLockTvSecurity,
          actLonkBtnContinue, edtAnswer, llQuestion, settingLockNativeAds, tvQuestion);
    }
    // getResourceName gives the package, type and entry name of the id, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
