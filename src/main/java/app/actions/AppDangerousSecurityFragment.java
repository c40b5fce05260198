package app.actions;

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

/**
 * Screen listing security apps with a count header. Which SecurityAppData list fills it depends on
 * the "security_app_dangerous" argument.
 */
public final class AppDangerousSecurityFragment extends BaseFragment<FragmentAppDangerousSecurityBinding> {

    public static final int STABLE;
    public AppListAdapter adapter;
    public Map cache = new LinkedHashMap<>();
    /**
     * -1 means no row has been chosen yet. onActivityResult removes the row at this index, so it
     * must hold the tapped row's position before request 116 returns.
     */
    public int selectedIndex = -1;
    public final List items = new ArrayList<>();

    static {
        STABLE = 0;
    }

    public AppDangerousSecurityFragment() {
        super();
    }

    @Override
    public View getRootView() {
        // Returns null while the binding or its toolbar is absent, such as before inflation or
        // after the view is destroyed.
        LayoutToolbarBinding v_toolbar;

        FragmentAppDangerousSecurityBinding fragmentAppDangerousSecurityBinding = binding;
        if (null == fragmentAppDangerousSecurityBinding || null == (v_toolbar = fragmentAppDangerousSecurityBinding.toolbar)) {
            return null;
        }
        return v_toolbar.getRoot();
    }

    /**
     * Each step re-reads binding and null-checks every view, so a missing view is skipped instead
     * of aborting the rest of the setup.
     */
    @Override
    public void setupViews() {
        LayoutToolbarBinding v_toolbar;
        ImageView img_back = null;

        FragmentAppDangerousSecurityBinding current = binding;
        LayoutToolbarBinding toolbar2;
        ImageView title_tab;
        if (null != current && null != (toolbar2 = current.toolbar)) {
            img_back = toolbar2.backImage;
        }

        if (null != img_back) {
            img_back.setVisibility(View.VISIBLE);
        }

        current = binding;
        if (null != current && null != (toolbar2 = current.toolbar) && null != (title_tab = toolbar2.backImage)) {
            title_tab.setImageResource(R.drawable.ic_arrow_back_white);
        }

        LayoutToolbarBinding toolbar1;
        TextView tv_title_color;
        Context context = getContext();
        if (context != null) {
            current = binding;
            if (null != current && null != (toolbar1 = current.toolbar) && null != (tv_title_color = toolbar1.titleText)) {
                tv_title_color.setTextColor(ContextCompat.getColor(context, com.mbridge.msdk.mbbid.R.color.white));
            }
        }

        current = binding;
        if (null != current && null != (v_toolbar = current.toolbar) && null != (title_tab = v_toolbar.backImage)) {
            title_tab.setOnClickListener(new ViewClickDispatcher(this, 19));
        }

        LayoutToolbarBinding v_toolbar3;
        ImageView img_back3 = null;
        current = binding;
        if (null != current && null != (v_toolbar3 = current.toolbar)) {
            img_back3 = v_toolbar3.backImage;
        }

        if (null != img_back3) {
            img_back3.setVisibility(View.VISIBLE);
        }

        LayoutToolbarBinding v_toolbar2;
        TextView tv_title = null;
        current = binding;
        if (null != current && null != (v_toolbar2 = current.toolbar)) {
            tv_title = v_toolbar2.titleText;
        }

        if (null != tv_title) {
            tv_title.setText(stringOf(R.string.security));
        }
        setHeaderColor(R.color.text_color_red_header);

        // Emptied first so that running setupViews again, for example when the view is recreated,
        // does not append a second copy of the apps.
        items.clear();
        Bundle bundle = getArguments();
        Integer key = null;
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without it selects the default
            // list. key stays null only when there are no arguments at all.
            key = bundle.getInt("security_app_dangerous");
        }

        // 1 shows the dangerous apps, anything else the default list
        if (key != null && key == 1) {
            SecurityAppCompanion holder = SecurityAppData.holder;
            items.addAll(SecurityAppData.dangerousApps);
        } else {
            SecurityAppCompanion holder = SecurityAppData.holder;
            items.addAll(SecurityAppData.virusApps);
        }

        FragmentAppDangerousSecurityBinding fragmentAppDangerousSecurityBinding = binding;
        if (fragmentAppDangerousSecurityBinding != null) {
            TextView tv_count = fragmentAppDangerousSecurityBinding.headerText;
            if (null != tv_count) {
                String format = getString(R.string.app_dangerous);
                Object[] args = new Object[1];
                // The count is passed as text; 4 items give "4" for the format's single argument.
                args[0] = String.valueOf(items.size());
                StringFormatter.setFormattedText(args, 1, format, "format(format, *args)", tv_count);
            }
        }

        adapter = new AppListAdapter(getContext(), 3, items);
        adapter.itemClickListener = new ItemClickListener(this, 15);
        FragmentAppDangerousSecurityBinding fragmentAppDangerousSecurityBinding2 = binding;
        if (fragmentAppDangerousSecurityBinding2 != null) {
            RecyclerView recyclerView = fragmentAppDangerousSecurityBinding2.recyclerView;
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
        // Only the cache map is emptied; items and the adapter are kept.
        cache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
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
        // -1 is Activity.RESULT_OK. Any other request or result code leaves both lists untouched.
        if (requestCode == 116 && resultCode == -1) {
            // Drop the handled app from the shared list this screen was filled from and from this
            // screen
            SecurityAppCompanion holder = SecurityAppData.holder;
            Bundle bundle = getArguments();
            ((ArrayList) (bundle != null && bundle.getInt("security_app_dangerous") == 1 ? SecurityAppData.dangerousApps : SecurityAppData.virusApps)).remove(selectedIndex);
            // The shared list and items lose the same index, which assumes their rows are in the
            // same order.
            items.remove(selectedIndex);
            if (adapter != null) {
                // Notified after the removal with the same index, so the adapter drops the row
                // that is already gone from items.
                adapter.notifyItemRemoved(selectedIndex);
            }
            FragmentAppDangerousSecurityBinding fragmentBinding;
            if (null != (fragmentBinding = binding)) {
                TextView tv_count = fragmentBinding.headerText;
                if (null != tv_count) {
                    StringFormatter.setFormattedText(new Object[]{String.valueOf(items.size())}, 1, getString(R.string.app_dangerous), "format(format, *args)", tv_count);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the superclass teardown; items stays until setupViews rebuilds it.
        cache.clear();
    }
}
