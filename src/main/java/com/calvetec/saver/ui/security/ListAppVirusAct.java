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

/**
 * Lists apps from SecurityAppData.virusApps with their count and lets entries be removed one at a
 * time.
 */
public final class ListAppVirusAct extends ActBase {
    public static final int zeroValue = 0;
    public Map viewCache = new LinkedHashMap();
    
    public VirusAppAdapter adapter;
    public int selectedPosition;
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
        // Only a RESULT_OK (-1) reply to request 116 removes an entry, at selectedPosition, which
        // must be a valid index.
        if (requestCode == 116 && resultCode == -1) {
            // The shared list and the local copy drop the same index, as in ListAppDangerousAct.
            ((ArrayList) SecurityAppData.virusApps).remove(this.selectedPosition);
            this.virusApps.remove(this.selectedPosition);
            // The adapter is created in onCreate, so it is expected to be set by the time a result
            // arrives.
            final RecyclerView.Adapter adapter = this.adapter;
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
            this.selectedPosition = savedInstanceState.getInt("selectedPosition", -1);
        }
        this.setContentView(R.layout.fragment_list_app_virus);
        final View actListAppvirut_header = this.findCachedView(R.id.actListAppvirut_header);
        ImageView backIcon = null;
        findBackIcon: {
            if (actListAppvirut_header != null) {
                backIcon = (ImageView)actListAppvirut_header.findViewById(R.id.im_back_toolbar);
                break findBackIcon;
            }
            backIcon = null;
        }
        if (backIcon != null) {
            backIcon.setVisibility(0);
        }
        final View actListAppvirut_header2 = this.findCachedView(R.id.actListAppvirut_header);
        if (actListAppvirut_header2 != null) {
            final ImageView im_back_toolbar = (ImageView)actListAppvirut_header2.findViewById(R.id.im_back_toolbar);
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
            final ImageView im_back_toolbar2 = (ImageView)actListAppvirut_header4.findViewById(R.id.im_back_toolbar);
            if (im_back_toolbar2 != null) {
                im_back_toolbar2.setOnClickListener(new ClickListener(this, 21));
            }
        }
        final View actListAppvirut_header5 = this.findCachedView(R.id.actListAppvirut_header);
        ImageView backIcon2 = null;
        findBackIcon2: {
            if (actListAppvirut_header5 != null) {
                backIcon2 = (ImageView)actListAppvirut_header5.findViewById(R.id.im_back_toolbar);
                break findBackIcon2;
            }
            backIcon2 = null;
        }
        if (backIcon2 != null) {
            backIcon2.setVisibility(0);
        }
        final View actListAppvirut_header6 = this.findCachedView(R.id.actListAppvirut_header);
        TextView tv_toolbar2 = null;
        findToolbarTitle: {
            if (actListAppvirut_header6 != null) {
                tv_toolbar2 = (TextViewCustomBold)actListAppvirut_header6.findViewById(R.id.tv_toolbar);
                break findToolbarTitle;
            }
            tv_toolbar2 = null;
        }
        if (tv_toolbar2 != null) {
            tv_toolbar2.setText(this.getStringRes(R.string.security));
        }
        // Refilled on every create, so the local list starts as a copy of the shared list's
        // current entries.
        this.virusApps.clear();
        this.virusApps.addAll(SecurityAppData.virusApps);
        final TextView tv_total_issuesVirut = (TextView)this.findCachedView(R.id.tv_total_issuesVirut);
        // The count is set only when the view exists, e.g. "2" filled into the app_dangerous
        // template.
        if (tv_total_issuesVirut != null) {
            final String s = this.getString(R.string.app_dangerous);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.app_dangerous)");
            StringFormatter.formatTo(new Object[] { String.valueOf(this.virusApps.size()) }, 1, s, "format(format, *args)", tv_total_issuesVirut);
        }
        this.adapter = new VirusAppAdapter(this.virusApps, new VirusAppClickListener(this));
        ((RecyclerView)this.findCachedView(R.id.rcv_app)).setAdapter(this.adapter);
    }
    
    /** The chosen row is kept across a recreation, for the result of the uninstall screen it opened. */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedPosition", this.selectedPosition);
    }

    @Override
    public View getAnchorView() {
        // Requires the header to be present in the layout. Its root view is the window's top-level
        // view.
        return this.findCachedView(R.id.actListAppvirut_header).getRootView();
    }
    
    /**
     * Only non-null results are cached, so a missing id is searched again on each call.
     */
    public View findCachedView(final int _id) {
        final Map viewCache = this.viewCache;
        View value;
        if ((value = (View)viewCache.get(_id)) == null) {
            final View value2 = this.findViewById(_id);
            if (value2 != null) {
                viewCache.put(_id, value2);
                value = value2;
            }
            else {
                value = null;
            }
        }
        return value;
    }
}
