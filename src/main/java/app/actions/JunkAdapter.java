/*
 * Builds a flat row list from the fragment's cacheFiles and tempFiles and binds it to a
 * RecyclerView with two row types. The selection lives in fragment.selected, not in the adapter.
 * Each bind reads the check state from it, and each click changes it and redraws the whole list,
 * so headers and files agree. Rows are built once in the constructor, so later changes to those
 * file lists are not picked up.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.databinding.ItemJunkBinding;
import com.calvetec.saver.databinding.ItemJunkHeaderBinding;
import com.clean.battery.saver.fastcharger.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The junk list: a header per group (cache, temporary files) with its size, then its files. The
 * check boxes pick what the clean deletes; a header's box picks its whole group.
 */
public final class JunkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FileListFragment fragment;
    private final List<Object> rows = new ArrayList<>();

    public JunkAdapter(FileListFragment fragment) {
        this.fragment = fragment;
        addGroup(fragment.getString(R.string.junk_cache), fragment.cacheFiles);
        addGroup(fragment.getString(R.string.junk_temporary), fragment.tempFiles);
    }

    private void addGroup(String name, List<File> files) {
        // An empty group gets no header, so the list may hold two groups, one or none.
        if (!files.isEmpty()) {
            // A header row is an Object[] of the name and that same list object; onBindViewHolder
            // casts entries 0 and 1 back.
            rows.add(new Object[]{name, files});
            rows.addAll(files);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 is a file row and 0 a header row; onCreateViewHolder picks the layout by these
        // numbers.
        return rows.get(position) instanceof File ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == 1
                ? ItemJunkBinding.bind(inflater.inflate(R.layout.item_junk, parent, false)).getRoot()
                : ItemJunkHeaderBinding.bind(inflater.inflate(R.layout.item_junk_header, parent, false)).getRoot();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object row = rows.get(position);
        if (row instanceof File) {
            File file = (File) row;
            ((TextView) view.findViewById(R.id.tvName)).setText(file.getName());
            ((TextView) view.findViewById(R.id.tvSize)).setText(SizeFormatter.format(file.length()).toString());
            CheckBox box = view.findViewById(R.id.ckItem);
            box.setChecked(fragment.selected.contains(file));
            box.setOnClickListener(v -> {
                // remove reports whether the file was selected: true unselects it, and false falls
                // through to add it, so one click toggles.
                if (!fragment.selected.remove(file)) {
                    fragment.selected.add(file);
                }
                // Redraws every row so the group header's box reflects the change too.
                notifyDataSetChanged();
            });
            return;
        }
        Object[] group = (Object[]) row;
        List<File> files = (List<File>) group[1];
        // The group size is summed from file lengths on every bind; a file no longer on disk
        // counts as 0.
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        ((TextView) view.findViewById(R.id.item_header_name)).setText((String) group[0]);
        ((TextView) view.findViewById(R.id.tvHeaderSize)).setText(SizeFormatter.format(size).toString());
        CheckBox box = view.findViewById(R.id.ckHeader);
        // Checked only when every file of the group is selected; a partly chosen group shows
        // unchecked.
        box.setChecked(fragment.selected.containsAll(files));
        box.setOnClickListener(v -> {
            // A full selection clears the group, and a partial or empty one selects all of it:
            // with 2 of 3 chosen, a click selects the third as well.
            if (fragment.selected.containsAll(files)) {
                fragment.selected.removeAll(files);
            } else {
                fragment.selected.addAll(files);
            }
            notifyDataSetChanged();
        });
    }
}
