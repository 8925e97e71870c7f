/*
 * Holds a typed reference to the one image child of the lib_read_heavy_card_banner_item_view
 * resource. The inflate overloads inflate the resource and pass its root to bind, which looks up
 * that child and throws with its resource name if it is missing. Because there is only one child,
 * bind checks it directly without a labeled block.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;

public final class LibReadHeavyCardBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libFragmentHeavyCardViewCoverImage;

  private LibReadHeavyCardBannerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libFragmentHeavyCardViewCoverImage) {
    this.rootView = rootView;
    this.libFragmentHeavyCardViewCoverImage = libFragmentHeavyCardViewCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadHeavyCardBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadHeavyCardBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this item's root and not the parent, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_heavy_card_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadHeavyCardBannerItemViewBinding bind(@NonNull View rootView) {
    // This single lookup decides the whole outcome, so either the binding is built or the method
    // throws.
    int id = R.id.lib_fragment_heavy_card_view_cover_image;
    SuperImageView libFragmentHeavyCardViewCoverImage = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
    if (libFragmentHeavyCardViewCoverImage == null) {
      // The exception names the image id through its resource name, and the root cast below runs
      // only when the image was found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibReadHeavyCardBannerItemViewBinding((ConstraintLayout) rootView, libFragmentHeavyCardViewCoverImage);
  }
}
