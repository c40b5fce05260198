/*
 * Lists the user apps in a RecyclerView built in code and shown through showContent. Each row
 * reads and writes a boolean preference keyed by KEY_PREFIX plus the package name, defaulting to
 * false. The app list and PackageManager are taken once, in setupViews.
 */
package app.actions;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.ItemCleanNotifyAppSelectBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.List;

/**
 * The notification manager: the installed apps, each with its icon and the switch, labelled with
 * its name, that says whether its notifications are cleaned; a switch is stored per app as it is
 * flipped.
 */
public final class NotificationManagerFragment extends BaseFragment<BaseFragmentBinding> {
    public static final String KEY_PREFIX = "notify clean ";

    public List<ApplicationInfo> apps;

    @Override
    public void setupViews() {
        PackageManager pm = requireContext().getPackageManager();
        apps = FeatureScanFragment.userApps(requireContext());
        RecyclerView listView = new RecyclerView(requireContext());
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        showContent(listView);
        listView.setAdapter(new RowAdapter(apps.size(), 0, R.layout.item_clean_notify_app_select, (view, position) -> {
            ApplicationInfo app = apps.get(position);
            String key = KEY_PREFIX + app.packageName;
            ItemCleanNotifyAppSelectBinding item = RowAdapter.binding(view, R.layout.item_clean_notify_app_select, ItemCleanNotifyAppSelectBinding::bind);
            item.icon.setImageDrawable(pm.getApplicationIcon(app));
            item.selectSwitch.setText(pm.getApplicationLabel(app));
            // The old listener is removed before setChecked. Otherwise a recycled row would fire
            // it and store this row's state under the previous app's key.
            item.selectSwitch.setOnCheckedChangeListener(null);
            item.selectSwitch.setChecked(SecurityPrefsProvider.getPrefs(null).getBoolean(key, false));
            // The key is captured at each bind, so every flip writes straight to that app's
            // preference, for example notify clean com.example.app.
            item.selectSwitch.setOnCheckedChangeListener((button, checked) ->
                    SecurityPrefsProvider.getPrefs(null).setBooleanPref(key, checked));
        }));
    }
}
