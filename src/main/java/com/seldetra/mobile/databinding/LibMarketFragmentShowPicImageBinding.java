/*
 * Wraps the image-viewer layout, whose only bound child is a PhotoView under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up the PhotoView once and throws a
 * NullPointerException naming its ID if it is absent, so every instance holds a non-null view.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentShowPicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView libMarketIvContent;

  private LibMarketFragmentShowPicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView libMarketIvContent) {
    this.rootView = rootView;
    this.libMarketIvContent = libMarketIvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentShowPicImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view, which bind requires. If inflate attached the view itself, it would return
    // parent instead.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_iv_content;
      PhotoView libMarketIvContent = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIvContent == null) {
        break missingId;
      }

      return new LibMarketFragmentShowPicImageBinding((ConstraintLayout) rootView,
          libMarketIvContent);
    }
    // There is a single lookup, so id here is always R.id.lib_market_iv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
