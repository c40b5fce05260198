/*
 * Declares the data-binding class for item_notification_clean, with public fields for the checkbox
 * mask view, the app icon and three text views. The constructor sets these fields from views that
 * a subclass passes in. The static methods create instances through the data-binding runtime
 * rather than by direct lookup.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.battery.saver.fastcharger.master.R;

public abstract class ItemNotificationCleanBinding extends ViewDataBinding {
  @NonNull
  public final View itemNotifyCleanCheckBoxMash;

  @NonNull
  public final ImageView itemNotifyCleanImIconApp;

  @NonNull
  public final TextView itemNotifyCleanTvContent;

  @NonNull
  public final TextView itemNotifyCleanTvTime;

  @NonNull
  public final TextView itemNotifyCleanTvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public ItemNotificationCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatCheckBox itemNotifyCleanCheckBox,
      @NonNull View itemNotifyCleanCheckBoxMash, @NonNull ImageView itemNotifyCleanImIconApp,
      @NonNull TextView itemNotifyCleanTvContent, @NonNull TextView itemNotifyCleanTvTime,
      @NonNull TextView itemNotifyCleanTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotifyCleanCheckBoxMash = itemNotifyCleanCheckBoxMash;
    this.itemNotifyCleanImIconApp = itemNotifyCleanImIconApp;
    this.itemNotifyCleanTvContent = itemNotifyCleanTvContent;
    this.itemNotifyCleanTvTime = itemNotifyCleanTvTime;
    this.itemNotifyCleanTvTitle = itemNotifyCleanTvTitle;
  }

  @NonNull
  public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates with no parent and attachToParent false, and returns the binding
    // that the default component creates for this layout.
    return ViewDataBinding.<ItemNotificationCleanBinding>inflateInternal(inflater, R.layout.item_notification_clean, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationCleanBinding bind(@NonNull View view) {
    // The runtime picks the binding class by layout id, and the cast expects it to be this one, so
    // the view should be a root inflated from item_notification_clean.
    return (ItemNotificationCleanBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_clean);
  }
}
