/*
 * setupViews inflates the junk layout and keeps its views. onStartLoad starts a worker thread that
 * runs scan and then posts onLoadComplete back to the UI thread. scan fills cacheFiles, tempFiles
 * and selected on that worker thread, and the running byte total sits in counter, which
 * FileListProgressListener shares. cancelled is volatile because onDestroy sets it on the UI
 * thread while the worker reads it between files.
 */
package app.actions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.LayoutCleanFileCacheFileBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The junk files screen. It scans the app-visible storage on a worker thread (every file of the
 * app's cache dirs, and the temporary files of its files dirs), counting through
 * FileListProgressListener, lists what it found by group, and deletes the checked files. Leaving
 * while the scan runs asks ConfirmBackDialog first.
 */
public final class FileListFragment extends BaseFragment<BaseFragmentBinding> {
    public volatile boolean cancelled;
    public final List<File> cacheFiles = new ArrayList<>();
    public final List<File> tempFiles = new ArrayList<>();
    /**
     * Insertion-ordered set of the files to delete; collect adds every file it finds, so all files
     * start checked.
     */
    public final Set<File> selected = new LinkedHashSet<>();
    /**
     * Running total of bytes found. It is kept in a LongRef so that the listener and the back
     * dialog read the same value.
     */
    public final Ref.LongRef counter = new Ref.LongRef();
    public Thread scanner;

    private TextView totalText;
    private TextView statusText;
    private TextView cleanButton;
    private RecyclerView listView;
    private OnBackPressedCallback backCallback;

    @Override
    public void setupViews() {
        View content = LayoutCleanFileCacheFileBinding.bind(getLayoutInflater()
                .inflate(R.layout.layout_clean_file_cache_file, binding.frameLayoutMain, false)).getRoot();
        showContent(content);
        totalText = content.findViewById(R.id.junkClean_rollingMemoryDigit);
        statusText = content.findViewById(R.id.junkClean_status);
        listView = content.findViewById(R.id.junkClean_list);
        cleanButton = content.findViewById(R.id.junkClean_btnClean);
        ViewUtils.setOnClick(cleanButton, view -> {
            clean();
            return Unit.INSTANCE;
        });
        // Enabled only while the scan runs; back then shows the bytes found so far.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                confirmLeave(SizeFormatter.format(counter.element).toString(), true);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void onStartLoad() {
        FragmentActivity activity = requireActivity();
        // The application context is captured for the worker, so the scan does not touch the
        // fragment while it runs.
        Context context = activity.getApplicationContext();
        ProgressListener listener = new FileListProgressListener(this, counter);
        backCallback.setEnabled(true);
        // Shows a total of 0 before any file is counted.
        showTotal(SizeFormatter.format(0));
        scanner = new Thread(() -> {
            scan(context, listener);
            // Posted through runOnUiThread even after a cancel; onLoadComplete then disables
            // backCallback and stops.
            activity.runOnUiThread(this::onLoadComplete);
        });
        scanner.start();
    }

    /** Collects the junk of the app-visible storage, reporting each file to the listener. */
    public void scan(Context context, ProgressListener listener) {
        List<File> cacheDirs = new ArrayList<>();
        cacheDirs.add(context.getCacheDir());
        // getExternalCacheDirs can hold null entries for storage that is not available, and
        // collect skips a null dir.
        for (File dir : context.getExternalCacheDirs()) {
            cacheDirs.add(dir);
        }
        for (File dir : cacheDirs) {
            // Cache dirs are collected whole (tempOnly is false).
            collect(dir, false, cacheFiles, listener);
        }
        List<File> filesDirs = new ArrayList<>();
        filesDirs.add(context.getFilesDir());
        for (File dir : context.getExternalFilesDirs(null)) {
            filesDirs.add(dir);
        }
        for (File dir : filesDirs) {
            // In files dirs, only .tmp and .temp files are collected.
            collect(dir, true, tempFiles, listener);
        }
    }

    private void collect(File dir, boolean tempOnly, List<File> into, ProgressListener listener) {
        // listFiles returns null for something that is not a directory or cannot be read, and that
        // also ends the recursion here.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            // Checked for each entry, so a cancel stops even a deep walk after at most one more
            // file.
            if (cancelled) {
                return;
            }
            if (file.isDirectory()) {
                // Recurses with the same tempOnly rule; directories themselves are never added.
                collect(file, tempOnly, into, listener);
            } else if (!tempOnly || isTemporary(file)) {
                listener.showStatus(file.getPath());
                listener.addProgress(file.length());
                into.add(file);
                selected.add(file);
            }
        }
    }

    private static boolean isTemporary(File file) {
        String name = file.getName().toLowerCase(java.util.Locale.US);
        // The suffix test ignores case: "CACHE.TMP" matches, while "tmpfile" does not.
        return name.endsWith(".tmp") || name.endsWith(".temp");
    }

    /** The scan has ended: shows the groups it found, or nothing after a cancel. */
    @Override
    public void onLoadComplete() {
        // Disabled before the cancel check, so back works normally again either way.
        backCallback.setEnabled(false);
        // binding is null once the view is gone, and the worker's completion can arrive after
        // that.
        if (cancelled || binding == null) {
            return;
        }
        showTotal(SizeFormatter.format(counter.element));
        showScanStatus(getString(R.string.junk_files_found, cacheFiles.size() + tempFiles.size()));
        // The adapter is set only after the worker has finished, so it reads lists that no longer
        // grow.
        listView.setAdapter(new JunkAdapter(this));
        cleanButton.setVisibility(View.VISIBLE);
    }

    public void showTotal(ValueUtil size) {
        // A view not yet found is skipped, so the update is simply lost.
        if (totalText != null) {
            totalText.setText(size.toString());
        }
    }

    public void showScanStatus(String status) {
        if (statusText != null) {
            statusText.setText(status);
        }
    }

    /** Deletes the checked files and ends on the result screen with the size freed. */
    public void clean() {
        long freed = 0;
        // Each length is read before delete, because a deleted file reports 0. Only successful
        // deletes add to freed: checked files of 100 and 50 bytes where only the first is deleted
        // give freed = 100.
        for (File file : selected) {
            long length = file.length();
            if (file.delete()) {
                freed += length;
            }
        }
        // The service's notification measures the junk left after this clean (feature 1's end).
        SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
        prefs.setBooleanPref("KEY_CHECK_UPDATE_NOTI_JUNK_FILE", true);
        prefs.setLongPref("LAST_TIME_END_FUNC1", System.currentTimeMillis());
        ValueUtil size = SizeFormatter.format(freed);
        // The result screen shows the bytes actually freed, not the total found.
        SettingsViewModel.show(this, getString(R.string.junk_files), size);
    }

    @Override
    public void onDestroy() {
        // The worker stops at its next file check; the thread is not joined.
        cancelled = true;
        super.onDestroy();
    }
}
