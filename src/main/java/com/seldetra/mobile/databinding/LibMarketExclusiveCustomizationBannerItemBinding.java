/*
 * Binds the exclusive-customization banner item layout, a CardView root around one SuperImageView,
 * to typed fields. The inflate overloads inflate the layout and pass it to bind, which throws a
 * NullPointerException naming the image's ID when that child is not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.mobile.R;

public final class LibMarketExclusiveCustomizationBannerItemBinding implements ViewBinding {
  private final CardView rootView;

  public final SuperImageView libMarketExclusiveCustomizationBannerItemCard;

  private LibMarketExclusiveCustomizationBannerItemBinding(CardView rootView,
      SuperImageView libMarketExclusiveCustomizationBannerItemCard) {
    this.rootView = rootView;
    this.libMarketExclusiveCustomizationBannerItemCard = libMarketExclusiveCustomizationBannerItemCard;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LibMarketExclusiveCustomizationBannerItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root by hand when attachToParent is true, so bind always gets
   * the CardView itself; a null parent with attachToParent true fails at addView.
   */
  public static LibMarketExclusiveCustomizationBannerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_exclusive_customization_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only ID the failure message can name is
   * lib_market_exclusive_customization_banner_item_card.
   */
  public static LibMarketExclusiveCustomizationBannerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_exclusive_customization_banner_item_card;
      SuperImageView libMarketExclusiveCustomizationBannerItemCard = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketExclusiveCustomizationBannerItemCard == null) {
        break missingId;
      }

      // Reached only when the image was found; the cast throws ClassCastException if the root is
      // not this CardView class.
      return new LibMarketExclusiveCustomizationBannerItemBinding((CardView) rootView,
          libMarketExclusiveCustomizationBannerItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
