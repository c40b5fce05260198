/*
 * Binds a list of files to image cells and loads each file's path through Glide. setItems replaces
 * the whole list and refreshes every cell, so callers pass the complete set each time.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvetec.saver.databinding.ItemAppImageAlbumBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The images of the album detail, one cell each. */
public final class AlbumImageAdapter extends RecyclerView.Adapter<AlbumImageAdapter.Holder> {
    public final List<FileItem> items = new ArrayList<>();

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ItemAppImageAlbumBinding binding) {
            super(binding.getRoot());
            image = itemView.findViewById(R.id.itemIcon_imIconAlbum);
        }
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the cell root's layout params are not resolved against the
        // list.
        return new Holder(ItemAppImageAlbumBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide ties the request to the cell's view, so a recycled cell's earlier load is replaced
        // by this position's load.
        Glide.with(holder.image).load(new File(items.get(position).path)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
