/*
 * Shows a permission list in a fragment. onCreateView inflates the layout, and onViewCreated
 * builds a PermissionAdapter with an empty list and a click listener, then attaches it to the
 * RecyclerView. Views found by id are kept in a LinkedHashMap keyed by id. onDestroyView and
 * clearViewCache empty that map, so the next view is looked up fresh.
 */
package app.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.PermissionAdapter;

import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DangerousPermissionFragment extends BaseFragment {
    public static final CompanionRef Companion = new CompanionRef();
    
    /**
     * Replaced each time a view is created, and null before the first onViewCreated.
     */
    public PermissionAdapter adapter;
    
    public Map viewCache;
    
    public DangerousPermissionFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.activity_dangerous_permission_fm1, viewGroup, false);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views of the destroyed layout, so a recreated view is never matched to
        // stale entries.
        this.viewCache.clear();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PermissionAdapter listAdapter = new PermissionAdapter(new ArrayList(), new PermissionItemClickListener(this, 0), 0);
        this.adapter = listAdapter;
        // The list view is looked up once and then kept in the view cache
        View listView = (View)this.viewCache.get(R.id.dangerousPer_rcv1);
        if (listView == null) {
            View root = getView();
            // getView returns the view made in onCreateView, since onViewCreated runs after it.
            if (root != null) {
                View found = root.findViewById(R.id.dangerousPer_rcv1);
                if (found != null) {
                    this.viewCache.put(R.id.dangerousPer_rcv1, found);
                    listView = found;
                }
            }
            else
                listView = null;
        }
        // If there is no view or no view with that id, listView stays null and no adapter is
        // attached.
        RecyclerView recyclerView = (RecyclerView)listView;
        // The cast keeps null, so the null check covers both a missing root and a missing id.
        if (recyclerView != null) {
            recyclerView.setAdapter(listAdapter);
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
