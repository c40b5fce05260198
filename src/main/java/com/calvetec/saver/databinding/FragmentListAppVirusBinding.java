/*
 * Wraps an inflated app-list layout after checking that it holds five required child views: a
 * toolbar include, a recycler view and three text views. inflate builds the tree and passes it to
 * bind. bind looks up each id in a fixed order and binds the toolbar include as soon as it is
 * found. It then returns an instance holding the root LinearLayout, or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentListAppVirusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentListAppVirusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actListAppvirutHeader,
      @NonNull RecyclerView rcvApp, @NonNull TextView tvSkipAll, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalIssuesVirut) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAppVirusBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and is not attached, so the caller must add getRoot to
    // its own container.
    return bind(inflater.inflate(R.layout.fragment_list_app_virus, null, false));
  }

  @NonNull
  public static FragmentListAppVirusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actListAppvirut_header;
      View actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_actListAppvirutHeader = LayoutToolbarBinding.bind(actListAppvirutHeader);

      id = R.id.rcv_app;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_issuesVirut;
      TextView tvTotalIssuesVirut = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssuesVirut == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException instead of returning.
      return new FragmentListAppVirusBinding((LinearLayout) rootView, binding_actListAppvirutHeader,
          rcvApp, tvSkipAll, tvTitle, tvTotalIssuesVirut);
    }
    // id still holds the last value assigned before the break. For example, if the first three
    // lookups succeed and tv_title is absent, id is R.id.tv_title, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
