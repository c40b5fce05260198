/*
 * Measures cache sizes and lists one tappable row per package, then schedules ClearCacheRevealTask
 * index 0 on the main-thread handler after SCAN_MS. clean deletes the files under this app's own
 * cache directories and schedules the same task with index 1. The sizes go into cacheSizes and
 * their sum into total. freed holds the bytes a clean removed, and runDelayedAction reads it for
 * the result screen. Both delayed tasks hold this fragment, so onDestroy drops any that are still
 * pending.
 */
package app.actions;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.core.PermissionAdapter;

import com.calvetec.saver.databinding.ActivitiCleanCacheAppsBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The cache clean screen: the cache sizes of the apps it can read (its own always; the others'
 * with usage access), revealed after the scan (ClearCacheRevealTask index 0); a row opens its
 * app's clean detail (AppDetailFragment). Clean empties the cache it can reach, the app-visible
 * one, and after its delayed step ends on the deep clean result with the size freed.
 */
public final class CleanCacheFragment extends BaseFragment<ActivitiCleanCacheAppsBinding> {
    /**
     * The pause, in milliseconds, before either delayed task runs.
     */
    public static final long SCAN_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The cache sizes by package name. */
    public final Map<String, Long> cacheSizes = new LinkedHashMap<>();
    public long total;
    public long freed;

    /** The delayed step after a clean: the deep clean result takes this screen's place. */
    public static void runDelayedAction(CleanCacheFragment fragment) {
        // A fragment already detached when the delay ends has no activity to show the result in,
        // so nothing happens.
        if (fragment.getActivity() == null) {
            return;
        }
        DeepCleanResultFragment result = DeepCleanResultFragment.newInstance(SizeFormatter.format(fragment.freed).toString());
        // Popping before adding makes the result replace this screen on the back stack instead of
        // stacking on top of it.
        fragment.getParentFragmentManager().popBackStack();
        BaseFragment.addFragment(fragment, result, DeepCleanResultFragment.class.getName(), 0, 4, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activiti_clean_cache_apps;
    }

    @Override
    public void setupViews() {
        ViewUtils.setOnClick(binding.getRoot().findViewById(R.id.cleanCache_btnClean), view -> {
            clean();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStartLoad() {
        Context context = requireContext();
        PackageManager pm = context.getPackageManager();
        // This app's own cache is measured directly on disk, so it is listed on every version and
        // without usage access.
        cacheSizes.put(context.getPackageName(), sizeOf(ownCacheDirs(context)));
        // StorageStatsManager exists only from Android O; below that, only the own entry is
        // listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager stats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            for (ApplicationInfo app : FeatureScanFragment.userApps(context)) {
                try {
                    // getCacheBytes reports the package's cache in bytes for the current user on
                    // the default internal volume.
                    long cache = stats.queryStatsForPackage(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle()).getCacheBytes();
                    cacheSizes.put(app.packageName, cache);
                } catch (PackageManager.NameNotFoundException | IOException | SecurityException e) {
                    // Not readable without usage access: the app is left out.
                }
            }
        }
        LinearLayout list = binding.getRoot().findViewById(R.id.cleanCache_list);
        // The sum restarts on each load and adds the same values the rows show.
        total = 0;
        for (Map.Entry<String, Long> entry : cacheSizes.entrySet()) {
            total += entry.getValue();
            TextView row = new TextView(context);
            row.setText(PermissionAdapter.appLabel(pm, entry.getKey()) + ": " + SizeFormatter.format(entry.getValue()));
            list.addView(row);
            // A row opens the clean detail of its app.
            ViewUtils.setOnClick(row, view -> {
                BaseFragment.addFragment(this, AppDetailFragment.newInstance(entry.getKey()), AppDetailFragment.class.getName(), 0, 4, null);
                return Unit.INSTANCE;
            });
        }
        ((TextView) binding.getRoot().findViewById(R.id.clean_CacheShowInfor)).setText(SizeFormatter.format(total).toString());
        // Index 0 is the reveal after the scan; clean posts index 1.
        handler.postDelayed(new ClearCacheRevealTask(this, 0), SCAN_MS);
    }

    /**
     * Holds the internal cache plus every external cache directory; an entry from
     * getExternalCacheDirs may be null, and both sizeOf and delete skip it.
     */
    private static List<File> ownCacheDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        dirs.add(context.getCacheDir());
        for (File dir : context.getExternalCacheDirs()) {
            dirs.add(dir);
        }
        return dirs;
    }

    /**
     * Sums file lengths recursively; directory entries add nothing themselves, and a null or
     * unreadable directory counts as 0. For example, a directory with 10 KB of files and a
     * subdirectory holding 5 KB gives 15 KB.
     */
    private static long sizeOf(List<File> dirs) {
        long size = 0;
        for (File dir : dirs) {
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += child.isDirectory() ? sizeOf(java.util.Collections.singletonList(child)) : child.length();
                }
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir but not dir itself, and returns the bytes removed. A file's
     * length is read before deleting it.
     */
    private static long delete(File dir) {
        long deleted = 0;
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                long length = child.isDirectory() ? delete(child) : child.length();
                // Bytes count only when the entry itself is removed, so a subdirectory that stays
                // adds nothing even if some files inside it went.
                if (child.delete()) {
                    deleted += length;
                }
            }
        }
        return deleted;
    }

    /** Empties the app-visible cache, then runs the delayed step to the result. */
    public void clean() {
        freed = 0;
        // Only this app's own cache directories are emptied; the other packages' caches, though
        // listed, are not touched here.
        for (File dir : ownCacheDirs(requireContext())) {
            freed += delete(dir);
        }
        handler.postDelayed(new ClearCacheRevealTask(this, 1), SCAN_MS);
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback keeps the delayed tasks from running on a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
