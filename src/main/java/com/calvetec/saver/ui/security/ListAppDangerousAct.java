/*
 * Lists the apps held in SecurityAppData.dangerousApps under a title that shows their count, and
 * removes one row when a request 116 reply comes back OK. onCreate copies the shared list into
 * dangerousApps, sets up the toolbar and attaches an AppListAdapter built over that copy.
 * onActivityResult removes index selectedPosition from both lists, notifies the adapter and
 * formats the count again. selectedPosition survives recreation through the saved instance state.
 */
package com.calvetec.saver.ui.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.AppListAdapter;
import app.actions.DangerousAppClickListener;
import app.actions.ListClickListener;
import app.actions.SecurityAppData;
import app.actions.StringFormatter;

import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ListAppDangerousAct extends ActBase {
    /**
     * Maps a boxed view id to its view. findCachedView stores only non-null lookups.
     */
    public Map viewCache = new LinkedHashMap();
    
    public AppListAdapter adapter;
    /**
     * Local snapshot of SecurityAppData.dangerousApps, taken in onCreate. Its order must match the
     * shared list so that one index names the same app in both.
     */
    public ArrayList dangerousApps;
    /**
     * -1 means no row is chosen. In this class only the constructor and the restore in onCreate
     * assign it, so it must hold a valid index before a 116 result arrives, or remove throws
     * IndexOutOfBoundsException.
     */
    public int selectedPosition;
    
    public ListAppDangerousAct() {
        this.dangerousApps = new ArrayList();
        this.selectedPosition = -1;
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 116 removes an entry. The same index is dropped
        // from the shared list and from the local copy, which stay aligned because the copy was
        // filled from the shared list in order.
        if (requestCode == 116 && resultCode == RESULT_OK) {
            ((ArrayList) SecurityAppData.dangerousApps).remove(this.selectedPosition);
            this.dangerousApps.remove(this.selectedPosition);
            final RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                // Reported at the same index after the removal, so the RecyclerView takes that row
                // away and moves the later rows up.
                adapter.notifyItemRemoved(this.selectedPosition);
            }
            final TextView actDamgerVirutApp_Tvtitle = (TextView)this.findCachedView(R.id.actDamgerVirutApp_Tvtitle);
            final String s = this.getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.app_dangerous)");
            // The count goes in as a String. For example, three entries before the removal give
            // "2" here.
            StringFormatter.formatTo(new Object[] { String.valueOf(this.dangerousApps.size()) }, 1, s, "format(format, *args)", actDamgerVirutApp_Tvtitle);
        }
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the list is rebuilt; -1 if the key is missing.
        if (savedInstanceState != null) {
            this.selectedPosition = savedInstanceState.getInt("selectedPosition", -1);
        }
        this.setContentView(R.layout.fragment_list_app_dangerous);
        final View actListAppvirutDanger_header = this.findCachedView(R.id.actListAppvirutDanger_header);
        ImageView backIcon = actListAppvirutDanger_header != null ? actListAppvirutDanger_header.findViewById(R.id.im_back_toolbar) : null;
        if (backIcon != null) {
            backIcon.setVisibility(View.VISIBLE);
        }
        final View actListAppvirutDanger_header2 = this.findCachedView(R.id.actListAppvirutDanger_header);
        if (actListAppvirutDanger_header2 != null) {
            final ImageView im_back_toolbar = actListAppvirutDanger_header2.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar != null) {
                im_back_toolbar.setImageResource(R.drawable.ic_arrow_back_white);
            }
        }
        final View actListAppvirutDanger_header3 = this.findCachedView(R.id.actListAppvirutDanger_header);
        if (actListAppvirutDanger_header3 != null) {
            final TextView tv_toolbar = (TextViewCustomBold)actListAppvirutDanger_header3.findViewById(R.id.tv_toolbar);
            if (tv_toolbar != null) {
                tv_toolbar.setTextColor(ContextCompat.getColor(this, com.mbridge.msdk.mbbid.R.color.white));
            }
        }
        final View actListAppvirutDanger_header4 = this.findCachedView(R.id.actListAppvirutDanger_header);
        if (actListAppvirutDanger_header4 != null) {
            final ImageView im_back_toolbar2 = actListAppvirutDanger_header4.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar2 != null) {
                im_back_toolbar2.setOnClickListener(new ListClickListener(this, 2));
            }
        }
        final View actListAppvirutDanger_header5 = this.findCachedView(R.id.actListAppvirutDanger_header);
        ImageView backIcon2 = actListAppvirutDanger_header5 != null ? actListAppvirutDanger_header5.findViewById(R.id.im_back_toolbar) : null;
        if (backIcon2 != null) {
            backIcon2.setVisibility(View.VISIBLE);
        }
        final View actListAppvirutDanger_header6 = this.findCachedView(R.id.actListAppvirutDanger_header);
        TextView tv_toolbar2 = actListAppvirutDanger_header6 != null ? (TextViewCustomBold)actListAppvirutDanger_header6.findViewById(R.id.tv_toolbar) : null;
        if (tv_toolbar2 != null) {
            tv_toolbar2.setText(this.getStringRes(R.string.security));
        }
        final View actListAppvirutDanger_header7 = this.findCachedView(R.id.actListAppvirutDanger_header);
        if (actListAppvirutDanger_header7 != null) {
            final ImageView im_back_toolbar3 = actListAppvirutDanger_header7.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar3 != null) {
                // A view holds a single click listener, so this replaces the ListClickListener
                // with code 2 set above. Code 0 is the one in effect for the back icon.
                im_back_toolbar3.setOnClickListener(new ListClickListener(this, 0));
            }
        }
        final TextView tv_skip_all = (TextView)this.findCachedView(R.id.tv_skip_all);
        if (tv_skip_all != null) {
            tv_skip_all.setOnClickListener(new ListClickListener(this, 1));
        }
        // Clearing first makes the copy hold exactly the shared list's entries in the same order,
        // which the index-based removal relies on.
        this.dangerousApps.clear();
        this.dangerousApps.addAll(SecurityAppData.dangerousApps);
        final TextView actDamgerVirutApp_Tvtitle = (TextView)this.findCachedView(R.id.actDamgerVirutApp_Tvtitle);
        final String string = this.getString(R.string.app_dangerous);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_dangerous)");
        // For five apps the argument is "5". Because the argument is a String, the placeholder in
        // app_dangerous must accept a string; a %d would throw IllegalFormatConversionException.
        final String format = String.format(string, Arrays.copyOf(new Object[] { String.valueOf(this.dangerousApps.size()) }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        actDamgerVirutApp_Tvtitle.setText(format);
        (this.adapter = new AppListAdapter(this.getApplicationContext(), 3, this.dangerousApps)).itemClickListener = new DangerousAppClickListener(this);
        final RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.actDamgerVirutApp_rcy);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }
    
    /** The chosen row is kept across a recreation, for the result of the uninstall screen it opened. */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putInt("selectedPosition", this.selectedPosition);
    }

    @Override
    public View getAnchorView() {
        // getRootView climbs from the header to the top of its hierarchy, so the anchor is the
        // root view of the window, not the header itself.
        return this.findCachedView(R.id.actListAppvirutDanger_header).getRootView();
    }
    
    /**
     * Checks viewCache first. On a miss it runs findViewById and caches a non-null result, and it
     * returns null when the id is absent.
     */
    public View findCachedView(final int id) {
        final Map viewCache = this.viewCache;
        View value;
        if ((value = (View)viewCache.get(id)) == null) {
            final View found = this.findViewById(id);
            if (found != null) {
                viewCache.put(id, found);
                value = found;
            }
        }
        return value;
    }
}
