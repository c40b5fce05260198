/*
 * Builds one RecyclerView in setupViews and fills it in onResume, so the list and its header are
 * recomputed from FeatureScanFragment.userApps each time the screen returns, for example after an
 * uninstall. RowAdapter gets the app count, the header and row layouts, and a binder. The binder
 * treats a negative position as the header and any other position as an index into apps.
 */
package app.actions;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.BaseFragmentBinding;
import com.calvetec.saver.databinding.ItemAppManagerBinding;
import com.calvetec.saver.databinding.ItemHeaderAppManagerBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.util.List;

/**
 * The app uninstall screen: the installed apps with their package sizes under a header of their
 * count and total; an app's uninstall box starts the system uninstall of that app. The list is
 * read again when the screen comes back.
 */
public final class AppManagerFragment extends BaseFragment<BaseFragmentBinding> {
    public List<ApplicationInfo> apps;
    private RecyclerView listView;

    @Override
    public void setupViews() {
        listView = new RecyclerView(requireContext());
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        showContent(listView);
    }

    @Override
    public void onResume() {
        super.onResume();
        PackageManager pm = requireContext().getPackageManager();
        apps = FeatureScanFragment.userApps(requireContext());
        long total = 0;
        // The header total sums the same APK lengths the rows show: APKs of 10,000,000 and
        // 5,000,000 bytes give 15,000,000 before SizeFormatter formats it.
        for (ApplicationInfo app : apps) {
            total += sizeOf(app);
        }
        String totalText = SizeFormatter.format(total).toString();
        listView.setAdapter(new RowAdapter(apps.size(), R.layout.item_header_app_manager, R.layout.item_app_manager, (view, position) -> {
            if (position < 0) {
                ItemHeaderAppManagerBinding.bind(view);
                ((TextView) view.findViewById(R.id.tvNameHeaderAppManager)).setText(getString(R.string.apps_count, apps.size()));
                ((TextView) view.findViewById(R.id.tvHeaderSizeAppManager)).setText(totalText);
                return;
            }
            // Positions index the field apps, which is reassigned only together with a new
            // adapter, so the count and the list stay matched.
            ApplicationInfo app = apps.get(position);
            ItemAppManagerBinding.bind(view);
            ((ImageView) view.findViewById(R.id.itemApp_imgIconApp)).setImageDrawable(pm.getApplicationIcon(app));
            ((TextView) view.findViewById(R.id.itemApp_tvName)).setText(pm.getApplicationLabel(app));
            ((TextView) view.findViewById(R.id.itemApp_tvSize)).setText(SizeFormatter.format(sizeOf(app)).toString());
            // The listener is set again on each bind, so a reused row view uninstalls the app it
            // currently shows.
            view.findViewById(R.id.itemApp_btnUninstall).setOnClickListener(v -> uninstall(app.packageName));
        }));
    }

    private static long sizeOf(ApplicationInfo app) {
        return app.sourceDir == null ? 0 : new File(app.sourceDir).length();
    }

    public void uninstall(String packageName) {
        // ACTION_DELETE with a package: URI asks the system to uninstall; the list refreshes
        // through onResume once the user comes back.
        startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }
}
