/*
 * Lists the apps in SecurityAppData.virusApps under a count line, and removes one when a request
 * 116 reply comes back OK. onCreate copies the shared list into virusApps, writes the count into
 * tv_total_issuesVirut, sets up the toolbar and attaches a VirusAppAdapter over the copy together
 * with a VirusAppClickListener. onActivityResult removes index selectedPosition from both lists,
 * notifies the adapter and rewrites the count. selectedPosition is saved and restored across
 * recreation.
 */
package com.calvetec.saver.ui.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickListener;
import app.actions.SecurityAppData;
import app.actions.StringFormatter;
import app.actions.VirusAppAdapter;
import app.actions.VirusAppClickListener;

import com.calvetec.saver.ui.ActBase;
import com.calvetec.saver.utils.customview.TextViewCustomBold;
import com.clean.battery.saver.fastcharger.master.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ListAppVirusAct extends ActBase {
    /**
     * Maps a boxed view id to its view. findCachedView stores only non-null lookups.
     */
    public Map viewCache = new LinkedHashMap();
    
    public VirusAppAdapter adapter;
    /**
     * -1 until a row is chosen. Besides the constructor, only the restore in onCreate assigns it
     * in this class.
     */
    public int selectedPosition;
    /**
     * Copy of SecurityAppData.virusApps, refilled in onCreate so that one index names the same app
     * in both lists.
     */
    public final List virusApps;
    
    public ListAppVirusAct() {
        this.selectedPosition = -1;
        this.virusApps = new ArrayList();
    }
    
    /**
     * Only the toolbar back icon goes back; other views are ignored. The screen adds no fragments,
     * so back closes it.
     */
    public final void click(final View mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");
        if (mView.getId() == R.id.im_back_toolbar) {
            this.onBackPressed();
        }
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 116 removes an entry, at selectedPosition, which
        // must be a valid index.
        if (requestCode == 116 && resultCode == RESULT_OK) {
            // The shared list and the local copy drop the same index, as in ListAppDangerousAct.
            ((ArrayList) SecurityAppData.virusApps).remove(this.selectedPosition);
            this.virusApps.remove(this.selectedPosition);
            final RecyclerView.Adapter adapter = this.adapter;
            // Throws NullPointerException if onCreate never set the adapter.
            Intrinsics.checkNotNull(adapter);
            // After the row is reported removed, the count is rebuilt in the app_dangerous text
            // that onCreate put in tv_total_issuesVirut.
            adapter.notifyItemRemoved(this.selectedPosition);
            StringFormatter.formatTo(new Object[] { String.valueOf(this.virusApps.size()) }, 1, this.getString(R.string.app_dangerous), "format(format, *args)", (TextView)this.findCachedView(R.id.tv_total_issuesVirut));
        }
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before the layout is built; -1 if the key is missing.
            this.selectedPosition = savedInstanceState.getInt("selectedPosition", -1);
        }
        this.setContentView(R.layout.fragment_list_app_virus);
        final View actListAppvirut_header = this.findCachedView(R.id.actListAppvirut_header);
        ImageView backIcon = actListAppvirut_header != null ? actListAppvirut_header.findViewById(R.id.im_back_toolbar) : null;
        if (backIcon != null) {
            backIcon.setVisibility(View.VISIBLE);
        }
        final View actListAppvirut_header2 = this.findCachedView(R.id.actListAppvirut_header);
        if (actListAppvirut_header2 != null) {
            final ImageView im_back_toolbar = actListAppvirut_header2.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar != null) {
                im_back_toolbar.setImageResource(R.drawable.ic_arrow_back_white);
            }
        }
        final View actListAppvirut_header3 = this.findCachedView(R.id.actListAppvirut_header);
        if (actListAppvirut_header3 != null) {
            final TextView tv_toolbar = (TextViewCustomBold)actListAppvirut_header3.findViewById(R.id.tv_toolbar);
            if (tv_toolbar != null) {
                tv_toolbar.setTextColor(ContextCompat.getColor(this, com.mbridge.msdk.mbbid.R.color.white));
            }
        }
        final View actListAppvirut_header4 = this.findCachedView(R.id.actListAppvirut_header);
        if (actListAppvirut_header4 != null) {
            final ImageView im_back_toolbar2 = actListAppvirut_header4.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar2 != null) {
                // Clicks on the back icon go to ClickListener with code 21. click(View) in this
                // class is a separate method that also goes back for the same id.
                im_back_toolbar2.setOnClickListener(new ClickListener(this, 21));
            }
        }
        final View actListAppvirut_header5 = this.findCachedView(R.id.actListAppvirut_header);
        ImageView backIcon2 = actListAppvirut_header5 != null ? actListAppvirut_header5.findViewById(R.id.im_back_toolbar) : null;
        if (backIcon2 != null) {
            backIcon2.setVisibility(View.VISIBLE);
        }
        final View actListAppvirut_header6 = this.findCachedView(R.id.actListAppvirut_header);
        TextView tv_toolbar2 = actListAppvirut_header6 != null ? (TextViewCustomBold)actListAppvirut_header6.findViewById(R.id.tv_toolbar) : null;
        if (tv_toolbar2 != null) {
            tv_toolbar2.setText(this.getStringRes(R.string.security));
        }
        // Clearing before addAll keeps the copy equal to the shared list in content and order,
        // which the index removal in onActivityResult depends on.
        this.virusApps.clear();
        this.virusApps.addAll(SecurityAppData.virusApps);
        final TextView tv_total_issuesVirut = (TextView)this.findCachedView(R.id.tv_total_issuesVirut);
        // The count line is written only when the view exists. With four apps the argument is "4",
        // passed as a String into app_dangerous.
        if (tv_total_issuesVirut != null) {
            final String s = this.getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.app_dangerous)");
            StringFormatter.formatTo(new Object[] { String.valueOf(this.virusApps.size()) }, 1, s, "format(format, *args)", tv_total_issuesVirut);
        }
        // VirusAppAdapter takes the list and the click listener in its constructor, rather than
        // through a separate itemClickListener field.
        this.adapter = new VirusAppAdapter(this.virusApps, new VirusAppClickListener(this));
        ((RecyclerView)this.findCachedView(R.id.rcv_app)).setAdapter(this.adapter);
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
        // window's root view.
        return this.findCachedView(R.id.actListAppvirut_header).getRootView();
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
