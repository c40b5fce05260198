/*
 * Adapts a RecyclerView to a fixed count of rows with one optional header, and leaves all filling
 * to the Binder. The layout resource id doubles as the view type, so onCreateViewHolder inflates
 * whatever layout getItemViewType returned. onBindViewHolder shifts positions by the header, so
 * the binder sees -1 for the header and 0 onward for rows. binding() lets the binder cache a
 * per-view binding between fills.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A list of rows of one layout, after an optional header row of another; binder fills them. */
public final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Binder {
        /** Fills a row; position -1 is the header. */
        void bind(View view, int position);
    }

    /** A row's data binding: made on the row's first fill, then kept with its view for the next. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(View view, int layout, java.util.function.Function<View, T> bind) {
        // The tag is keyed by the layout id, so each view keeps one cached binding per layout
        // without clashing with its other tags.
        Object binding = view.getTag(layout);
        if (binding == null) {
            binding = bind.apply(view);
            view.setTag(layout, binding);
        }
        return (T) binding;
    }

    private final int count;
    private final int headerLayout;
    private final int rowLayout;
    private final Binder binder;

    public RowAdapter(int count, int headerLayout, int rowLayout, Binder binder) {
        this.count = count;
        this.headerLayout = headerLayout;
        this.rowLayout = rowLayout;
        this.binder = binder;
    }

    private int offset() {
        // A header layout of 0 means no header. With count 5 and a header, getItemCount is 6 and
        // position 0 is the header.
        return headerLayout == 0 ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? headerLayout : rowLayout;
    }

    @Override
    public int getItemCount() {
        return count + offset();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, position - offset());
    }
}
