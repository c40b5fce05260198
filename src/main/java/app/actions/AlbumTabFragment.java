/*
 * Base for the album's tabs. The subclass fixes privateTab in its constructor, and setupViews
 * hands that flag to a GroupFileAdapter on a vertical list. onStartLoad fetches the album's
 * LockFileViewModel.
 */
package app.actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvetec.saver.controller.model.GroupItemFile;
import com.calvetec.saver.databinding.FragmentTabAlbumPrivateBinding;
import com.calvetec.saver.viewmodel.LockFileViewModel;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

/** A tab of the album: its files grouped by day, newest day first, from the album's view model. */
public abstract class AlbumTabFragment extends BaseFragment<FragmentTabAlbumPrivateBinding> {
    public final List<FileItem> items = new ArrayList<>();
    public final List<GroupItemFile> groups = new ArrayList<>();
    public GroupFileAdapter groupAdapter;
    public LockFileViewModel viewModel;
    private final boolean privateTab;

    protected AlbumTabFragment(boolean privateTab) {
        this.privateTab = privateTab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_album_private;
    }

    @Override
    public void setupViews() {
        // groupAdapter stays null until setupViews runs, so nothing may use it earlier.
        groupAdapter = new GroupFileAdapter(this, privateTab);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(groupAdapter);
    }

    @Override
    public void onStartLoad() {
        // Scoped to the activity, so every tab in the same activity shares one view model
        // instance, and it outlives this fragment's configuration changes.
        viewModel = new ViewModelProvider(requireActivity()).get(LockFileViewModel.class);
    }
}
