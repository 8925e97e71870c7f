/*
 * Binds the lib_market_fragment_show_pic_image_two layout: a PhotoView under lib_market_iv_content
 * and a TextView under lib_market_tv_back, both inside a ConstraintLayout root. The single-image
 * binding uses the same lib_market_iv_content id, and each binding resolves it only within the
 * root it was given. Both inflate methods route through bind, which checks the two ids in order
 * and reports the first one that is absent.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.market.R;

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
  public static LibMarketFragmentShowPicImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; a parent is added to only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_image_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lib_market_iv_content;
      PhotoView libMarketIvContent = rootView.findViewById(id);
      if (libMarketIvContent == null) {
        break missingId;
      }

      // Checked only after the image view was found, so if both views are absent the error names
      // lib_market_iv_content, not this id.
      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = rootView.findViewById(id);
      if (libMarketTvBack == null) {
        break missingId;
      }

      return new LibMarketFragmentShowPicImageTwoBinding((ConstraintLayout) rootView,
          libMarketIvContent, libMarketTvBack);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
