/*
 * Binds permission rows in one of three modes fixed at construction; the mode selects both the row
 * layout and how each raw item of data is read. Modes 0 and 2 read an EventParam whose value is a
 * list of app EventParams keyed by package name. Mode 0 also turns its key into a title through
 * PermissionCatalog.findByCode. Each bound row keeps its own item, which a tap passes to the
 * callback, such as ActivityCallback.
 */
package app.shared.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.EventParam;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the permission screens. Mode 0: sensitive groups, (group code, apps) entries; mode 2:
 * normal permissions, (permission name, apps) entries; both show the name, the number of apps and
 * the icons of the first five. Mode 1: package names, each shown with its app's label. A tap hands
 * the row's item to the callback.
 */
public final class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.RowHolder> {
    /**
     * Five icon slots. CARD_IDS and ICON_IDS are read at the same index, so slot i uses the i-th
     * card and the i-th icon.
     */
    private static final int[] CARD_IDS = {R.id.itemPermission_cardApp1, R.id.itemPermission_cardApp2,
            R.id.itemPermission_cardApp3, R.id.itemPermission_cardApp4, R.id.itemPermission_cardApp5};
    private static final int[] ICON_IDS = {R.id.itemPermission_app1, R.id.itemPermission_app2,
            R.id.itemPermission_app3, R.id.itemPermission_app4, R.id.itemPermission_app5};

    /**
     * A raw list whose element type depends on mode. setData swaps the reference rather than
     * copying the list.
     */
    public ArrayList data;
    public final Function1 callback;
    public final int mode;

    public PermissionAdapter(ArrayList data, Function1 callback, int mode) {
        this.data = data;
        this.callback = callback;
        this.mode = mode;
    }

    public void setData(ArrayList data) {
        this.data = data;
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so an adapter always uses one layout: app rows in mode 1,
        // group rows in any other mode.
        int layout = mode == 1 ? R.layout.item_permission_app : R.layout.item_permission_normal;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = data.get(position);
        View row = holder.itemView;
        Context context = row.getContext();
        PackageManager packageManager = context.getPackageManager();
        if (mode == 1) {
            String packageName = String.valueOf(item);
            ((TextView) row.findViewById(R.id.imPerApp_tv_title)).setText(appLabel(packageManager, packageName));
            ((TextView) row.findViewById(R.id.imPerApp_tv_content)).setText(packageName);
        } else {
            EventParam entry = (EventParam) item;
            String title;
            if (mode == 0) {
                // The group's key is its title string resource. For example, code 2 shows the
                // camera title, while a code missing from the catalog, such as 42, shows "42".
                EventParam group = PermissionCatalog.findByCode(((Number) entry.key).intValue());
                title = group != null ? context.getString(((Number) group.key).intValue()) : String.valueOf(entry.key);
            } else {
                // Mode 2, and any mode other than 0 or 1, shows the key as text, such as a
                // permission name.
                title = String.valueOf(entry.key);
            }
            ((TextView) row.findViewById(R.id.itemPermission_tv_title)).setText(title);
            // Each app entry is an EventParam keyed by its package name, which the icon lookup
            // below reads.
            List apps = (List) entry.value;
            ((TextView) row.findViewById(R.id.itemPermissionMoreApp)).setText(
                    context.getString(R.string.permission_apps_count, apps.size()));
            for (int i = 0; i < CARD_IDS.length; i++) {
                // With 3 apps, slots 0 to 2 are shown and slots 3 and 4 are hidden, card and icon
                // alike.
                int visibility = i < apps.size() ? View.VISIBLE : View.GONE;
                row.findViewById(CARD_IDS[i]).setVisibility(visibility);
                ImageView icon = row.findViewById(ICON_IDS[i]);
                icon.setVisibility(visibility);
                if (i < apps.size()) {
                    try {
                        icon.setImageDrawable(packageManager.getApplicationIcon(String.valueOf(((EventParam) apps.get(i)).key)));
                    } catch (PackageManager.NameNotFoundException e) {
                        // An app that cannot be found shows this app's logo in its slot instead.
                        icon.setImageResource(R.drawable.logo_app);
                    }
                }
            }
            TextView more = row.findViewById(R.id.itemPermission_tvAppMore);
            more.setVisibility(apps.size() > CARD_IDS.length ? View.VISIBLE : View.GONE);
            // With 8 apps the label reads "+3". With 5 or fewer apps the label is hidden, so its
            // text is never seen.
            more.setText("+" + (apps.size() - CARD_IDS.length));
        }
        // The listener captures the item bound now, so a recycled row always reports the item it
        // shows. If the callback is null, taps do nothing.
        row.setOnClickListener(view -> {
            if (callback != null) {
                callback.invoke(item);
            }
        });
    }

    /** The app's label, or its package name when it is not installed. */
    public static CharSequence appLabel(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * A plain holder; rows look up their views by id on each bind.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
