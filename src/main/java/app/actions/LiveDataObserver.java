package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
 * Observes file lists for three album screens. Type 0 is the images album detail, 1 is the gallery
 * tab, and any other type is the private tab. The fragment must be of the class its type expects
 * or the cast throws ClassCastException, and the emitted value must be an ArrayList.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object fragment;

    public LiveDataObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DetailImagesAlbumFragment albumFragment = (DetailImagesAlbumFragment) this.fragment;
                ArrayList arrayList2 = (ArrayList) obj;
                // An empty list is treated as not loaded yet, not as an empty album, so this
                // branch never shows the empty view.
                if (arrayList2.size() > 0) {
                    FragmentDetailFileImagesAlbumBinding fragmentDetailFileImagesAlbumBinding = (FragmentDetailFileImagesAlbumBinding) albumFragment.binding;
                    LottieAnimationView animationView;
                    if (!(fragmentDetailFileImagesAlbumBinding == null || (animationView = fragmentDetailFileImagesAlbumBinding.animationView) == null)) {
                        animationView.cancelAnimation();
                    }
                    FragmentDetailFileImagesAlbumBinding fragmentDetailFileImagesAlbumBinding2 = (FragmentDetailFileImagesAlbumBinding) albumFragment.binding;
                    ImageView imageView;
                    if (!(fragmentDetailFileImagesAlbumBinding2 == null || (imageView = fragmentDetailFileImagesAlbumBinding2.animationView) == null)) {
                        imageView.setVisibility(8);
                    }
                    FragmentDetailFileImagesAlbumBinding fragmentDetailFileImagesAlbumBinding3 = (FragmentDetailFileImagesAlbumBinding) albumFragment.binding;
                    ViewGroup contentLayout;
                    if (!(fragmentDetailFileImagesAlbumBinding3 == null || (contentLayout = fragmentDetailFileImagesAlbumBinding3.contentLayout) == null)) {
                        contentLayout.setVisibility(0);
                    }
                    FragmentDetailFileImagesAlbumBinding fragmentDetailFileImagesAlbumBinding4 = (FragmentDetailFileImagesAlbumBinding) albumFragment.binding;
                    LinearLayout linearLayout;
                    if (!(fragmentDetailFileImagesAlbumBinding4 == null || (linearLayout = fragmentDetailFileImagesAlbumBinding4.emptyView) == null)) {
                        linearLayout.setVisibility(8);
                    }
                    // The list is replaced rather than appended, so repeated emissions do not
                    // duplicate entries.
                    albumFragment.items.clear();
                    albumFragment.items.addAll(arrayList2);
                    FragmentDetailFileImagesAlbumBinding fragmentDetailFileImagesAlbumBinding5 = (FragmentDetailFileImagesAlbumBinding) albumFragment.binding;
                    RecyclerView recyclerView;
                    if (!(fragmentDetailFileImagesAlbumBinding5 == null || (recyclerView = fragmentDetailFileImagesAlbumBinding5.recyclerView) == null)) {
                        // The cache size equals the item count, so every row view is kept once
                        // created, and memory grows with album size.
                        recyclerView.setItemViewCacheSize(albumFragment.items.size());
                    }
                    AlbumImageAdapter imageAdapter = albumFragment.adapter;
                    if (imageAdapter != null) {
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
                ArrayList<FileItem> files = (ArrayList) obj;
                // An empty gallery list schedules a retry after 1000 ms; the images album above
                // waits 2500 ms.
                if (files.size() > 0) {
                    if (files.size() > 0) {
                        galleryFragment.items.clear();
                        galleryFragment.items.addAll(files);
                        Iterable itemList = galleryFragment.items;
                        GroupFileAdapter groupAdapter = galleryFragment.groupAdapter;
                        if (groupAdapter != null) {
                            // The adapter's header and child lists are emptied before the
                            // regrouped data is added, so old rows do not stay in the adapter.
                            groupAdapter.headerItems.clear();
                            groupAdapter.childItems.clear();
                        }
                        // The groups of an earlier emission are dropped too, so they are not
                        // added again.
                        galleryFragment.groups.clear();
                        // Group the files by date, each group showing up to three of them
                        LinkedHashMap<String, List<Object>> linkedHashMap = new LinkedHashMap<>();
                        // LinkedHashMap keeps date labels in first-seen order. That order is
                        // replaced by the sort below whenever there is more than one group.
                        for (Object item : itemList) {
                            String e = ((FileItem) item).dateLabel;
                            List<Object> group = linkedHashMap.get(e);
                            if (group == null) {
                                group = new ArrayList<>();
                                linkedHashMap.put(e, group);
                            }
                            group.add(item);
                        }
                        for (Map.Entry entry : linkedHashMap.entrySet()) {
                            GroupItemFile groupItemFile = new GroupItemFile();
                            ArrayList<FileItem> firstItems = new ArrayList<>();
                            // A date with 5 files gives a group holding its first 3 files with
                            // totalSize 5. A date with 2 files keeps both.
                            if (((List) entry.getValue()).size() > 3) {
                                for (int i2 = 0; i2 < 3; i2++) {
                                    FileItem fileItem = (FileItem) CollectionsKt.getOrNull((List) entry.getValue(), i2);
                                    if (fileItem != null) {
                                        firstItems.add(fileItem);
                                    }
                                }
                            } else {
                                firstItems.addAll((Collection) entry.getValue());
                            }
                            groupItemFile.setTitle((String) entry.getKey());
                            // totalSize is the full count for the date, while the group's items
                            // hold at most three previews.
                            groupItemFile.setTotalSize(((List) entry.getValue()).size());
                            groupItemFile.setCheck(false);
                            groupItemFile.setType(1);
                            groupItemFile.setItems(firstItems);
                            groupItemFile.setExpanded(true);
                            // Both the title and the last-modified field take the date label.
                            groupItemFile.setLastModifi((String) entry.getKey());
                            galleryFragment.groups.add(groupItemFile);
                        }
                        // Only logs each preview path and changes no state.
                        Iterator groupIterator = galleryFragment.groups.iterator();
                        while (groupIterator.hasNext()) {
                            Iterator itemIterator = ((GroupItemFile) groupIterator.next()).getItems().iterator();
                            while (itemIterator.hasNext()) {
                                Log.d("sortHeaderItemGallery", "listFileTemp: " + ((FileItem) itemIterator.next()).path);
                            }
                        }
                        galleryFragment.selection.clear();
                        List items = galleryFragment.groups;
                        // Groups are ordered by GroupComparator before the adapter receives them,
                        // so the adapter's order follows the comparator, not the order dates
                        // appeared. Sorting is skipped for zero or one group.
                        if (items.size() > 1) {
                            CollectionsKt.sortWith(items, new GroupComparator(19));
                        }
                        int size2 = galleryFragment.groups.size();
                        // Groups are added one by one, then the adapter is refreshed once.
                        for (int i3 = 0; i3 < size2; i3++) {
                            GroupItemFile groupItemFile2 = (GroupItemFile) galleryFragment.groups.get(i3);
                            GroupFileAdapter groupAdapter2 = galleryFragment.groupAdapter;
                            if (groupAdapter2 != null) {
                                groupAdapter2.addGroup(groupItemFile2);
                            }
                        }
                        GroupFileAdapter groupAdapter3 = galleryFragment.groupAdapter;
                        if (groupAdapter3 != null) {
                            groupAdapter3.refresh();
                        }
                    } else {
                        Toast.makeText(galleryFragment.getActivity(), galleryFragment.getLocalizedString(R.string.file_empty), 0).show();
                    }
                    // After a list is handled, the progress indicator and the empty view are
                    // hidden.
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding3 = (FragmentTabAlbumPrivateBinding) galleryFragment.binding;
                    ImageView imageView3;
                    if (!(fragmentTabAlbumPrivateBinding3 == null || (imageView3 = fragmentTabAlbumPrivateBinding3.progressView) == null)) {
                        imageView3.setVisibility(8);
                    }
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding4 = (FragmentTabAlbumPrivateBinding) galleryFragment.binding;
                    LinearLayout linearLayout3;
                    if (!(fragmentTabAlbumPrivateBinding4 == null || (linearLayout3 = fragmentTabAlbumPrivateBinding4.emptyView) == null)) {
                        linearLayout3.setVisibility(8);
                    }
                } else {
                    // Data not loaded yet: retry later
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(galleryFragment, 23), 1000L);
                }
                return;
            default:
                // Private tab. Unlike the gallery tab it has no delayed retry, and the received
                // list is grouped and shown as it is.
                PrivateAlbumTabFragment privateFragment = (PrivateAlbumTabFragment) this.fragment;
                ArrayList<FileItem> privateFiles = (ArrayList) obj;
                if (privateFiles.size() > 0) {
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding5 = (FragmentTabAlbumPrivateBinding) privateFragment.binding;
                    LinearLayout linearLayout4;
                    if (!(fragmentTabAlbumPrivateBinding5 == null || (linearLayout4 = fragmentTabAlbumPrivateBinding5.emptyView) == null)) {
                        linearLayout4.setVisibility(8);
                    }
                    privateFragment.items.clear();
                    privateFragment.items.addAll(privateFiles);
                    // The adapter's header and child lists are emptied before regrouping, so rows
                    // from an earlier emission are not kept.
                    GroupFileAdapter groupAdapter4 = privateFragment.groupAdapter;
                    if (groupAdapter4 != null) {
                        groupAdapter4.headerItems.clear();
                        groupAdapter4.childItems.clear();
                    }
                    privateFragment.groups.clear();
                    Iterable itemList2 = privateFragment.items;
                    // Group the files by date, each group showing up to three of them
                    LinkedHashMap<String, List<Object>> linkedHashMap2 = new LinkedHashMap<>();
                    // Uses the same grouping as the gallery tab: files are keyed by date label in
                    // first-seen order, with at most three previews per group.
                    for (Object item2 : itemList2) {
                        String e2 = ((FileItem) item2).dateLabel;
                        List<Object> group2 = linkedHashMap2.get(e2);
                        if (group2 == null) {
                            group2 = new ArrayList<>();
                            linkedHashMap2.put(e2, group2);
                        }
                        group2.add(item2);
                    }
                    for (Map.Entry entry2 : linkedHashMap2.entrySet()) {
                        GroupItemFile groupItemFile3 = new GroupItemFile();
                        ArrayList<FileItem> firstItems2 = new ArrayList<>();
                        if (((List) entry2.getValue()).size() > 3) {
                            for (int i5 = 0; i5 < 3; i5++) {
                                FileItem fileItem2 = (FileItem) CollectionsKt.getOrNull((List) entry2.getValue(), i5);
                                if (fileItem2 != null) {
                                    firstItems2.add(fileItem2);
                                }
                            }
                        } else {
                            firstItems2.addAll((Collection) entry2.getValue());
                        }
                        groupItemFile3.setTitle((String) entry2.getKey());
                        groupItemFile3.setTotalSize(((List) entry2.getValue()).size());
                        groupItemFile3.setCheck(false);
                        groupItemFile3.setType(1);
                        groupItemFile3.setItems(firstItems2);
                        groupItemFile3.setExpanded(true);
                        groupItemFile3.setLastModifi((String) entry2.getKey());
                        privateFragment.groups.add(groupItemFile3);
                    }
                    List items2 = privateFragment.groups;
                    if (items2.size() > 1) {
                        // Groups are sorted only when there are two or more.
                        CollectionsKt.sortWith(items2, new GroupComparator(20));
                    }
                    int size3 = privateFragment.groups.size();
                    for (int i6 = 0; i6 < size3; i6++) {
                        GroupItemFile groupItemFile4 = (GroupItemFile) privateFragment.groups.get(i6);
                        GroupFileAdapter groupAdapter5 = privateFragment.groupAdapter;
                        if (groupAdapter5 != null) {
                            groupAdapter5.addGroup(groupItemFile4);
                        }
                    }
                    GroupFileAdapter groupAdapter6 = privateFragment.groupAdapter;
                    if (groupAdapter6 != null) {
                        groupAdapter6.refresh();
                    }
                    // The progress indicator and the empty view are hidden once the groups are in
                    // the adapter.
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding7 = (FragmentTabAlbumPrivateBinding) privateFragment.binding;
                    ImageView imageView4;
                    if (!(fragmentTabAlbumPrivateBinding7 == null || (imageView4 = fragmentTabAlbumPrivateBinding7.progressView) == null)) {
                        imageView4.setVisibility(8);
                    }
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding8 = (FragmentTabAlbumPrivateBinding) privateFragment.binding;
                    LinearLayout linearLayout6;
                    if (fragmentTabAlbumPrivateBinding8 != null && (linearLayout6 = fragmentTabAlbumPrivateBinding8.emptyView) != null) {
                        linearLayout6.setVisibility(8);
                    }
                } else {
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding9 = (FragmentTabAlbumPrivateBinding) privateFragment.binding;
                    ImageView imageView5;
                    if (!(fragmentTabAlbumPrivateBinding9 == null || (imageView5 = fragmentTabAlbumPrivateBinding9.progressView) == null)) {
                        imageView5.setVisibility(8);
                    }
                    FragmentTabAlbumPrivateBinding fragmentTabAlbumPrivateBinding10 = (FragmentTabAlbumPrivateBinding) privateFragment.binding;
                    LinearLayout linearLayout7;
                    if (!(fragmentTabAlbumPrivateBinding10 == null || (linearLayout7 = fragmentTabAlbumPrivateBinding10.emptyView) == null)) {
                        linearLayout7.setVisibility(0);
                    }
                }
                return;
        }
    }
}
