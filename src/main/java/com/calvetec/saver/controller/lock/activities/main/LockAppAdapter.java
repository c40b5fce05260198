/*
 * Adapts a fixed list of ApplicationInfo to rows, asking the package manager for each icon and
 * label at bind time. The lock state lives in SecurityPrefs: each bind checks whether the package
 * is in the locked set to set the switch, and a switch change writes it back through setAppLocked.
 * A tap anywhere on the row toggles the switch, which goes through that same listener.
 */
package com.calvetec.saver.controller.lock.activities.main;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.SecurityPrefs;

import com.calvetec.saver.databinding.ItemLockMainListBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.List;

/** Rows of the app-lock list: icon, name and a switch; the switch or a tap on the row locks or unlocks the app. */
public final class LockAppAdapter extends RecyclerView.Adapter<LockAppAdapter.Holder> {
    public final PackageManager packageManager;
    /**
     * Kept as given and never changed here, so getItemCount follows its size.
     */
    public final List<ApplicationInfo> apps;

    public LockAppAdapter(PackageManager packageManager, List<ApplicationInfo> apps) {
        this.packageManager = packageManager;
        this.apps = apps;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final SwitchCompat lockSwitch;

        Holder(ItemLockMainListBinding binding) {
            super(binding.getRoot());
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
            lockSwitch = itemView.findViewById(R.id.switch_compat);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemLockMainListBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ApplicationInfo app = apps.get(position);
        holder.icon.setImageDrawable(packageManager.getApplicationIcon(app));
        holder.name.setText(packageManager.getApplicationLabel(app));
        // Rows are recycled, so the old listener is removed before setChecked. Otherwise setting
        // the switch for the new app would fire the previous app's listener and write a lock state
        // for the wrong package.
        holder.lockSwitch.setOnCheckedChangeListener(null);
        holder.lockSwitch.setChecked(SecurityPrefs.get().getLockedApps().contains(app.packageName));
        holder.lockSwitch.setOnCheckedChangeListener((button, checked) -> SecurityPrefs.get().setAppLocked(app.packageName, checked));
        holder.itemView.setOnClickListener(view -> holder.lockSwitch.toggle());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
