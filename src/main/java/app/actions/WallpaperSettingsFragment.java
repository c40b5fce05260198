package app.actions;

import androidx.fragment.app.Fragment;

/**
 * The live wallpaper's settings page, shown by MyWallpaperSettingsActivity. The wallpaper has no
 * setting of its own, so the page holds no view.
 */
public final class WallpaperSettingsFragment extends Fragment {
}
