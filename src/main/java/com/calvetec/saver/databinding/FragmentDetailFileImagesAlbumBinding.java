/*
 * Abstract data binding for the album layout, holding typed references to four views. The
 * generated subclass passes them in slot order 1 to 4. inflate builds a detached tree through the
 * default component, and bind wraps an existing root of the same layout, cast to this type.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * Holds an album group page: the loading animation, the content with its image list and the
 * empty view.
 */
public abstract class FragmentDetailFileImagesAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The parameter order must match the casts in the subclass. Two views of the same type swapped
   * here would still compile but would be bound to the wrong fields.
   */
  public FragmentDetailFileImagesAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      RelativeLayout contentLayout,
      RecyclerView recyclerView,
      LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent (null, false). The caller adds it, for example as a
    // fragment's returned view.
    return ViewDataBinding.<FragmentDetailFileImagesAlbumBinding>inflateInternal(inflater, R.layout.fragment_detail_file_images_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View view) {
    // Works only on a root inflated from fragment_detail_file_images_album, because the result is
    // cast to this type.
    return (FragmentDetailFileImagesAlbumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_file_images_album);
  }
}
