/*
 * Exposes the private album tab layout as four fields: a Lottie progress animation, a lock-file
 * text, an empty-state LinearLayout and a RecyclerView. Static inflate and bind entry points
 * return this type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentTabAlbumPrivateBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView progressView;
    @NonNull
    public final TextView lockFileText;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The order is progress, text, empty view, recycler; the implementation passes slots 4, 2, 3
     * and 1 to match it.
     */
    public FragmentTabAlbumPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView progressView, TextView lockFileText, LinearLayout emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.lockFileText = lockFileText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentTabAlbumPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentTabAlbumPrivateBinding>inflateInternal(inflater, R.layout.fragment_tab_album_private, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabAlbumPrivateBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of fragment_tab_album_private.
        return (FragmentTabAlbumPrivateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_album_private);
    }
}
