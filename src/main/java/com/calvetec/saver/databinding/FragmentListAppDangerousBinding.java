/*
 * Looks up the dangerous-app list layout's views by id under a LinearLayout root, requiring all
 * five to exist, and also binds the header view as a toolbar binding. The resulting object keeps
 * only the root, so callers reach the other views through getRoot() or their own lookups.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class FragmentListAppDangerousBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Receives all five views but stores only the root.
   */
  public FragmentListAppDangerousBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actDamgerVirutAppRcy, @NonNull TextView actDamgerVirutAppTvtitle,
      @NonNull LayoutToolbarBinding actListAppvirutDangerHeader, @NonNull TextView tvSkipAll,
      @NonNull TextView tvTotalIssues) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return bind(inflater.inflate(R.layout.fragment_list_app_dangerous, null, false));
  }

  @NonNull
  public static FragmentListAppDangerousBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to its resource id, which becomes the
    // NullPointerException message.
    missingId: {
      id = R.id.actDamgerVirutApp_rcy;
      RecyclerView actDamgerVirutAppRcy = ViewBindings.findChildViewById(rootView, id);
      if (actDamgerVirutAppRcy == null) {
        break missingId;
      }

      id = R.id.actDamgerVirutApp_Tvtitle;
      TextView actDamgerVirutAppTvtitle = ViewBindings.findChildViewById(rootView, id);
      if (actDamgerVirutAppTvtitle == null) {
        break missingId;
      }

      id = R.id.actListAppvirutDanger_header;
      View actListAppvirutDangerHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutDangerHeader == null) {
        break missingId;
      }
      // The header is wrapped by LayoutToolbarBinding.bind before the last two lookups run, so any
      // exception from that call surfaces before tvSkipAll and tvTotalIssues are checked.
      LayoutToolbarBinding binding_actListAppvirutDangerHeader = LayoutToolbarBinding.bind(actListAppvirutDangerHeader);

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_total_issues;
      TextView tvTotalIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssues == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a LinearLayout.
      return new FragmentListAppDangerousBinding((LinearLayout) rootView, actDamgerVirutAppRcy,
          actDamgerVirutAppTvtitle, binding_actListAppvirutDangerHeader, tvSkipAll, tvTotalIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
