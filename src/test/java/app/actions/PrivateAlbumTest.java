/*
 * Robolectric tests reach the album screen through the home drawer and check how its two tabs
 * group pictures by day. The gallery tab reads rows from a fake media-store provider fed by the
 * static images table. The private tab reads empty files that the test writes under the app's
 * files dir with chosen modification times. Each test sets images before calling open, because the
 * provider answers every query from whatever the table holds at that moment. Loading runs in the
 * background, so tests poll with await and then idle the main looper so observers and fragment
 * transactions run before the asserts.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static com.calvetec.saver.Work.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.Drawer;
import com.calvetec.saver.OnScreen;
import com.calvetec.saver.controller.lock.activities.album.ActPrivateAlbum;
import com.calvetec.saver.controller.model.GroupItemFile;
import com.clean.battery.saver.fastcharger.master.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {
    /**
     * Milliseconds in one day: 24 * 3600 * 1000 = 86,400,000. The L on the last factor makes the
     * final product a long.
     */
    static final long DAY = 24 * 3600 * 1000L;
    static final long MAY_2 = 1714651200000L; // 2024-05-02 12:00 UTC
    /**
     * Shared by every test and read by Media at query time. Each row holds a path and then a date
     * in seconds, in the column order the query's projection asks for.
     */
    static Object[][] images = {};

    /** The device's media store, serving the rows of {@link #images}. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query gets every row, whatever the selection, arguments or sort order, so the
         * grouping and newest-first order the tests check come from the app's own code.
         * MatrixCursor.addRow throws IllegalArgumentException when a row's length differs from the
         * projection's column count, so each row must have exactly as many values as columns are
         * requested.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : images) {
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are ignored: insert returns null, and delete and update report zero rows changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Media is registered under the media store authority before the screen is built, so queries
     * made while the screen is created reach this provider. setup() then drives the activity
     * through create, start and resume.
     */
    ActivityController<ActPrivateAlbum> open() {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        return Drawer.open(R.id.navHome_privateAlbum, ActPrivateAlbum.class).setup();
    }

    /**
     * Returns whichever tab fragment sits in the container right now, so callers cast it to the
     * tab they expect.
     */
    static Fragment shown(ActPrivateAlbum activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.privateAlbum_container);
    }

    @Test
    public void galleryTabGroupsTheDevicesImagesByDayNewestFirst() throws Exception {
        // a, c, d and e fall 0, 10, 20 and 30 minutes after MAY_2, all on one day, and b lands two
        // days later. Each time is divided by 1000 because the rows carry seconds while FileItem
        // takes milliseconds.
        images = new Object[][]{{"/a.jpg", MAY_2 / 1000}, {"/b.jpg", (MAY_2 + 2 * DAY) / 1000},
                {"/c.jpg", (MAY_2 + 600000) / 1000}, {"/d.jpg", (MAY_2 + 1200000) / 1000}, {"/e.jpg", (MAY_2 + 1800000) / 1000}};
        GalleryAlbumTabFragment gallery = (GalleryAlbumTabFragment) shown(open().get());
        // The first load is asynchronous, so the test polls until any group appears.
        await(() -> !gallery.groups.isEmpty());

        assertEquals(2, gallery.groups.size());
        GroupItemFile newest = gallery.groups.get(0);
        GroupItemFile older = gallery.groups.get(1);
        // The title of the newest group must equal the label FileItem builds for b's time. This
        // ties both to one date format.
        assertEquals(new FileItem("/b.jpg", MAY_2 + 2 * DAY).dateLabel, newest.getTitle());
        // The older day has 4 files in total but lists only 3 items. That gives an adapter count
        // of 2 headers + 1 + 3 = 6.
        assertEquals(1, newest.getTotalSize());
        assertEquals(4, older.getTotalSize());
        assertEquals(3, older.getItems().size());
        assertEquals(6, gallery.groupAdapter.getItemCount());
        assertEquals(View.GONE, gallery.binding.emptyView.getVisibility());

        // A second emission regroups the same images without adding groups again.
        Object first = gallery.viewModel.galleryFiles.getValue();
        // Starts a fresh query. The wait below compares references, so it needs a new value object
        // and not just an equal one.
        gallery.loadData();
        await(() -> gallery.viewModel.galleryFiles.getValue() != first);
        // Delivers the new value to the fragment's observer before the group counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gallery.groups.size());
        // Headers staying at 2 shows the adapter replaced its headers on the second emission
        // instead of appending to them.
        assertEquals(2, gallery.groupAdapter.headerItems.size());
    }

    @Test
    public void emptyGalleryShowsItsEmptyView() throws Exception {
        // Reset because the field is static and would otherwise keep the rows of an earlier test.
        images = new Object[][]{};
        GalleryAlbumTabFragment gallery = (GalleryAlbumTabFragment) shown(open().get());
        // An empty result never makes groups non-empty, so the test waits for any emitted value
        // and then idles so the observer shows the empty view.
        await(() -> gallery.viewModel.galleryFiles.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, gallery.binding.emptyView.getVisibility());
        assertEquals(0, gallery.groupAdapter.getItemCount());
    }

    @Test
    public void privateTabShowsTheLockedFilesAndItsDetailShowsOneDay() throws Exception {
        images = new Object[][]{};
        ActPrivateAlbum activity = open().get();
        // The directory under the files dir is created first, because the sandbox starts without
        // it.
        File dir = new File(activity.getFilesDir(), LockFilesLoader.ALBUM_DIR);
        dir.mkdirs();
        // Two times a minute apart on MAY_2's day and one three days earlier. This should give 2
        // groups, with the newest one holding 2 files.
        long[] times = {MAY_2, MAY_2 + 60000, MAY_2 - 3 * DAY};
        for (int i = 0; i < times.length; i++) {
            File file = new File(dir, "img" + i + ".jpg");
            // The files are empty. Their last-modified times are the only data the grouping can
            // use.
            new FileOutputStream(file).close();
            file.setLastModified(times[i]);
        }
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 1 is the private tab. Idling commits the fragment swap so shown() returns it.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PrivateAlbumTabFragment album = (PrivateAlbumTabFragment) shown(activity);
        await(() -> album.groups.size() == 2);
        assertEquals(2, album.groups.get(0).getTotalSize());
        assertEquals(View.GONE, album.binding.emptyView.getVisibility());
        // A second emission regroups the same files without adding groups again.
        Object first = album.viewModel.lockFiles.getValue();
        // Reloads the locked files, and the wait below needs a new value object.
        album.viewModel.loadLockFiles(activity);
        await(() -> album.viewModel.lockFiles.getValue() != first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, album.groups.size());
        assertEquals(2, album.groupAdapter.headerItems.size());

        RecyclerView list = album.binding.recyclerView;
        // RecyclerView only creates child views during measure and layout. Without these calls
        // getChildAt(0) would be null. Width is exactly 480 px and height at most 2000.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        // Child 0 is the newest day's header. Its more-file button opens the detail for that day
        // alone.
        OnScreen.tap(list.getChildAt(0).findViewById(R.id.layoutPrivateHeader_moreFile));
        shadowOf(Looper.getMainLooper()).idle();
        DetailImagesAlbumFragment detail = (DetailImagesAlbumFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DetailImagesAlbumFragment");
        // 2 is the two files from MAY_2's day. The file three days earlier is left out.
        assertEquals(2, detail.adapter.getItemCount());
        assertEquals(View.VISIBLE, detail.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, detail.binding.emptyView.getVisibility());
    }

    @Test
    public void emptyPrivateAlbumShowsItsEmptyView() throws Exception {
        // images is not reset here: only the private tab is checked, and no files are written, so
        // that album starts empty in the fresh sandbox.
        ActPrivateAlbum activity = open().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PrivateAlbumTabFragment album = (PrivateAlbumTabFragment) shown(activity);
        await(() -> album.viewModel.lockFiles.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, album.binding.emptyView.getVisibility());
        // The progress view must be hidden once the empty result has arrived.
        assertEquals(View.GONE, album.binding.progressView.getVisibility());
    }
}
