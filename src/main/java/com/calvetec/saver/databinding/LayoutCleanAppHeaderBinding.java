/*
 * Builds the view binding for layout_clean_app_header, a section header rooted in a
 * RelativeLayout. bind finds a check box, an inner RelativeLayout, a plain TextView, three
 * medium-weight text views and a ToggleButton in order. Only when all seven are found is a binding
 * around the root returned. Otherwise the first missing id is reported in a NullPointerException.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.saver.utils.customview.TextViewCustomMedium;
import com.clean.battery.saver.fastcharger.master.R;

public final class LayoutCleanAppHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutCleanAppHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkItem, @NonNull RelativeLayout layoutHeaderSection,
      @NonNull TextView sourceLine, @NonNull TextViewCustomMedium textSection,
      @NonNull TextViewCustomMedium textSize,
      @NonNull TextViewCustomMedium textSizeSelectItem,
      @NonNull ToggleButton toggleButtonSection) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and attachToRoot false leave the header unattached, so the caller must place
    // getRoot() into its own container.
    return bind(inflater.inflate(R.layout.layout_clean_app_header, null, false));
  }

  @NonNull
  public static LayoutCleanAppHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Unlike the animation layouts, no child here is the root itself. Every required view,
    // layout_headerSection included, comes from a descendant lookup.
    missingId: {
      id = R.id.check_item;
      // The result type is checked at this assignment. A view under check_item that is not an
      // AppCompatCheckBox throws ClassCastException.
      AppCompatCheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.layout_headerSection;
      RelativeLayout layoutHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSection == null) {
        break missingId;
      }

      id = R.id.source_line;
      TextView sourceLine = ViewBindings.findChildViewById(rootView, id);
      if (sourceLine == null) {
        break missingId;
      }

      id = R.id.text_section;
      TextViewCustomMedium textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextViewCustomMedium textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_sizeSelectItem;
      TextViewCustomMedium textSizeSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSelectItem == null) {
        break missingId;
      }

      id = R.id.toggle_button_section;
      ToggleButton toggleButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSection == null) {
        break missingId;
      }

      return new LayoutCleanAppHeaderBinding((RelativeLayout) rootView, checkItem, layoutHeaderSection,
          sourceLine, textSection, textSize, textSizeSelectItem, toggleButtonSection);
    }
    // Example: if check_item through text_size are present but text_sizeSelectItem is missing, id
    // holds R.id.text_sizeSelectItem here. toggle_button_section is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
