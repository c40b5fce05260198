/*
 * Lists the regular files in the PrivateAlbum folder under the app's files directory and sorts
 * them newest first. It then replaces the caller's lockFiles contents with them. postValue lets
 * the call run off the main thread, with observers receiving the list later.
 */
package app.actions;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.calvetec.saver.viewmodel.LockFileViewModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads the private album: the files kept in the app's own "PrivateAlbum" folder, newest first,
 * into lockFiles, and posts that list to the live data.
 */
public final class LockFilesLoader {
    public static final String ALBUM_DIR = "PrivateAlbum";

    public static File albumDir(Activity activity) {
        return new File(activity.getFilesDir(), ALBUM_DIR);
    }

    public void loadLockFiles(LockFileViewModel viewModel, Activity activity, ArrayList<Object> lockFiles,
            MutableLiveData<Object> resultLiveData) {
        // listFiles gives null when the folder is missing or cannot be read; the album is then
        // simply empty.
        File[] files = albumDir(activity).listFiles();
        ArrayList<FileItem> found = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    found.add(new FileItem(file));
                }
            }
        }
        // The reversed comparison puts the largest lastModified first.
        found.sort((a, b) -> Long.compare(b.lastModified, a.lastModified));
        // The caller's list is refilled in place, so the posted object is that same list.
        lockFiles.clear();
        lockFiles.addAll(found);
        resultLiveData.postValue(lockFiles);
    }
}
