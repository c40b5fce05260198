/*
 * Shows the sensitive-permission detail screen for one permission group. It styles a shared
 * toolbar header, then reads a group code from the launching Intent and finds the matching group
 * in DangerousPermissionsActivity.permissionList. It collects that group's item codes, sorts them,
 * hands them to the adapter and shows their count. It also shows an optional description resolved
 * through PermissionCatalog. All view lookups go through findViewCached, which stores each found
 * view by ID.
 */
package com.calvetec.saver.ui.app_permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.ActivityCallback;
import app.actions.AnalyticsTracker;
import app.actions.EventParam;
import app.shared.core.PermissionAdapter;
import app.shared.core.PermissionCatalog;
import app.shared.core.SortComparator;

import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DangerousPermissionsFirstDetail extends ActBase {

    public PermissionAdapter adapter;

    /**
     * Maps a boxed view ID to the view found for it. Only non-null views are stored, so an absent
     * view is searched again on every call.
     */
    public Map viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        // The screen is logged before super.onCreate runs.
        AnalyticsTracker.INSTANCE.logScreen(this, "ac_game_boost");
        super.onCreate(bundle);
        setContentView(R.layout.activity_dangerous_permission_first_detail);
        // headerView() is called four times, but only the first call walks the hierarchy; later
        // calls return the cached header.
        View header = headerView();
        ImageView backIcon = header != null ? header.findViewById(R.id.im_back_toolbar) : null;
        if (backIcon != null) {
            backIcon.setVisibility(View.VISIBLE);
        }
        View header2 = headerView();
        TextView titleText = header2 != null ? (TextViewCustomBold) header2.findViewById(R.id.tv_toolbar) : null;
        if (titleText != null) {
            titleText.setTextColor(ContextCompat.getColor(this, R.color.color_blue_light));
        }
        View header3 = headerView();
        ImageView backIconImage = header3 != null ? header3.findViewById(R.id.im_back_toolbar) : null;
        if (backIconImage != null) {
            backIconImage.setImageResource(R.drawable.ic_back_blue_light);
        }
        View header4 = headerView();
        TextView titleLabel = header4 != null ? (TextViewCustomBold) header4.findViewById(R.id.tv_toolbar) : null;
        if (titleLabel != null) {
            titleLabel.setText(getStringRes(R.string.txt_sensitive_permissions));
        }
        // The adapter starts with an empty list and is attached before the Intent is read. It
        // keeps that list when no valid code arrives.
        this.adapter = new PermissionAdapter(new ArrayList(), new ActivityCallback(this, 2), 1);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.dangerousPerFirstDetail_rcv);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        Intent intent = getIntent();
        // A missing Intent or extra yields -1. Any value of zero or below skips all data loading,
        // leaving the list empty and the count and description as the layout defines them.
        int permissionCode = intent != null ? intent.getIntExtra("KEY_PERMISSION_DETAIL_CODE", -1) : -1;
        if (permissionCode > 0) {
            // find the permission group whose code matches the requested one
            EventParam permission = null;
            Iterator iterator = DangerousPermissionsActivity.permissionList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Each group's key is read as a Number and compared by int value, and the first
                // match ends the search.
                if (((Number) ((EventParam) item).key).intValue() == permissionCode) {
                    permission = (EventParam) item;
                    break;
                }
            }
            ArrayList codes = new ArrayList();
            // If no group matches, codes stays empty. The adapter then gets an empty list and the
            // count shows "0".
            List<EventParam> list = permission != null ? (List) permission.value : null;
            if (list != null) {
                for (EventParam eventParam : list) {
                    codes.add(eventParam.key);
                }
            }
            // Sorting is skipped for zero or one entry, since there is nothing to reorder.
            if (codes.size() > 1) {
                CollectionsKt.sortWith(codes, new SortComparator(10));
            }
            PermissionAdapter permissionAdapter = this.adapter;
            if (permissionAdapter != null) {
                permissionAdapter.setData(codes);
            }
            TextView countText = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_count);
            if (countText != null) {
                countText.setText(String.valueOf(codes.size()));
            }
            String description = null;
            try {
                // The catalog entry's value is a string resource ID, resolved here to text. A
                // thrown lookup leaves description null.
                EventParam descriptionEntry = PermissionCatalog.findByCode(permissionCode);
                if (descriptionEntry != null) {
                    description = getStringRes(((Number) descriptionEntry.value).intValue());
                }
            } catch (Exception e) {
                // the description is optional; leave it empty
            }
            // A thrown lookup, a missing entry or a blank text hides the description with GONE.
            // Otherwise it is made VISIBLE and filled.
            if (description == null || StringsKt.isBlank(description)) {
                TextView descriptionText = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
                if (descriptionText == null) {
                    return;
                }
                descriptionText.setVisibility(View.GONE);
                return;
            }
            // The same cached TextView is fetched twice, once to show it and once to fill it. Both
            // return the same instance.
            TextView descriptionText = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
            if (descriptionText != null) {
                descriptionText.setVisibility(View.VISIBLE);
            }
            TextView descriptionLabel = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
            if (descriptionLabel == null) {
                return;
            }
            descriptionLabel.setText(description);
        }
    }

    @Override
    public View headerView() {
        return findViewCached(R.id.dangerousPerFirstDetail_header);
    }

    /**
     * A null findViewById result is returned but not cached. A view that appears later can still
     * be found by a later call.
     */
    public View findViewCached(int id) {
        Map viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
