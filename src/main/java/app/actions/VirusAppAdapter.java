/*
 * Builds the virus list's AppListAdapter and puts the row-tap callback in its inherited
 * itemClickListener right after the super call.
 */
package app.actions;

import java.util.List;

/** The virus app list's rows: AppListAdapter with its click callback given up front. */
public final class VirusAppAdapter extends AppListAdapter {
    public VirusAppAdapter(List items, VirusAppClickListener listener) {
        super(null, 3, items);
        itemClickListener = listener;
    }
}
