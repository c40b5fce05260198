/*
 * Flattens day groups into one list of rows for a RecyclerView: each GroupItemFile becomes a
 * header row, followed by its own items, which bind as image thumbnails. addGroup only stores a
 * group. rows is rebuilt from headerItems in refresh, so a group added after the last refresh
 * stays hidden until refresh runs again. The row's class alone decides its view type. The header's
 * link opens DetailImagesAlbumFragment for that group's title through the host fragment, passing
 * privateAlbum along.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvetec.saver.controller.model.GroupItemFile;
import com.calvetec.saver.databinding.ItemAppImageAlbumBinding;
import com.calvetec.saver.databinding.LayoutPrivateAlbumHeaderBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The album tabs' list: each day as a header (its label, its count, "see all" opening the day in
 * the album detail) followed by the few images it shows. Groups are added, then refresh() shows
 * them.
 */
public final class GroupFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CHILD = 1;

    public final BaseFragment host;
    public final boolean privateAlbum;
    /**
     * Groups in the order they were added; refresh walks this list, so this order is the on-screen
     * order.
     */
    public final List<GroupItemFile> headerItems = new ArrayList<>();
    public final List<FileItem> childItems = new ArrayList<>();
    /**
     * The flattened list the adapter shows, with GroupItemFile headers and FileItem children
     * interleaved. Two groups of 3 and 2 items give 7 rows, with headers at positions 0 and 4.
     */
    private final List<Object> rows = new ArrayList<>();

    public GroupFileAdapter(BaseFragment host, boolean privateAlbum) {
        this.host = host;
        this.privateAlbum = privateAlbum;
    }

    public void addGroup(GroupItemFile group) {
        headerItems.add(group);
        childItems.addAll(group.getItems());
    }

    /**
     * Clears before rebuilding, so a second refresh does not double the rows; notifyDataSetChanged
     * then redraws every row.
     */
    public void refresh() {
        rows.clear();
        for (GroupItemFile group : headerItems) {
            rows.add(group);
            rows.addAll(group.getItems());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only GroupItemFile rows are headers; any other row is treated as a FileItem child in
        // onBindViewHolder.
        return rows.get(position) instanceof GroupItemFile ? TYPE_HEADER : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough;
            // binding later looks views up by id instead of keeping the binding object.
            return new RecyclerView.ViewHolder(LayoutPrivateAlbumHeaderBinding.inflate(inflater).getRoot()) {
            };
        }
        return new RecyclerView.ViewHolder(ItemAppImageAlbumBinding.inflate(inflater).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof GroupItemFile) {
            GroupItemFile group = (GroupItemFile) row;
            ((TextView) holder.itemView.findViewById(R.id.layoutPrivateHeader_textSection)).setText(group.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.layoutPrivateHeader_textTotalFile)).setText(String.valueOf(group.getTotalSize()));
            TextView more = holder.itemView.findViewById(R.id.layoutPrivateHeader_moreFile);
            // The lambda captures this row's group, and a recycled header gets a new listener on
            // every bind, so it always opens the day it currently shows.
            more.setOnClickListener(view -> BaseFragment.addFragment(host,
                    DetailImagesAlbumFragment.newInstance(group.getTitle(), privateAlbum), "DetailImagesAlbumFragment", 0, 0, null));
            return;
        }
        ImageView image = holder.itemView.findViewById(R.id.itemIcon_imIconAlbum);
        // Glide loads the thumbnail from the item's file path into the row's image view.
        Glide.with(image).load(new File(((FileItem) row).path)).into(image);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
