/*
 * Wraps a vertical function item whose root is a RelativeLayout. Its children are an icon, a
 * title, a description, a second icon and a content LinearLayout. bind resolves the five children
 * by id in order and throws a NullPointerException naming the first one it cannot find. inflate
 * builds the layout detached and delegates to bind, so both paths apply the same checks.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemFunctionVerticalBinding implements ViewBinding {

  /**
   * The RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemFunctionVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView funcVerImIcon, @NonNull TextView funcVerTvDescription,
      @NonNull TextView funcVerTvTitle, @NonNull ImageView icSmartPowerSaving,
      @NonNull LinearLayout lnFrameContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached before binding.
    return bind(inflater.inflate(R.layout.item_function_vertical, null, false));
  }

  @NonNull
  public static ItemFunctionVerticalBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message.
    int id;
    // A null lookup leaves this block at once, so later ids are not checked.
    missingId: {
      id = R.id.funcVer_im_icon;
      ImageView funcVerImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcVerImIcon == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_description;
      TextView funcVerTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (funcVerTvDescription == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_title;
      TextView funcVerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcVerTvTitle == null) {
        break missingId;
      }

      id = R.id.ic_smart_power_saving;
      ImageView icSmartPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (icSmartPowerSaving == null) {
        break missingId;
      }

      id = R.id.ln_frame_content;
      // Besides the image and text views, a container layout is also required; without it the
      // binding cannot be built at all.
      LinearLayout lnFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFrameContent == null) {
        break missingId;
      }

      // The root cast comes only after all lookups pass, and a root of another type throws
      // ClassCastException here.
      return new ItemFunctionVerticalBinding((RelativeLayout) rootView, funcVerImIcon,
          funcVerTvDescription, funcVerTvTitle, icSmartPowerSaving, lnFrameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the second icon is missing, id is R.id.ic_smart_power_saving when the block is
    // left, and the content layout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
