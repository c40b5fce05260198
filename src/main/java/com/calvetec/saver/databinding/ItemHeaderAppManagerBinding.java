/*
 * Wraps a section header layout with two texts, a name and a size, under a LinearLayout root. bind
 * looks up the size text first, then the name text. If either is missing it throws a
 * NullPointerException naming that id. inflate builds the layout without a parent and delegates to
 * bind.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.battery.saver.fastcharger.master.R;

public final class ItemHeaderAppManagerBinding implements ViewBinding {

  /**
   * The LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  public ItemHeaderAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderSizeAppManager, @NonNull TextView tvNameHeaderAppManager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with a null parent and no attachment.
    return bind(inflater.inflate(R.layout.item_header_app_manager, null, false));
  }

  @NonNull
  public static ItemHeaderAppManagerBinding bind(@NonNull View rootView) {
    // Holds the id that failed, so the error message can name it.
    int id;
    missingId: {
      id = R.id.tvHeaderSizeAppManager;
      // Looked up first, so when both texts are missing the error names the size text.
      TextView tvHeaderSizeAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSizeAppManager == null) {
        break missingId;
      }

      id = R.id.tvNameHeaderAppManager;
      TextView tvNameHeaderAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeaderAppManager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemHeaderAppManagerBinding((LinearLayout) rootView, tvHeaderSizeAppManager,
          tvNameHeaderAppManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the name text is absent, id is R.id.tvNameHeaderAppManager and the message
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
