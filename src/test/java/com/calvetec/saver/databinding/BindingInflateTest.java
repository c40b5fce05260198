package com.calvetec.saver.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.clean.battery.saver.fastcharger.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private static boolean isDescendant(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void dataBindingWithIncludesBindsEachSectionToItsView() {
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(inflater);
        View root = binding.getRoot();
        assertTrue(binding instanceof ActivitySettingsBindingImpl);
        assertTrue(binding.toolbar instanceof LayoutToolbarBindingImpl);
        assertSame(root.findViewById(R.id.tv_toolbar), binding.toolbar.titleText);
        assertSame(root.findViewById(R.id.im_back_toolbar), binding.toolbar.backImage);
        assertTrue(isDescendant(binding.toolbar.getRoot(), root));
        assertSame(root.findViewById(R.id.settingActivity_notification), binding.notification.getRoot());
        assertSame(root.findViewById(R.id.settingActivity_phone_boost), binding.phoneBoost.getRoot());
        assertSame(root.findViewById(R.id.settingActivity_reminder), binding.reminder.getRoot());
        assertNotNull(binding.notification.getRoot().getParent());
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void viewBindingFindsItsViewsAndIncludedToolbar() {
        View view = inflater.inflate(R.layout.activity_lock_main, null, false);
        ActivityLockMainBinding binding = ActivityLockMainBinding.bind(view);
        assertSame(view, binding.getRoot());
        assertSame(view.findViewById(R.id.lockMain_nativeBanner), binding.lockMainNativeBanner);
        assertTrue(ActivityLockMainBinding.inflate(inflater).getRoot() instanceof ViewGroup);
    }
}
