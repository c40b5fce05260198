/*
 * Declares the typed base for the image compression layout's data binding.
 * FragmentImageCompressBindingImpl passes every mapped view to the constructor, which keeps nine
 * of them as fields, including the toolbar's child binding. The static inflate and bind methods
 * both use the default binding component.
 */
package com.calvetec.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.saver.base.widget.CleanCompressImageView;
import com.clean.battery.saver.fastcharger.master.R;

public abstract class FragmentImageCompressBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualSize;

  @NonNull
  public final AppCompatCheckBox compressCheckKeepPhoto;

  @NonNull
  public final LinearLayout compressFrameCompress;

  @NonNull
  public final TextView compressImage;

  /**
   * Child binding for the included toolbar layout, observed by FragmentImageCompressBindingImpl as
   * local field 0.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarImageMain;

  @NonNull
  public final CleanCompressImageView compressImageOptimizeImg;

  @NonNull
  public final RecyclerView compressRcyImage;

  @NonNull
  public final TextView compressTxtLevelQuality;

  @NonNull
  public final TextView compressedSize;

  /**
   * The argument order here is the contract FragmentImageCompressBindingImpl follows when it casts
   * array slots, so changing it requires matching changes there.
   */
  public FragmentImageCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualSize, AppCompatCheckBox compressCheckKeepPhoto,
      LinearLayout compressFrameCompress, TextView compressImage,
      LinearLayout compressImageFrameMain, LayoutToolbarBinding toolbarImageMain,
      CleanCompressImageView compressImageOptimizeImg, RecyclerView compressRcyImage,
      TextView compressTxtLevelQuality, TextView compressedSize) {
    // Passes the observable local field count to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualSize = actualSize;
    this.compressCheckKeepPhoto = compressCheckKeepPhoto;
    this.compressFrameCompress = compressFrameCompress;
    this.compressImage = compressImage;
    this.toolbarImageMain = toolbarImageMain;
    this.compressImageOptimizeImg = compressImageOptimizeImg;
    this.compressRcyImage = compressRcyImage;
    this.compressTxtLevelQuality = compressTxtLevelQuality;
    this.compressedSize = compressedSize;
  }

  @NonNull
  public static FragmentImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_image_compress with no parent and without attaching it.
    return ViewDataBinding.<FragmentImageCompressBinding>inflateInternal(inflater, R.layout.fragment_image_compress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageCompressBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_image_compress and casts the result to this
    // type.
    return (FragmentImageCompressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_compress);
  }
}
