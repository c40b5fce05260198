/*
 * An AlbumTabFragment built with true. On load, it observes the view model's lockFiles with a
 * LiveDataObserver of kind 2 and then starts loadLockFiles.
 */
package app.actions;

/** The album's private tab: the locked files, by day, newest day first. */
public final class PrivateAlbumTabFragment extends AlbumTabFragment {
    public PrivateAlbumTabFragment() {
        super(true);
    }

    @Override
    public void onStartLoad() {
        super.onStartLoad();
        // getViewLifecycleOwner ties the observer to the view, so it is removed when the view is
        // destroyed.
        viewModel.lockFiles.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));
        viewModel.loadLockFiles(requireActivity());
    }
}
