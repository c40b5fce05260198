/*
 * Queries the system usage statistics for the past day and keeps the apps that have foreground
 * time and can be launched. It adds their times into totalTime, sorts them longest first and shows
 * them in a RecyclerView whose binder fills each row from the sorted list. totalTime is the
 * denominator of every row's share, so it must be complete before any row binds. That holds
 * because the adapter is set only after the loop.
 */
package app.actions;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.ItemBatteryUsageBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery usage screen: the installed apps used in the last day, by their time in front, each
 * with that time, when it was last used and its share of the day's use.
 */
public final class BatteryUsageFragment extends BaseFragment<BaseFragmentBinding> {
    public final List<UsageStats> usage = new ArrayList<>();
    public long totalTime;

    @Override
    public void setupViews() {
        Context context = requireContext();
        PackageManager pm = context.getPackageManager();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // The window is the 24 hours before now, queried in daily buckets.
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DateUtils.DAY_IN_MILLIS, now)) {
            // Packages without a launch intent are dropped, and so are entries with zero
            // foreground time, so every kept entry adds a positive amount to the total.
            if (stats.getTotalTimeInForeground() > 0 && pm.getLaunchIntentForPackage(stats.getPackageName()) != null) {
                usage.add(stats);
                totalTime += stats.getTotalTimeInForeground();
            }
        }
        // Descending by foreground time, so the most used app is row 0.
        usage.sort((a, b) -> Long.compare(b.getTotalTimeInForeground(), a.getTotalTimeInForeground()));
        RecyclerView listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        showContent(listView);
        listView.setAdapter(new RowAdapter(usage.size(), 0, R.layout.item_battery_usage, (view, position) -> {
            UsageStats stats = usage.get(position);
            ItemBatteryUsageBinding row = RowAdapter.binding(view, R.layout.item_battery_usage, ItemBatteryUsageBinding::bind);
            // If the package can no longer be found, the row falls back to its package name.
            try {
                row.iconApp.setImageDrawable(pm.getApplicationIcon(stats.getPackageName()));
                row.name.setText(pm.getApplicationLabel(pm.getApplicationInfo(stats.getPackageName(), 0)));
            } catch (PackageManager.NameNotFoundException e) {
                row.name.setText(stats.getPackageName());
            }
            // formatElapsedTime takes seconds, hence the division; 5400000 ms shows as 1:30:00.
            row.timeUsage.setText(DateUtils.formatElapsedTime(stats.getTotalTimeInForeground() / 1000));
            row.lastTime.setText(DateUtils.getRelativeTimeSpanString(stats.getLastTimeUsed()));
            // Multiplying before dividing keeps precision in long arithmetic: 1800000 ms of
            // 7200000 gives 180000000 / 7200000 = 25. totalTime is positive whenever a row exists,
            // since each kept entry added a positive time.
            row.percent.setText(getString(R.string.percent, (int) (stats.getTotalTimeInForeground() * 100 / totalTime)));
        }));
    }
}
