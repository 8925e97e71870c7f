/*
 * Wraps a layout that holds a PhotoView and a back TextView under a ConstraintLayout root, and
 * looks both up once in bind. The inflate overloads and direct bind calls all go through the same
 * lookups, so an instance exists only when both views were found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentShowPicImageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView libMarketIvContent;

  @NonNull
  public final TextView libMarketTvBack;

  private LibMarketFragmentShowPicImageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView libMarketIvContent, @NonNull TextView libMarketTvBack) {
    this.rootView = rootView;
    this.libMarketIvContent = libMarketIvContent;
    this.libMarketTvBack = libMarketTvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentShowPicImageTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_image_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The PhotoView is looked up first. If it is missing, the back view is never searched, and
      // the error names lib_market_iv_content even when both views are absent.
      id = R.id.lib_market_iv_content;
      PhotoView libMarketIvContent = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIvContent == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketTvBack == null) {
        break missingId;
      }

      return new LibMarketFragmentShowPicImageTwoBinding((ConstraintLayout) rootView,
          libMarketIvContent, libMarketTvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the ID that the failed lookup left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
