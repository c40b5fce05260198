/*
 * Turns a layout id and its inflated root view into the matching binding class. It first looks up
 * the layout's resource entry name and checks it against the root view's tag. A switch on the id
 * then picks the class, and an id with no case gives null. Layouts such as activity_splash_1,
 * which SplashScreen inflates through DataBindingUtil, get their binding from this switch, so
 * every new data-binding layout needs a case here.
 */
package com.clean.battery.saver.fastcharger.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.saver.databinding.*;

/**
 * The map from a data-binding layout to its binding class that Android's build would generate:
 * the view must carry the root tag "layout/NAME_0" of the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, before the tag is ever checked.
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // The tag must be exactly layout/NAME_0; for R.layout.activity_splash_1 the root needs the
        // tag "layout/activity_splash_1_0". A missing tag is null and fails equals, so a view
        // inflated without data binding is rejected.
        if (!("layout/" + name + "_0").equals(tag)) {
            // The message includes the tag that was received, which may be null or any other
            // object.
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case builds a new binding, so two calls for the same view give two separate
        // bindings.
        switch (layoutId) {
            // Activity layouts. Each case pairs one R.layout id with the binding class named after
            // it in camel case, for example activity_smart_charger_boost with
            // ActivitySmartChargerBoostBindingImpl.
            case R.layout.activiti_clean_app_other_detail:
                return new ActivitiCleanAppOtherDetailBindingImpl(bindingComponent, view);
            case R.layout.activiti_clean_cache_apps:
                return new ActivitiCleanCacheAppsBindingImpl(bindingComponent, view);
            case R.layout.activity_lock_screen_app:
                return new ActivityLockScreenAppBindingImpl(bindingComponent, view);
            case R.layout.activity_lock_security_private_album:
                return new ActivityLockSecurityPrivateAlbumBindingImpl(bindingComponent, view);
            case R.layout.activity_scan_wifi_security_finish:
                return new ActivityScanWifiSecurityFinishBindingImpl(bindingComponent, view);
            case R.layout.activity_schedule_switch:
                return new ActivityScheduleSwitchBindingImpl(bindingComponent, view);
            case R.layout.activity_security_app:
                return new ActivitySecurityAppBindingImpl(bindingComponent, view);
            case R.layout.activity_select_app:
                return new ActivitySelectAppBindingImpl(bindingComponent, view);
            case R.layout.activity_setting_private_album:
                return new ActivitySettingPrivateAlbumBindingImpl(bindingComponent, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBindingImpl(bindingComponent, view);
            case R.layout.activity_smart_charger:
                return new ActivitySmartChargerBindingImpl(bindingComponent, view);
            case R.layout.activity_smart_charger_boost:
                return new ActivitySmartChargerBoostBindingImpl(bindingComponent, view);
            // The splash layout that SplashScreen inflates; its root tag must be
            // layout/activity_splash_1_0 to pass the check above.
            case R.layout.activity_splash_1:
                return new ActivitySplash1BindingImpl(bindingComponent, view);
            case R.layout.activity_splash_fragment_end:
                return new ActivitySplashFragmentEndBindingImpl(bindingComponent, view);
            case R.layout.activity_splash_fragment_first:
                return new ActivitySplashFragmentFirstBindingImpl(bindingComponent, view);
            case R.layout.activity_splash_fragment_second:
                return new ActivitySplashFragmentSecondBindingImpl(bindingComponent, view);
            case R.layout.activity_transparent:
                return new ActivityTransparentBindingImpl(bindingComponent, view);
            case R.layout.activity_viewer_image:
                return new ActivityViewerImageBindingImpl(bindingComponent, view);
            case R.layout.activity_widget:
                return new ActivityWidgetBindingImpl(bindingComponent, view);
            case R.layout.activity_widget_medium_boost:
                return new ActivityWidgetMediumBoostBindingImpl(bindingComponent, view);
            case R.layout.activity_widget_shortcut:
                return new ActivityWidgetShortcutBindingImpl(bindingComponent, view);
            case R.layout.activity_wifi_security:
                return new ActivityWifiSecurityBindingImpl(bindingComponent, view);
            // Base and header layouts; a header inflated on its own still needs its own
            // layout/NAME_0 root tag.
            case R.layout.base_fragment:
                return new BaseFragmentBindingImpl(bindingComponent, view);
            case R.layout.base_header_layout:
                return new BaseHeaderLayoutBindingImpl(bindingComponent, view);
            case R.layout.base_header_layout_optimize:
                return new BaseHeaderLayoutOptimizeBindingImpl(bindingComponent, view);
            case R.layout.common_header_home:
                return new CommonHeaderHomeBindingImpl(bindingComponent, view);
            // Dialog layouts; a dialog's content must be inflated through data binding, or its tag
            // fails the check above.
            case R.layout.dialog_battery_bottom_confirm:
                return new DialogBatteryBottomConfirmBindingImpl(bindingComponent, view);
            case R.layout.dialog_battery_notify_full:
                return new DialogBatteryNotifyFullBindingImpl(bindingComponent, view);
            case R.layout.dialog_description_widget:
                return new DialogDescriptionWidgetBindingImpl(bindingComponent, view);
            case R.layout.dialog_policy_new:
                return new DialogPolicyNewBindingImpl(bindingComponent, view);
            case R.layout.dialog_select_language:
                return new DialogSelectLanguageBindingImpl(bindingComponent, view);
            case R.layout.dialog_smart_save_mode_confirm:
                return new DialogSmartSaveModeConfirmBindingImpl(bindingComponent, view);
            // Fragment layouts follow the same naming pair, for example
            // fragment_result_item_suggest gives FragmentResultItemSuggestBindingImpl.
            case R.layout.fragment_app_dangerous_security:
                return new FragmentAppDangerousSecurityBindingImpl(bindingComponent, view);
            case R.layout.fragment_detail_file_images_album:
                return new FragmentDetailFileImagesAlbumBindingImpl(bindingComponent, view);
            case R.layout.fragment_grant_permission:
                return new FragmentGrantPermissionBindingImpl(bindingComponent, view);
            case R.layout.fragment_home_new:
                return new FragmentHomeNewBindingImpl(bindingComponent, view);
            case R.layout.fragment_image_compress:
                return new FragmentImageCompressBindingImpl(bindingComponent, view);
            // Private-album layouts are spread over the activity_, fragment_ and layout_ groups,
            // so a change to that album can touch cases in more than one group.
            case R.layout.fragment_image_private_album:
                return new FragmentImagePrivateAlbumBindingImpl(bindingComponent, view);
            case R.layout.fragment_permission_app_lock_fm:
                return new FragmentPermissionAppLockFmBindingImpl(bindingComponent, view);
            case R.layout.fragment_persional_new:
                return new FragmentPersionalNewBindingImpl(bindingComponent, view);
            case R.layout.fragment_policy_display:
                return new FragmentPolicyDisplayBindingImpl(bindingComponent, view);
            case R.layout.fragment_restore_security:
                return new FragmentRestoreSecurityBindingImpl(bindingComponent, view);
            case R.layout.fragment_result:
                return new FragmentResultBindingImpl(bindingComponent, view);
            case R.layout.fragment_result_compressimg:
                return new FragmentResultCompressimgBindingImpl(bindingComponent, view);
            case R.layout.fragment_result_item_suggest:
                return new FragmentResultItemSuggestBindingImpl(bindingComponent, view);
            case R.layout.fragment_smart_save_mode:
                return new FragmentSmartSaveModeBindingImpl(bindingComponent, view);
            case R.layout.fragment_smart_save_mode_detail:
                return new FragmentSmartSaveModeDetailBindingImpl(bindingComponent, view);
            case R.layout.fragment_smart_save_mode_item_detail:
                return new FragmentSmartSaveModeItemDetailBindingImpl(bindingComponent, view);
            case R.layout.fragment_smart_save_mode_setting:
                return new FragmentSmartSaveModeSettingBindingImpl(bindingComponent, view);
            case R.layout.fragment_switch_mode:
                return new FragmentSwitchModeBindingImpl(bindingComponent, view);
            case R.layout.fragment_tab_album_private:
                return new FragmentTabAlbumPrivateBindingImpl(bindingComponent, view);
            case R.layout.fragment_tool_new:
                return new FragmentToolNewBindingImpl(bindingComponent, view);
            // List and grid item layouts; every item view that comes through here gets its own new
            // binding.
            case R.layout.gridview_item_app_other:
                return new GridviewItemAppOtherBindingImpl(bindingComponent, view);
            case R.layout.home_fragment:
                return new HomeFragmentBindingImpl(bindingComponent, view);
            case R.layout.home_nav_header:
                return new HomeNavHeaderBindingImpl(bindingComponent, view);
            case R.layout.item_battery_usage:
                return new ItemBatteryUsageBindingImpl(bindingComponent, view);
            case R.layout.item_clean_notify_app_select:
                return new ItemCleanNotifyAppSelectBindingImpl(bindingComponent, view);
            case R.layout.item_notification_clean:
                return new ItemNotificationCleanBindingImpl(bindingComponent, view);
            // Header, toolbar and window layouts.
            case R.layout.layout_header_home:
                return new LayoutHeaderHomeBindingImpl(bindingComponent, view);
            case R.layout.layout_private_album_header:
                return new LayoutPrivateAlbumHeaderBindingImpl(bindingComponent, view);
            case R.layout.layout_sprial:
                return new LayoutSprialBindingImpl(bindingComponent, view);
            case R.layout.layout_sprial_default:
                return new LayoutSprialDefaultBindingImpl(bindingComponent, view);
            case R.layout.layout_toolbar:
                return new LayoutToolbarBindingImpl(bindingComponent, view);
            case R.layout.layout_toolbar_lock_album:
                return new LayoutToolbarLockAlbumBindingImpl(bindingComponent, view);
            case R.layout.layout_toolbar_private_album:
                return new LayoutToolbarPrivateAlbumBindingImpl(bindingComponent, view);
            case R.layout.layout_window_deepboost:
                return new LayoutWindowDeepboostBindingImpl(bindingComponent, view);
            // Last case; any other id leaves the switch.
            case R.layout.pager_description1:
                return new PagerDescription1BindingImpl(bindingComponent, view);
        }
        // A layout id with no case that still passed the tag check returns null instead of
        // throwing.
        return null;
    }
}
