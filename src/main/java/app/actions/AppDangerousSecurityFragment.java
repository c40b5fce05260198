/*
 * Shows one of two shared app lists from SecurityAppData in a RecyclerView, under a toolbar with a
 * back arrow, the security title and a red header, and keeps a count header in step with the list.
 * setupViews picks the list from the "security_app_dangerous" argument, copies it into items and
 * hands items to a fresh AppListAdapter. When request 116 returns RESULT_OK, onActivityResult
 * removes the row at selectedIndex from both the shared list and items, then recounts.
 * selectedIndex survives recreation through the saved-state bundle, so that removal still targets
 * the same row. The cache map is emptied by clearCache and when the view is destroyed.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.FragmentAppDangerousSecurityBinding;
import com.calvetec.saver.databinding.LayoutToolbarBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppDangerousSecurityFragment extends BaseFragment<FragmentAppDangerousSecurityBinding> {

    public static final int STABLE = 0;
    /**
     * Built anew on each setupViews call; onActivityResult notifies it of removals only when it is
     * not null.
     */
    public AppListAdapter adapter;
    /**
     * Entries are only ever removed in this class, by clearCache and onDestroyView.
     */
    public Map cache = new LinkedHashMap<>();
    /**
     * -1 means no row chosen; it is restored in onCreate, written out in onSaveInstanceState and
     * used as the removal position in onActivityResult.
     */
    public int selectedIndex = -1;
    /**
     * Final and refilled in place, so the list object passed to AppListAdapter is the same one
     * onActivityResult later shrinks.
     */
    public final List items = new ArrayList<>();

    public AppDangerousSecurityFragment() {
        super();
    }

    @Override
    public View getRootView() {
        LayoutToolbarBinding toolbar;

        // Returns null rather than throwing when either the binding or its toolbar is missing.
        if (null == binding || null == (toolbar = binding.toolbar)) {
            return null;
        }
        return toolbar.getRoot();
    }

    @Override
    public void setupViews() {
        LayoutToolbarBinding toolbar;
        ImageView backImage = null;

        // Each view access re-reads binding and checks every link in the chain, so a missing
        // toolbar or view skips only that one step.
        FragmentAppDangerousSecurityBinding current = binding;
        if (null != current && null != (toolbar = current.toolbar)) {
            backImage = toolbar.backImage;
        }

        if (null != backImage) {
            backImage.setVisibility(View.VISIBLE);
        }

        current = binding;
        if (null != current && null != (toolbar = current.toolbar) && null != (backImage = toolbar.backImage)) {
            backImage.setImageResource(R.drawable.ic_arrow_back_white);
        }

        TextView titleText;
        Context context = getContext();
        // The title colour is set only while a context is available, since ContextCompat.getColor
        // needs one.
        if (context != null) {
            current = binding;
            if (null != current && null != (toolbar = current.toolbar) && null != (titleText = toolbar.titleText)) {
                titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

        current = binding;
        if (null != current && null != (toolbar = current.toolbar) && null != (backImage = toolbar.backImage)) {
            backImage.setOnClickListener(new ViewClickDispatcher(this, 19));
        }

        backImage = null;
        current = binding;
        if (null != current && null != (toolbar = current.toolbar)) {
            backImage = toolbar.backImage;
        }

        if (null != backImage) {
            backImage.setVisibility(View.VISIBLE);
        }

        titleText = null;
        current = binding;
        if (null != current && null != (toolbar = current.toolbar)) {
            titleText = toolbar.titleText;
        }

        if (null != titleText) {
            titleText.setText(stringOf(R.string.security));
        }
        setHeaderColor(R.color.text_color_red_header);

        // Cleared first so that a repeated setupViews call does not append the chosen list a
        // second time.
        items.clear();
        Bundle bundle = getArguments();
        Integer key = null;
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so a bundle without the flag falls back to
            // virusApps, just as a null bundle does.
            key = bundle.getInt("security_app_dangerous");
        }

        // 1 shows the dangerous apps, anything else the default list
        if (key != null && key == 1) {
            items.addAll(SecurityAppData.dangerousApps);
        } else {
            items.addAll(SecurityAppData.virusApps);
        }

        FragmentAppDangerousSecurityBinding screenBinding = binding;
        if (screenBinding != null) {
            TextView countText = screenBinding.headerText;
            if (null != countText) {
                String format = getString(R.string.app_dangerous);
                Object[] args = new Object[1];
                // The count is passed as a string: with 4 items, the single format argument is
                // "4".
                args[0] = String.valueOf(items.size());
                StringFormatter.setFormattedText(args, 1, format, "format(format, *args)", countText);
            }
        }

        adapter = new AppListAdapter(getContext(), 3, items);
        // The click listener, with code 15, is attached before the RecyclerView receives the
        // adapter.
        adapter.itemClickListener = new ItemClickListener(this, 15);
        screenBinding = binding;
        if (screenBinding != null) {
            RecyclerView recyclerView = screenBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_dangerous_security;
    }

    @Override
    public void onStartLoad() {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to -1 when the saved bundle lacks the key.
            selectedIndex = savedInstanceState.getInt("selectedIndex", -1);
        }
    }

    /** The chosen row is kept across a recreation, for the result of the uninstall screen it opened. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedIndex", selectedIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves both lists untouched.
        if (requestCode == 116 && resultCode == Activity.RESULT_OK) {
            // Drop the handled app from the shared list this screen was filled from and from this
            // screen
            Bundle bundle = getArguments();
            ((ArrayList) (bundle != null && bundle.getInt("security_app_dangerous") == 1 ? SecurityAppData.dangerousApps : SecurityAppData.virusApps)).remove(selectedIndex);
            // The same index is used on both lists, which relies on items keeping the shared
            // list's order, as setupViews copies it with addAll.
            items.remove(selectedIndex);
            if (adapter != null) {
                // notifyItemRemoved updates just the one row instead of rebinding the whole list.
                adapter.notifyItemRemoved(selectedIndex);
            }
            FragmentAppDangerousSecurityBinding screenBinding;
            if (null != (screenBinding = binding)) {
                TextView countText = screenBinding.headerText;
                if (null != countText) {
                    // Recounts after removal, so a header that showed 4 now shows "3".
                    StringFormatter.setFormattedText(new Object[]{String.valueOf(items.size())}, 1, getString(R.string.app_dangerous), "format(format, *args)", countText);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied together with the view, in the same way as clearCache.
        cache.clear();
    }
}
