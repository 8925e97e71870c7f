/*
 * Wraps a single-item layout: a ConstraintLayout root with one RoundedImageView child, exposed
 * through a public field. inflate inflates the resource and passes the root to bind, which finds
 * the image by id and either wraps it or throws naming the id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketViewBrandHomeBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView libMarketActivityBrandHomeBannerItem;

  /**
   * Private; bind calls it only with a non-null image.
   */
  private LibMarketViewBrandHomeBannerItemBinding(ConstraintLayout rootView,
      RoundedImageView libMarketActivityBrandHomeBannerItem) {
    this.rootView = rootView;
    this.libMarketActivityBrandHomeBannerItem = libMarketActivityBrandHomeBannerItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBrandHomeBannerItemBinding inflate(LayoutInflater inflater) {
    // No parent, so the item root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBrandHomeBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; addView below attaches, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBrandHomeBannerItemBinding bind(View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    missingId: {
      id = R.id.lib_market_activity_brand_home_banner_item;
      RoundedImageView libMarketActivityBrandHomeBannerItem = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityBrandHomeBannerItem == null) {
        break missingId;
      }

      return new LibMarketViewBrandHomeBannerItemBinding((ConstraintLayout) rootView,
          libMarketActivityBrandHomeBannerItem);
    }
    // Only one lookup exists, so id here is always the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
