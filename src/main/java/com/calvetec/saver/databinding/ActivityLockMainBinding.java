/*
 * Binds the views of the activity_lock_main layout by id. It checks that each of eight required
 * child views exists before it builds the object. Callers use inflate to create the layout with no
 * parent, or bind to wrap a view they have already inflated. Both paths end in bind, which either
 * returns a binding exposing the root and the banner view or throws naming the first id it could
 * not find. The included toolbar is wrapped in its own LayoutToolbarBinding during the same pass.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLockMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View lockMainNativeBanner;

    /**
     * Only the root and the banner view are stored as fields; the other arguments reach the
     * constructor only after bind has confirmed that each of them exists.
     */
    public ActivityLockMainBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout actListAppvirutHeader,
        @NonNull LottieAnimationView actLockGoogleProgress,
        @NonNull LayoutToolbarBinding actLockUpMainHeader, @NonNull TextView editSearch,
        @NonNull View lockMainNativeBanner, @NonNull TabLayout tabLayout,
        @NonNull ViewPager viewPager, @NonNull RelativeLayout viewProgress) {
      this.rootView = rootView;
      this.lockMainNativeBanner = lockMainNativeBanner;
    }

    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflating with a null parent and attachToRoot false leaves the root detached, so the
      // caller must place getRoot() into a window or container itself.
      return bind(inflater.inflate(R.layout.activity_lock_main, null, false));
    }

    @NonNull
    public static ActivityLockMainBinding bind(@NonNull View rootView) {
      // id is set before every lookup, so when a lookup fails and control breaks out of the block
      // it still holds the missing id. For example, if tab_layout is absent after the first five
      // lookups succeed, the exception message names the tab_layout resource.
      int id;
      missingId: {
        id = R.id.actListAppvirut_header;
        RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
        if (actListAppvirutHeader == null) {
          break missingId;
        }

        id = R.id.actLock_google_progress;
        LottieAnimationView actLockGoogleProgress = ViewBindings.findChildViewById(rootView, id);
        if (actLockGoogleProgress == null) {
          break missingId;
        }

        id = R.id.act_lockUpMainHeader;
        View actLockUpMainHeader = ViewBindings.findChildViewById(rootView, id);
        if (actLockUpMainHeader == null) {
          break missingId;
        }
        LayoutToolbarBinding binding_actLockUpMainHeader = LayoutToolbarBinding.bind(actLockUpMainHeader);

        id = R.id.edit_search;
        TextView editSearch = ViewBindings.findChildViewById(rootView, id);
        if (editSearch == null) {
          break missingId;
        }

        id = R.id.lockMain_nativeBanner;
        View lockMainNativeBanner = ViewBindings.findChildViewById(rootView, id);
        if (lockMainNativeBanner == null) {
          break missingId;
        }

        id = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        id = R.id.view_progress;
        RelativeLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
        if (viewProgress == null) {
          break missingId;
        }

        // This cast throws ClassCastException if the root passed in is not a RelativeLayout.
        return new ActivityLockMainBinding((RelativeLayout) rootView, actListAppvirutHeader,
            actLockGoogleProgress, binding_actLockUpMainHeader, editSearch, lockMainNativeBanner,
            tabLayout, viewPager, viewProgress);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
