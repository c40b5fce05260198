/*
 * Wraps a TabLayoutMediator. The constructor only builds it; the tabs appear after attach(), which
 * needs the pager's adapter to be set already and may only be called once.
 */
package app.actions;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Links a TabLayout to a ViewPager2; the strategy names each tab. */
public final class TabPagerLinker {
    private final TabLayoutMediator mediator;

    public TabPagerLinker(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
