/*
 * Builds the private album screen from its data-bound layout: the toolbar title and back button,
 * then a tab strip with a gallery tab and a private tab. Selecting a tab calls showTab, which
 * replaces whatever fragment sits in the container with a new instance of that tab's fragment. A
 * tab's fragment state is therefore not kept when switching back and forth.
 */
package com.calvetec.saver.controller.lock.activities.album;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.actions.GalleryAlbumTabFragment;
import app.actions.PrivateAlbumTabFragment;
import app.common.actions.BackClickListener;

import com.calvetec.saver.databinding.ActivityLockSecurityPrivateAlbumBinding;
import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

/** The private album: a gallery tab and a private tab, one shown at a time. */
public final class ActPrivateAlbum extends ActBase {
    public ActivityLockSecurityPrivateAlbumBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_security_private_album);
        binding.layoutToolbar.titleText.setText(getStringRes(R.string.private_album));
        binding.layoutToolbar.backImage.setImageResource(R.drawable.ic_arrow_back);
        binding.layoutToolbar.backImage.setOnClickListener(new BackClickListener(this, 0));
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.addTab(tabs.newTab().setText(R.string.album_tab_gallery));
        tabs.addTab(tabs.newTab().setText(R.string.album_tab_private));
        // The listener is added after both tabs, so the automatic selection of the first added tab
        // fires no callback. The first fragment comes from the showTab call below instead.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After a recreation the fragment manager restores the fragment that was shown, so the
        // first tab is only added on a fresh start. Adding it again would replace the restored
        // one.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    public void showTab(int position) {
        // Position 0 is the gallery tab; any other position is the private one.
        Fragment tab = position == 0 ? new GalleryAlbumTabFragment() : new PrivateAlbumTabFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.privateAlbum_container, tab).commit();
    }
}
