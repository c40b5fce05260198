/*
 * Builds a view binding for a two-action selection dialog with a title and content text. inflate
 * makes the layout unattached and passes it to bind. bind resolves the four TextViews in order and
 * throws if any is absent, naming its ID. Only the root LinearLayout is retained, so other code
 * reaches the text views through getRoot().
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

public final class DialogSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four TextViews are taken so bind can show they exist, but only rootView is stored.
   */
  public DialogSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction1,
      @NonNull TextView tvAction2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not yet in any hierarchy, and the caller must attach
    // it.
    return bind(inflater.inflate(R.layout.dialog_selection, null, false));
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If dialogSelect_tv_content is missing, for instance, the
    // break leaves id equal to that ID, and both action views have already been found.
    missingId: {
      id = R.id.dialogSelect_tv_action_1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires dialog_selection's root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new DialogSelectionBinding((LinearLayout) rootView, tvAction1, tvAction2, tvContent,
          tvTitle);
    }
    // This line is reached only by a break, so the name always belongs to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
