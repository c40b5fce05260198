/*
 * Feeds a ViewPager2 from a list given at construction. The page count is the list size, and each
 * position returns the fragment held at that index.
 */
package app.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages a fixed list of fragments in a ViewPager2, in list order. */
public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public PagerFragmentAdapter(FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
