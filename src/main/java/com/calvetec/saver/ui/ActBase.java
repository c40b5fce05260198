/*
 * Base activity for the app's screens. It builds each screen on a context wrapped in the stored
 * language. It caches views looked up by id and clears that cache whenever the layout is replaced.
 * After onCreate it applies the status bar inset as top padding to whichever view the subclass
 * returns from getToolbar, headerView or getAnchorView. returnToApp brings an existing instance of
 * the same screen class back to the front.
 */
package com.calvetec.saver.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.actions.EventParam;
import app.actions.LocaleHelper;
import app.actions.SecurityPrefsProvider;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The app's base activity: texts in the chosen language, a cache of looked-up views, the status
 * bar inset for the screen's toolbar, and the permission requests that wait for the user to
 * return from a settings page.
 */
public abstract class ActBase extends AppCompatActivity {
    /** Cleared by the screens before super.onResume(). */
    public boolean resumeFlag;

    /** Pending settings requests as (request code, settings action) pairs. */
    public final Collection<EventParam> resultRequests = new ArrayList<>();

    /**
     * Maps view ids to views; it is reset in setContentView and filled by findCachedViewById.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    /** The screen's resources in the stored language, as the service's. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the activity has its resources. A language changed later
        // therefore shows only after the activity is recreated.
        super.attachBaseContext(LocaleHelper.wrapLocale(newBase, SecurityPrefsProvider.getPrefs(null).getLanguage("")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass's onCreate, so the layout is already set and the
        // toolbar lookup can find its view.
        View toolbar = getToolbar();
        if (toolbar != null) {
            ViewCompat.setOnApplyWindowInsetsListener(toolbar, (view, insets) -> {
                // Replaces only the top padding with the status bar inset and keeps the other
                // sides. For example, a 24 px inset gives a top padding of 24 regardless of the
                // XML value.
                view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(),
                        view.getPaddingBottom());
                // Returning the insets unconsumed lets the other views still receive them.
                return insets;
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clears the cache first; otherwise ids would still resolve to views from the previous
        // layout.
        viewCache.clear();
        super.setContentView(layoutResID);
    }

    /** The view that takes the status bar inset; the screens name it in one of three ways. */
    public View getToolbar() {
        // The chain ends in getAnchorView returning null. A screen overrides any one of these
        // three, and null means no inset listener is installed.
        return headerView();
    }

    public View headerView() {
        return getAnchorView();
    }

    public View getAnchorView() {
        return null;
    }

    public View findCachedViewById(int id) {
        // Only views that were found are cached, so a missing id is searched again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public String getStringRes(int resId) {
        return LocaleHelper.getString(this, resId);
    }

    /** Brings the app back to the front after the user granted a permission in the settings. */
    public void returnToApp() {
        Intent intent = new Intent(this, getClass());
        // REORDER_TO_FRONT brings a running instance forward instead of stacking a new one. With
        // SINGLE_TOP, an instance already on top receives onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
