/*
 * Binds the single PhotoView of the lib_market_fragment_show_pic_image layout, found under
 * lib_market_iv_content, together with the ConstraintLayout root. Both inflate methods end in
 * bind, which throws a NullPointerException naming the id if that view is absent and otherwise
 * builds the binding.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldetra.market.R;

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
  public static LibMarketFragmentShowPicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind always gets the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lib_market_iv_content;
      PhotoView libMarketIvContent = rootView.findViewById(id);
      if (libMarketIvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here rather than the missing-view NullPointerException.
      return new LibMarketFragmentShowPicImageBinding((ConstraintLayout) rootView,
          libMarketIvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
