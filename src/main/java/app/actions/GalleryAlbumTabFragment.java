/*
 * Calls AlbumTabFragment's constructor with false. After the base class's onStartLoad, it observes
 * galleryFiles and starts a load. DeferredAction kind 23 calls loadData again.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

/** The album's gallery tab: the device's images, by day, newest day first. */
public final class GalleryAlbumTabFragment extends AlbumTabFragment {
    public final List<FileItem> selection = new ArrayList<>();

    public GalleryAlbumTabFragment() {
        super(false);
    }

    @Override
    public void onStartLoad() {
        // super.onStartLoad runs first, and viewModel must be set by then for the observe call
        // below.
        super.onStartLoad();
        viewModel.galleryFiles.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        loadData();
    }

    public void loadData() {
        viewModel.loadGallery(requireContext());
    }
}
