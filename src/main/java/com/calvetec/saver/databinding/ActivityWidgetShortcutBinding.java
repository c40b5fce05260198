/*
 * Base binding for activity_widget_shortcut whose fields are final and filled once by the subclass
 * constructor. The binding sets no values itself, so any icon or text change goes through these
 * references. The static factories inflate the layout or look up the binding through the default
 * component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds the quick-toggle panel of activity_widget_shortcut: the title, the divider and the
 * eight toggle icons.
 */
public abstract class ActivityWidgetShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView widgetAppShortcutImgAirMode;

  @NonNull
  public final ImageView widgetAppShortcutImgBluetooth;

  @NonNull
  public final ImageView widgetAppShortcutImgBrightness;

  @NonNull
  public final ImageView widgetAppShortcutImgLocation;

  @NonNull
  public final ImageView widgetAppShortcutImgSound;

  @NonNull
  public final ImageView widgetAppShortcutImgSyn;

  @NonNull
  public final ImageView widgetAppShortcutImgVibrate;

  @NonNull
  public final ImageView widgetAppShortcutImgWifi;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View widgetAppShortcutLine;

  @NonNull
  public final TextView widgetAppShortcutTvTop;

  /**
   * The subclass passes the views by position from its mapped slots.
   */
  public ActivityWidgetShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView widgetAppShortcutImgAirMode,
      ImageView widgetAppShortcutImgBluetooth,
      ImageView widgetAppShortcutImgBrightness,
      ImageView widgetAppShortcutImgLocation,
      ImageView widgetAppShortcutImgSound,
      ImageView widgetAppShortcutImgSyn,
      ImageView widgetAppShortcutImgVibrate,
      ImageView widgetAppShortcutImgWifi,
      View widgetAppShortcutLine,
      TextView widgetAppShortcutTvTop) {
    // All eight icon arguments are ImageView, so swapping two of them in the subclass still
    // compiles and casts, yet would put, say, the widgetAppShortcutImgWifi view into
    // widgetAppShortcutImgBluetooth; the argument order is the only link.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppShortcutImgAirMode = widgetAppShortcutImgAirMode;
    this.widgetAppShortcutImgBluetooth = widgetAppShortcutImgBluetooth;
    this.widgetAppShortcutImgBrightness = widgetAppShortcutImgBrightness;
    this.widgetAppShortcutImgLocation = widgetAppShortcutImgLocation;
    this.widgetAppShortcutImgSound = widgetAppShortcutImgSound;
    this.widgetAppShortcutImgSyn = widgetAppShortcutImgSyn;
    this.widgetAppShortcutImgVibrate = widgetAppShortcutImgVibrate;
    this.widgetAppShortcutImgWifi = widgetAppShortcutImgWifi;
    this.widgetAppShortcutLine = widgetAppShortcutLine;
    this.widgetAppShortcutTvTop = widgetAppShortcutTvTop;
  }

  @NonNull
  public static ActivityWidgetShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityWidgetShortcutBinding>inflateInternal(inflater, R.layout.activity_widget_shortcut, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWidgetShortcutBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_widget_shortcut; the found binding is cast to
    // this type.
    return (ActivityWidgetShortcutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_widget_shortcut);
  }
}
