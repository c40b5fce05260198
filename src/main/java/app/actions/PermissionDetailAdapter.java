/*
 * A RecyclerView adapter over a raw list of EventParam rows, each keyed by a permission name with
 * an integer group code as its value. For each row, onBindViewHolder looks the code up in
 * PermissionCatalog and shows the found entry's key as the title, with the permission name beneath
 * it. The divider is hidden on the last row only.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.PermissionCatalog;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;

/**
 * The sensitive permissions of one app, as (permission, group code) entries: each row shows the
 * group's title and the permission.
 */
public final class PermissionDetailAdapter extends RecyclerView.Adapter<PermissionDetailAdapter.PermissionHolder> {
    /**
     * The caller's list is stored without copying, so later changes to it show once the adapter is
     * notified.
     */
    public final ArrayList items;

    public PermissionDetailAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PermissionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PermissionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(PermissionHolder holder, int position) {
        EventParam permission = (EventParam) items.get(position);
        View row = holder.itemView;
        // The entry that findByCode returns carries the group title's string resource in its key,
        // and setText(int) reads it as a resource id.
        EventParam group = PermissionCatalog.findByCode(((Number) permission.value).intValue());
        ((TextView) row.findViewById(R.id.itemPermission_title)).setText(((Number) group.key).intValue());
        ((TextView) row.findViewById(R.id.itemPermission_des)).setText(String.valueOf(permission.key));
        // With 3 items, position 2 hides its line while positions 0 and 1 show theirs.
        row.findViewById(R.id.itemPermission_line).setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public static final class PermissionHolder extends RecyclerView.ViewHolder {
        public PermissionHolder(View itemView) {
            super(itemView);
        }
    }
}
