/*
 * Binds a product list item, whose root is a ShadowLayout, to six typed children. They are a large
 * content view, a rounded cover image, a shadow container for the cover, an introduction text with
 * its constraint container, and a tag image. Every inflate call routes through bind, which fetches
 * the six children in declaration order, aborts with the id of the first absent one, and only then
 * casts the root and constructs the binding. getRoot and the cover-layout field are distinct
 * references that share the ShadowLayout type.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.SeldetraBookContentLarge;
import com.seldetra.mobile.R;

public final class LibMarketAdapterBrandDetailProductListBinding implements ViewBinding {
  /**
   * The root is a ShadowLayout rather than a ConstraintLayout, so getRoot and the final cast in
   * bind both use that type.
   */
  private final ShadowLayout rootView;

  public final SeldetraBookContentLarge libMarketAdapterBrandDetailProductContentLarge;

  public final RoundedImageView libMarketAdapterBrandDetailProductListCover;

  public final ShadowLayout libMarketAdapterBrandDetailProductListCoverLayout;

  public final TextView libMarketAdapterBrandDetailProductListIntroduce;

  public final ConstraintLayout libMarketAdapterBrandDetailProductListIntroduceContainer;

  public final ImageView libMarketAdapterBrandDetailProductListTag;

  public static LibMarketAdapterBrandDetailProductListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterBrandDetailProductListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_adapter_brand_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ShadowLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterBrandDetailProductListBinding(ShadowLayout rootView,
      SeldetraBookContentLarge libMarketAdapterBrandDetailProductContentLarge,
      RoundedImageView libMarketAdapterBrandDetailProductListCover,
      ShadowLayout libMarketAdapterBrandDetailProductListCoverLayout,
      TextView libMarketAdapterBrandDetailProductListIntroduce,
      ConstraintLayout libMarketAdapterBrandDetailProductListIntroduceContainer,
      ImageView libMarketAdapterBrandDetailProductListTag) {
    // Fields are assigned once and are public final, so callers read them directly but cannot
    // reassign them.
    this.rootView = rootView;
    this.libMarketAdapterBrandDetailProductContentLarge = libMarketAdapterBrandDetailProductContentLarge;
    this.libMarketAdapterBrandDetailProductListCover = libMarketAdapterBrandDetailProductListCover;
    this.libMarketAdapterBrandDetailProductListCoverLayout = libMarketAdapterBrandDetailProductListCoverLayout;
    this.libMarketAdapterBrandDetailProductListIntroduce = libMarketAdapterBrandDetailProductListIntroduce;
    this.libMarketAdapterBrandDetailProductListIntroduceContainer = libMarketAdapterBrandDetailProductListIntroduceContainer;
    this.libMarketAdapterBrandDetailProductListTag = libMarketAdapterBrandDetailProductListTag;
  }

  public static LibMarketAdapterBrandDetailProductListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Six lookups run in this order: content, cover, cover layout, introduce, introduce
      // container, tag. For example, if only the tag is absent, five views are found and cast
      // before the break reports the tag id.
      id = R.id.lib_market_adapter_brand_detail_product_content_large;
      SeldetraBookContentLarge libMarketAdapterBrandDetailProductContentLarge = (SeldetraBookContentLarge) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductContentLarge == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_brand_detail_product_list_cover;
      RoundedImageView libMarketAdapterBrandDetailProductListCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductListCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_brand_detail_product_list_cover_layout;
      // A view found here with another class fails this cast with ClassCastException before the
      // null check runs. The same holds for every lookup in this method.
      ShadowLayout libMarketAdapterBrandDetailProductListCoverLayout = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductListCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_brand_detail_product_list_introduce;
      TextView libMarketAdapterBrandDetailProductListIntroduce = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductListIntroduce == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_brand_detail_product_list_introduce_container;
      ConstraintLayout libMarketAdapterBrandDetailProductListIntroduceContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductListIntroduceContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_brand_detail_product_list_tag;
      ImageView libMarketAdapterBrandDetailProductListTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBrandDetailProductListTag == null) {
        break missingId;
      }

      // The root cast to ShadowLayout happens only after all six children are found, so a root of
      // the wrong type is reported as a ClassCastException, not by the missing-view message.
      return new LibMarketAdapterBrandDetailProductListBinding((ShadowLayout) rootView, libMarketAdapterBrandDetailProductContentLarge, libMarketAdapterBrandDetailProductListCover, libMarketAdapterBrandDetailProductListCoverLayout, libMarketAdapterBrandDetailProductListIntroduce, libMarketAdapterBrandDetailProductListIntroduceContainer, libMarketAdapterBrandDetailProductListTag);
    }
    // id holds the id from whichever lookup broke out of the block, and getResourceName turns it
    // into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
