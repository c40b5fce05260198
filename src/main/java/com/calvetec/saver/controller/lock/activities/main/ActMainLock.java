/*
 * Lists the apps that can be locked, one row each through LockAppAdapter. initViews inflates the
 * layout, titles the toolbar, wires the back button and gives the list a vertical layout manager.
 * readIntentData then fills the list, taking the apps that ServiceLoadAppList cached if there are
 * any and otherwise loading them on the calling thread. readIntentData relies on the recyclerView
 * set by initViews, so it must run after it.
 */
package com.calvetec.saver.controller.lock.activities.main;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.actions.BackClickListener;

import com.calvetec.saver.controller.lock.base.LockActivityBase;
import com.calvetec.saver.controller.lock.services.ServiceLoadAppList;
import com.calvetec.saver.databinding.ActivityLockMainBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.List;

/**
 * The app-lock list: the installed apps, each with a switch that locks or unlocks it.
 */
public final class ActMainLock extends LockActivityBase {
    public ActivityLockMainBinding binding;
    public RecyclerView recyclerView;
    public LockAppAdapter adapter;

    @Override
    public void prepare() {
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because initViews sets the content view itself, from the binding.
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding = ActivityLockMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View toolbar = findViewById(R.id.act_lockUpMainHeader);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar)).setText(getStringRes(R.string.app_lock));
        ImageView back = toolbar.findViewById(R.id.im_back_toolbar);
        back.setImageResource(R.drawable.ic_arrow_back);
        back.setOnClickListener(new BackClickListener(this, 0));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void readIntentData() {
        List<ApplicationInfo> apps = ServiceLoadAppList.apps;
        // An empty cache means the service has not finished a load or found nothing. Loading here
        // blocks until the package manager query and the sort are done.
        if (apps.isEmpty()) {
            apps = ServiceLoadAppList.loadApps(this);
        }
        adapter = new LockAppAdapter(getPackageManager(), apps);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
    }
}
