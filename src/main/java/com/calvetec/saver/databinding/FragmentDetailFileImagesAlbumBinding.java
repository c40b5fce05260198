package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds an album group page: the loading animation, the content with its image list and the
 * empty view.
 */
public final class FragmentDetailFileImagesAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyView;

  public FragmentDetailFileImagesAlbumBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView animationView, @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_detail_file_images_album, null, false));
  }

  @NonNull
  public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailFileAlbum_animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.detailFileAlbum_contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detailFileAlbum_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.detailFileAlbum_emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentDetailFileImagesAlbumBinding((RelativeLayout) rootView, animationView, contentLayout, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
