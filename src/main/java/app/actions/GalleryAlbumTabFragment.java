package app.actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvetec.saver.controller.model.GroupItemFile;
import com.calvetec.saver.databinding.FragmentTabAlbumPrivateBinding;
import com.calvetec.saver.viewmodel.LockFileViewModel;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/** The album's gallery tab: the device's images, by day, newest day first. */
public final class GalleryAlbumTabFragment extends BaseFragment<FragmentTabAlbumPrivateBinding> {
    public final List<FileItem> items = new ArrayList<>();
    public final List<GroupItemFile> groups = new ArrayList<>();
    public final List<FileItem> selection = new ArrayList<>();
    public GroupFileAdapter groupAdapter;
    public LockFileViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_album_private;
    }

    @Override
    public void setupViews() {
        groupAdapter = new GroupFileAdapter(this, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public void onStartLoad() {
        viewModel = new ViewModelProvider(requireActivity()).get(LockFileViewModel.class);
        viewModel.galleryFiles.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        loadData();
    }

    public void loadData() {
        viewModel.loadGallery(requireContext());
    }
}
