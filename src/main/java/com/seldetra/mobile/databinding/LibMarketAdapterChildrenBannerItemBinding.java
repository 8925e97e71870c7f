/*
 * Binds a banner card layout to an image view and two text labels. Inflation always ends in bind,
 * which finds the image, subtitle and title in that order and throws naming the first one that is
 * absent. Otherwise bind wraps them, with the cast root, in a binding whose fields are fixed at
 * construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.mobile.R;

/**
 * Binding for the children banner item. The root is the CardView from
 * com.seldetra.framework.widget.card, and all three children are required.
 */
public final class LibMarketAdapterChildrenBannerItemBinding implements ViewBinding {
  private final CardView rootView;

  public final SuperImageView libMarketChildrenBannerItemCard;

  public final TextView libMarketChildrenBannerSubTitle;

  public final TextView libMarketChildrenBannerTitle;

  public static LibMarketAdapterChildrenBannerItemBinding inflate(
      LayoutInflater inflater) {
    // Inflates detached, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterChildrenBannerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The separate addView step runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_children_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  private LibMarketAdapterChildrenBannerItemBinding(CardView rootView,
      SuperImageView libMarketChildrenBannerItemCard,
      TextView libMarketChildrenBannerSubTitle,
      TextView libMarketChildrenBannerTitle) {
    this.rootView = rootView;
    this.libMarketChildrenBannerItemCard = libMarketChildrenBannerItemCard;
    this.libMarketChildrenBannerSubTitle = libMarketChildrenBannerSubTitle;
    this.libMarketChildrenBannerTitle = libMarketChildrenBannerTitle;
  }

  public static LibMarketAdapterChildrenBannerItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_market_children_banner_item_card;
      SuperImageView libMarketChildrenBannerItemCard = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChildrenBannerItemCard == null) {
        break missingId;
      }

      // Subtitle is checked before title, so if both are missing the message names the subtitle
      // id.
      id = R.id.lib_market_children_banner_sub_title;
      TextView libMarketChildrenBannerSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChildrenBannerSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_children_banner_title;
      TextView libMarketChildrenBannerTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketChildrenBannerTitle == null) {
        break missingId;
      }

      // If the root is not the CardView type imported here, this cast throws ClassCastException
      // even though all three children were found.
      return new LibMarketAdapterChildrenBannerItemBinding((CardView) rootView, libMarketChildrenBannerItemCard, libMarketChildrenBannerSubTitle, libMarketChildrenBannerTitle);
    }
    // getResourceName converts the id left by the failing lookup into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
