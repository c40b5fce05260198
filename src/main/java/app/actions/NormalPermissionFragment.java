/*
 * Inflates the second permission page and attaches an empty PermissionAdapter to its list. The
 * adapter field is public so the page loader can fill it later.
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

/**
 * The second page of the sensitive-permission screen: the normal permissions the apps request,
 * each with its apps. PermissionPageLoader hands the rows to the adapter.
 */
public final class NormalPermissionFragment extends BaseFragment {
    public PermissionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.activity_dangerous_permission_fm2, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter is created only here, so the field stays null until the view exists, and its
        // rows start empty.
        adapter = new PermissionAdapter(new ArrayList(), null, 2);
        ((RecyclerView) view.findViewById(R.id.dangerousPer_rcv2)).setAdapter(adapter);
    }
}
