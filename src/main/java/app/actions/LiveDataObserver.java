/*
 * Renders a list of files from LiveData into one of three album fragments, chosen by the type
 * code: 0 for the detail images album, 1 for the gallery tab and any other code for the private
 * tab. Case 0 copies the list into the fragment and its adapter, and swaps the loading animation
 * for the content. Cases 1 and 2 rebuild date groups from the list, sort them, pass them to the
 * group adapter and hide the progress view. On an empty list, cases 0 and 1 post a deferred action
 * to the main looper, while case 2 shows the empty view.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.saver.controller.model.GroupItemFile;
import com.calvetec.saver.databinding.FragmentDetailFileImagesAlbumBinding;
import com.calvetec.saver.databinding.FragmentTabAlbumPrivateBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * The fragment is stored as Object and cast per type code, so a code paired with the wrong
 * fragment class throws ClassCastException on the first emission.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object fragment;

    public LiveDataObserver(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Every branch casts the value to ArrayList and calls size() on it, so the LiveData must
        // emit a non-null ArrayList.
        switch (this.type) {
            case 0:
                DetailImagesAlbumFragment albumFragment = (DetailImagesAlbumFragment) this.fragment;
                ArrayList albumFiles = (ArrayList) value;
                if (albumFiles.size() > 0) {
                    FragmentDetailFileImagesAlbumBinding binding = albumFragment.binding;
                    LottieAnimationView animationView;
                    // Each view access checks both the binding and the view for null; when either
                    // is null only that update is skipped, and the others still run.
                    if (!(binding == null || (animationView = binding.animationView) == null)) {
                        animationView.cancelAnimation();
                    }
                    ImageView imageView;
                    // This is the same Lottie view, typed as its ImageView superclass; it is
                    // hidden after its animation is stopped.
                    if (!(binding == null || (imageView = binding.animationView) == null)) {
                        imageView.setVisibility(View.GONE);
                    }
                    ViewGroup contentLayout;
                    if (!(binding == null || (contentLayout = binding.contentLayout) == null)) {
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                    LinearLayout linearLayout;
                    if (!(binding == null || (linearLayout = binding.emptyView) == null)) {
                        linearLayout.setVisibility(View.GONE);
                    }
                    // Clearing before addAll replaces the contents instead of appending, so a
                    // repeated emission does not duplicate entries.
                    albumFragment.items.clear();
                    albumFragment.items.addAll(albumFiles);
                    RecyclerView recyclerView;
                    if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
                        // Sets the cache size to the item count, so RecyclerView can keep that
                        // many off-screen item views instead of recycling them; 40 images allow 40
                        // cached views.
                        recyclerView.setItemViewCacheSize(albumFragment.items.size());
                    }
                    AlbumImageAdapter imageAdapter = albumFragment.adapter;
                    if (imageAdapter != null) {
                        // The adapter receives the fragment's own list, not the emitted one.
                        imageAdapter.setItems(albumFragment.items);
                        return;
                    }
                    return;
                }
                // Data not loaded yet: retry later
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(albumFragment, 20), 2500L);
                return;
            case 1:
                GalleryAlbumTabFragment galleryFragment = (GalleryAlbumTabFragment) this.fragment;
                ArrayList<FileItem> files = (ArrayList) value;
                if (files.size() > 0) {
                    if (files.size() > 0) {
                        // The fragment's list is replaced, and grouping below iterates this copy.
                        galleryFragment.items.clear();
                        galleryFragment.items.addAll(files);
                        Iterable itemList = galleryFragment.items;
                        GroupFileAdapter groupAdapter = galleryFragment.groupAdapter;
                        if (groupAdapter != null) {
                            // The adapter's header and child lists are emptied before the
                            // regrouped data is added to it further down.
                            groupAdapter.headerItems.clear();
                            groupAdapter.childItems.clear();
                        }
                        // The groups of an earlier emission are dropped too, so they are not
                        // added again.
                        galleryFragment.groups.clear();
                        // Group the files by date, each group showing up to three of them
                        LinkedHashMap<String, List<Object>> groupsByDate = new LinkedHashMap<>();
                        // LinkedHashMap keeps date labels in first-seen order, and files with
                        // equal labels join one group. Example: labels A, B, A give group A with
                        // two files, then group B with one.
                        for (Object item : itemList) {
                            String dateLabel = ((FileItem) item).dateLabel;
                            List<Object> group = groupsByDate.get(dateLabel);
                            if (group == null) {
                                group = new ArrayList<>();
                                groupsByDate.put(dateLabel, group);
                            }
                            group.add(item);
                        }
                        for (Map.Entry entry : groupsByDate.entrySet()) {
                            GroupItemFile groupItemFile = new GroupItemFile();
                            ArrayList<FileItem> firstItems = new ArrayList<>();
                            // A group keeps at most its first three files as items, while
                            // totalSize records the full count. Five files give three items and
                            // totalSize 5; two files give both items and totalSize 2.
                            if (((List) entry.getValue()).size() > 3) {
                                for (int index = 0; index < 3; index++) {
                                    FileItem fileItem = (FileItem) CollectionsKt.getOrNull((List) entry.getValue(), index);
                                    if (fileItem != null) {
                                        firstItems.add(fileItem);
                                    }
                                }
                            } else {
                                firstItems.addAll((Collection) entry.getValue());
                            }
                            // The date label is used as both the title and the lastModifi value.
                            // Every group starts unchecked, expanded and with type 1.
                            groupItemFile.setTitle((String) entry.getKey());
                            groupItemFile.setTotalSize(((List) entry.getValue()).size());
                            groupItemFile.setCheck(false);
                            groupItemFile.setType(1);
                            groupItemFile.setItems(firstItems);
                            groupItemFile.setExpanded(true);
                            groupItemFile.setLastModifi((String) entry.getKey());
                            galleryFragment.groups.add(groupItemFile);
                        }
                        // Writes each kept file's path to the debug log, so at most three paths
                        // per group are logged.
                        Iterator groupIterator = galleryFragment.groups.iterator();
                        while (groupIterator.hasNext()) {
                            Iterator itemIterator = ((GroupItemFile) groupIterator.next()).getItems().iterator();
                            while (itemIterator.hasNext()) {
                                Log.d("sortHeaderItemGallery", "listFileTemp: " + ((FileItem) itemIterator.next()).path);
                            }
                        }
                        // The fragment's selection is emptied on every non-empty emission.
                        galleryFragment.selection.clear();
                        List items = galleryFragment.groups;
                        // Sorting is skipped when there are zero groups or one group.
                        if (items.size() > 1) {
                            CollectionsKt.sortWith(items, new GroupComparator(19));
                        }
                        int groupCount = galleryFragment.groups.size();
                        // Groups are added to the adapter in sorted order, and refresh is called
                        // once after all of them are added.
                        for (int index = 0; index < groupCount; index++) {
                            GroupItemFile group = (GroupItemFile) galleryFragment.groups.get(index);
                            GroupFileAdapter adapter = galleryFragment.groupAdapter;
                            if (adapter != null) {
                                adapter.addGroup(group);
                            }
                        }
                        GroupFileAdapter adapter = galleryFragment.groupAdapter;
                        if (adapter != null) {
                            adapter.refresh();
                        }
                    } else {
                        Toast.makeText(galleryFragment.getActivity(), galleryFragment.getLocalizedString(R.string.file_empty), Toast.LENGTH_SHORT).show();
                    }
                    // After a non-empty list, both the progress view and the empty view are
                    // hidden.
                    FragmentTabAlbumPrivateBinding binding = galleryFragment.binding;
                    ImageView progressView;
                    if (!(binding == null || (progressView = binding.progressView) == null)) {
                        progressView.setVisibility(View.GONE);
                    }
                    LinearLayout emptyView;
                    if (!(binding == null || (emptyView = binding.emptyView) == null)) {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // Data not loaded yet: retry later
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(galleryFragment, 23), 1000L);
                }
                return;
            default:
                // Any type code other than 0 and 1 lands here, so the fragment must be a
                // PrivateAlbumTabFragment.
                PrivateAlbumTabFragment privateFragment = (PrivateAlbumTabFragment) this.fragment;
                ArrayList<FileItem> privateFiles = (ArrayList) value;
                if (privateFiles.size() > 0) {
                    // The empty view is hidden here, and again after the groups are built.
                    FragmentTabAlbumPrivateBinding binding = privateFragment.binding;
                    LinearLayout emptyView;
                    if (!(binding == null || (emptyView = binding.emptyView) == null)) {
                        emptyView.setVisibility(View.GONE);
                    }
                    privateFragment.items.clear();
                    privateFragment.items.addAll(privateFiles);
                    GroupFileAdapter groupAdapter = privateFragment.groupAdapter;
                    if (groupAdapter != null) {
                        groupAdapter.headerItems.clear();
                        groupAdapter.childItems.clear();
                    }
                    privateFragment.groups.clear();
                    // Grouping uses the same date-label scheme as the gallery branch: first-seen
                    // order, up to three items per group, full count in totalSize.
                    Iterable itemList = privateFragment.items;
                    // Group the files by date, each group showing up to three of them
                    LinkedHashMap<String, List<Object>> groupsByDate = new LinkedHashMap<>();
                    for (Object item : itemList) {
                        String dateLabel = ((FileItem) item).dateLabel;
                        List<Object> group = groupsByDate.get(dateLabel);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupsByDate.put(dateLabel, group);
                        }
                        group.add(item);
                    }
                    for (Map.Entry entry : groupsByDate.entrySet()) {
                        GroupItemFile groupItemFile = new GroupItemFile();
                        ArrayList<FileItem> firstItems = new ArrayList<>();
                        if (((List) entry.getValue()).size() > 3) {
                            for (int index = 0; index < 3; index++) {
                                FileItem fileItem = (FileItem) CollectionsKt.getOrNull((List) entry.getValue(), index);
                                if (fileItem != null) {
                                    firstItems.add(fileItem);
                                }
                            }
                        } else {
                            firstItems.addAll((Collection) entry.getValue());
                        }
                        groupItemFile.setTitle((String) entry.getKey());
                        groupItemFile.setTotalSize(((List) entry.getValue()).size());
                        groupItemFile.setCheck(false);
                        groupItemFile.setType(1);
                        groupItemFile.setItems(firstItems);
                        groupItemFile.setExpanded(true);
                        groupItemFile.setLastModifi((String) entry.getKey());
                        privateFragment.groups.add(groupItemFile);
                    }
                    // Unlike the gallery branch, this one leaves the selection untouched and logs
                    // nothing before sorting.
                    List items = privateFragment.groups;
                    if (items.size() > 1) {
                        CollectionsKt.sortWith(items, new GroupComparator(20));
                    }
                    int groupCount = privateFragment.groups.size();
                    for (int index = 0; index < groupCount; index++) {
                        GroupItemFile group = (GroupItemFile) privateFragment.groups.get(index);
                        GroupFileAdapter adapter = privateFragment.groupAdapter;
                        if (adapter != null) {
                            adapter.addGroup(group);
                        }
                    }
                    GroupFileAdapter adapter = privateFragment.groupAdapter;
                    if (adapter != null) {
                        adapter.refresh();
                    }
                    ImageView progressView;
                    if (!(binding == null || (progressView = binding.progressView) == null)) {
                        progressView.setVisibility(View.GONE);
                    }
                    // emptyView is reassigned inside the condition, so the check reads the
                    // binding's current view.
                    if (binding != null && (emptyView = binding.emptyView) != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // An empty list is handled once, with no retry: the progress view is hidden
                    // and the empty view is shown.
                    FragmentTabAlbumPrivateBinding binding = privateFragment.binding;
                    ImageView progressView;
                    if (!(binding == null || (progressView = binding.progressView) == null)) {
                        progressView.setVisibility(View.GONE);
                    }
                    LinearLayout emptyView;
                    if (!(binding == null || (emptyView = binding.emptyView) == null)) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
