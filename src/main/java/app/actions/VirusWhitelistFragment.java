/*
 * Shows a sorted list of package names in one of two states, both read from the chosen field. When
 * chosen is null, the list holds the stored virus whitelist. When chosen is not null, it holds
 * installed apps that are not yet on the whitelist, with switches shown. showWhitelist and the
 * Select other apps handler both refill the shared apps list; show then sorts it, swaps the two
 * buttons and tells the single AppAdapter to redraw. Add merges the switched packages into the
 * stored whitelist before returning to the whitelist state.
 */
package app.actions;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.ActivitySelectAppBinding;
import com.calvetec.saver.ui.main.MainActivity;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * An app list of the kind its "type data sceen" argument names; for WHILE_LIST_VIRUS, the apps the
 * virus scan is told to leave alone. "Select other apps" lists the installed apps not on it, each
 * with its switch, and Add puts the switched ones on it. Its back control takes the user to
 * destination.
 */
public final class VirusWhitelistFragment extends BaseFragment<ActivitySelectAppBinding> {
    /**
     * Used by goBack when the host is MainActivity. If left null, back falls through to the
     * activity's onBackPressed.
     */
    public NavDestination destination;
    /**
     * The package names the adapter binds, in the order show sorts them. Both states refill this
     * one list, so it is cleared before each refill.
     */
    public final List<String> apps = new ArrayList<>();
    /** The apps switched on while choosing; null while the whitelist is shown. */
    public Set<String> chosen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_app;
    }

    @Override
    public void setupViews() {
        ActivitySelectAppBinding b = this.binding;
        b.toolbarIgnoreApp.titleText.setText(stringOf(R.string.setting_virus_whitelist));
        b.toolbarIgnoreApp.backImage.setImageResource(R.drawable.ic_arrow_back);
        b.toolbarIgnoreApp.backImage.setOnClickListener(view -> goBack());
        // The list is filled on the main thread with no background load, so the loading view is
        // hidden at once.
        b.loadingAnimation.setVisibility(View.GONE);
        ViewUtils.setOnClick(b.tvSelectAppOther, view -> {
            // A new empty set enters the choosing state with nothing switched on, even if the user
            // made choices earlier.
            chosen = new HashSet<>();
            Set<String> whitelist = SecurityPrefsProvider.getPrefs(null).getVirusWhitelist();
            apps.clear();
            for (ApplicationInfo app : FeatureScanFragment.userApps(requireContext())) {
                // Only apps not on the whitelist are offered. For example, with A, B and C
                // installed and B whitelisted, the list becomes A and C.
                if (!whitelist.contains(app.packageName)) {
                    apps.add(app.packageName);
                }
            }
            show();
            return Unit.INSTANCE;
        });
        ViewUtils.setOnClick(b.btnAdd, view -> {
            SecurityPrefs prefs = SecurityPrefsProvider.getPrefs(null);
            Set<String> whitelist = prefs.getVirusWhitelist();
            // This is a set, so adding a package that is already whitelisted changes nothing. An
            // empty choice writes the same set back.
            whitelist.addAll(chosen);
            prefs.setVirusWhitelist(whitelist);
            // Removing the chosen packages from SecurityAppData.virusApps stops the scan's found
            // list from still showing apps that are now whitelisted.
            SecurityAppData.virusApps.removeAll(chosen);
            // Returns to the whitelist state, which clears chosen and reloads the list from the
            // stored set.
            showWhitelist();
            return Unit.INSTANCE;
        });
        b.rcvApp.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must be set before showWhitelist below, because show calls
        // notifyDataSetChanged on rcvApp's adapter and would find null otherwise.
        b.rcvApp.setAdapter(new AppAdapter());
        showWhitelist();
    }

    private void showWhitelist() {
        // Clearing chosen first makes show hide the switches and the Add button and bring back
        // Select other apps.
        chosen = null;
        apps.clear();
        // With no arguments, or with a type other than WHILE_LIST_VIRUS, the list stays empty and
        // show displays the empty layout.
        Object type = getArguments() == null ? null : getArguments().getSerializable("type data sceen");
        if (type == ScreenDataType.WHILE_LIST_VIRUS) {
            apps.addAll(SecurityPrefsProvider.getPrefs(null).getVirusWhitelist());
        }
        show();
    }

    /** The list as it stands: Select other apps on the whitelist, Add while choosing. */
    private void show() {
        // Natural String order is case-sensitive, so uppercase sorts before lowercase: "Zeta"
        // comes before "alpha".
        Collections.sort(apps);
        ActivitySelectAppBinding b = this.binding;
        b.tvSelectAppOther.setVisibility(chosen == null ? View.VISIBLE : View.GONE);
        b.btnAdd.setVisibility(chosen == null ? View.GONE : View.VISIBLE);
        b.rcvApp.getAdapter().notifyDataSetChanged();
        b.notAppEmptyLayout.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void goBack() {
        FragmentActivity activity = getActivity();
        // Navigation needs both a MainActivity host and a destination. Otherwise the activity's
        // own back handling runs, and a fragment with no activity does nothing.
        if (activity instanceof MainActivity && destination != null) {
            ((MainActivity) activity).navigateTo(destination);
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * One row per package: the app's icon and name (the package name once it is gone), and while
     * choosing its switch.
     */
    final class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_select_security, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row. Views are
            // looked up by id on every bind.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String packageName = apps.get(position);
            CompoundButton select = holder.itemView.findViewById(R.id.itemSelect_sw_select);
            select.setVisibility(chosen == null ? View.GONE : View.VISIBLE);
            // The old listener is removed before setChecked. Otherwise re-binding a recycled row
            // would fire the previous package's listener and add or remove the wrong entry in
            // chosen.
            select.setOnCheckedChangeListener(null);
            // A switch is on only while choosing and only if its package is already in chosen, so
            // scrolling back keeps earlier choices.
            select.setChecked(chosen != null && chosen.contains(packageName));
            select.setOnCheckedChangeListener((button, on) -> {
                if (on) {
                    chosen.add(packageName);
                } else {
                    chosen.remove(packageName);
                }
            });
            PackageManager manager = holder.itemView.getContext().getPackageManager();
            TextView name = holder.itemView.findViewById(R.id.itemSelect_tv_appname);
            ImageView icon = holder.itemView.findViewById(R.id.itemSelect_im_icon);
            try {
                ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
                name.setText(manager.getApplicationLabel(info));
                icon.setImageDrawable(manager.getApplicationIcon(info));
            } catch (PackageManager.NameNotFoundException e) {
                name.setText(packageName);
                icon.setImageDrawable(null);
            }
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
