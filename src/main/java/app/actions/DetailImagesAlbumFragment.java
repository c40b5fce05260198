/*
 * Grid screen built from the arguments that newInstance writes. setupViews creates the adapter and
 * a three-column grid. onStartLoad then takes the activity-scoped LockFileViewModel, observes its
 * albumFiles and starts a load. loadData reads the day label and the private flag back from the
 * arguments, so it needs no other state and can be run again, as DeferredAction kind 20 does.
 */
package app.actions;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvetec.saver.databinding.FragmentDetailFileImagesAlbumBinding;
import com.calvetec.saver.viewmodel.LockFileViewModel;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/** All images of one day of the gallery or the private album, in a grid. */
public final class DetailImagesAlbumFragment extends BaseFragment<FragmentDetailFileImagesAlbumBinding> {
    /**
     * newInstance writes these keys and loadData reads them back, so both must use the same
     * constants.
     */
    public static final String KEY_DATE_LABEL = "date label";
    public static final String KEY_PRIVATE_ALBUM = "private album";

    public final List<FileItem> items = new ArrayList<>();
    public AlbumImageAdapter adapter;
    public LockFileViewModel viewModel;

    public static DetailImagesAlbumFragment newInstance(String dateLabel, boolean privateAlbum) {
        DetailImagesAlbumFragment fragment = new DetailImagesAlbumFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_DATE_LABEL, dateLabel);
        arguments.putBoolean(KEY_PRIVATE_ALBUM, privateAlbum);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_file_images_album;
    }

    @Override
    public void setupViews() {
        adapter = new AlbumImageAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStartLoad() {
        // The view model comes from requireActivity, so every fragment of the same activity shares
        // one LockFileViewModel and its loaded lists.
        viewModel = new ViewModelProvider(requireActivity()).get(LockFileViewModel.class);
        viewModel.albumFiles.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
        loadData();
    }

    /**
     * This needs onStartLoad to have set viewModel first; called before that, viewModel is still
     * null.
     */
    public void loadData() {
        Bundle arguments = requireArguments();
        // A missing day label becomes the empty string and a missing flag becomes false, which are
        // the Bundle defaults used here.
        viewModel.loadAlbum(arguments.getString(KEY_DATE_LABEL, ""), arguments.getBoolean(KEY_PRIVATE_ALBUM));
    }
}
