/*
 * Runnable that is posted to load a screen's data again later. run casts the stored fragment to
 * the class its kind names, so each kind must be built with that exact fragment class or the cast
 * throws.
 */
package app.actions;

/**
 * A screen's load tried again later, told apart by kind: 20 the day's images of the album
 * detail, 23 the gallery tab. It does nothing once the screen has left.
 */
public final class DeferredAction implements Runnable {
    public final BaseFragment fragment;
    public final int kind;

    public DeferredAction(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // GalleryAlbumTabFragment.loadData calls requireContext, which throws on a fragment that
        // is no longer added, so a late run stops here.
        if (!fragment.isAdded()) {
            return;
        }
        switch (kind) {
            case 20:
                ((DetailImagesAlbumFragment) fragment).loadData();
                return;
            case 23:
                ((GalleryAlbumTabFragment) fragment).loadData();
                return;
            // Any other kind does nothing.
            default:
        }
    }
}
