/*
 * Binds the integral-detail item layout, whose LinearLayout root holds a LinearLayout title row, a
 * product detail ImageView and a SongTypefaceTextView. Inflation leads into bind, which looks up
 * these three children by ID and builds the instance through a private constructor. Any absent
 * child makes bind throw with that child's resource name instead.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding implements
    ViewBinding {
  private final LinearLayout rootView;

  /**
   * Reuses the exchange_introduce_title ID and field name from the exchange-introduce binding.
   * Each binding searches only its own root, so the two stay separate.
   */
  public final LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle;

  public final ImageView libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage;

  public final SongTypefaceTextView tvTitle;

  public static LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller supplies layout params or adds the
    // view itself.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_integral_detail, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding(
      LinearLayout rootView,
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle,
      ImageView libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage,
      SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle;
    this.libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage = libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The three children are resolved in the order title row, product image, tv_title. The first one
   * that comes back null ends the search and is the one reported.
   */
  public static LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding bind(
      View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast to LinearLayout is applied to whatever view carries this ID. A different class
      // throws ClassCastException before the null check.
      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_title;
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_integral_detail_product_detail_image;
      ImageView libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three children present; the root must be a LinearLayout for this
      // cast.
      return new LibUserAdapterPersonalIntegralDetailItemIntegralDetailBinding((LinearLayout) rootView,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle,
          libUserAdapterPersonalIntegralDetailItemIntegralDetailProductDetailImage, tvTitle);
    }
    // id holds the failing ID from the break, for example product_detail_image when the title row
    // was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
