/*
 * Binds the five views of a brand detail product item layout: a large content view, a rounded
 * cover image, the shadow layout around it, a tag image and a tag position text. inflate creates
 * the view tree from the layout resource and always ends in bind, and bind may also be called
 * directly on an already inflated root. bind fetches each view by id in a fixed order and builds
 * the binding only if all five were found. If any view is missing, it throws NullPointerException
 * with that view's resource name. The fields are final, so one binding always refers to the same
 * view tree.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.SeldetraBookContentLarge;
import com.seldetra.mobile.R;

public final class LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; the other views are public fields
   * because callers use them directly to fill in the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeldetraBookContentLarge libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge;

  @NonNull
  public final RoundedImageView libMarketAdapterCulturalMuseumBrandDetailProductItemCover;

  @NonNull
  public final ShadowLayout libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout;

  @NonNull
  public final ImageView libMarketAdapterCulturalMuseumBrandDetailProductItemTag;

  @NonNull
  public final TextView libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition;

  /**
   * Reached only from bind, after each argument has been checked for null, so callers cannot build
   * a binding with views missing.
   */
  private LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookContentLarge libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge,
      @NonNull RoundedImageView libMarketAdapterCulturalMuseumBrandDetailProductItemCover,
      @NonNull ShadowLayout libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout,
      @NonNull ImageView libMarketAdapterCulturalMuseumBrandDetailProductItemTag,
      @NonNull TextView libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition) {
    this.rootView = rootView;
    this.libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge = libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge;
    this.libMarketAdapterCulturalMuseumBrandDetailProductItemCover = libMarketAdapterCulturalMuseumBrandDetailProductItemCover;
    this.libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout = libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout;
    this.libMarketAdapterCulturalMuseumBrandDetailProductItemTag = libMarketAdapterCulturalMuseumBrandDetailProductItemTag;
    this.libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition = libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached, and no parent is available
    // for the inflater to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, which
    // bind needs, instead of the parent; the parent is used only for layout params. Attaching is
    // done separately, and only when asked for.
    View root = inflater.inflate(R.layout.lib_market_adapter_cultural_museum_brand_detail_product_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding bind(
      @NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it is left pointing at the
    // missing view so the error below can name it.
    int id;
    // Each null result leaves this labeled block early, skipping the return; the code after the
    // block runs only on that path.
    missingId: {
      id = R.id.lib_market_adapter_cultural_museum_brand_detail_product_item_content_large;
      SeldetraBookContentLarge libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge = (SeldetraBookContentLarge) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_brand_detail_product_item_cover;
      RoundedImageView libMarketAdapterCulturalMuseumBrandDetailProductItemCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCulturalMuseumBrandDetailProductItemCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_brand_detail_product_item_cover_layout;
      ShadowLayout libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_brand_detail_product_item_tag;
      ImageView libMarketAdapterCulturalMuseumBrandDetailProductItemTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCulturalMuseumBrandDetailProductItemTag == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_cultural_museum_brand_detail_product_item_tag_position;
      TextView libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition == null) {
        break missingId;
      }

      // All five views are non-null at this point; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding((ConstraintLayout) rootView,
          libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge,
          libMarketAdapterCulturalMuseumBrandDetailProductItemCover,
          libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout,
          libMarketAdapterCulturalMuseumBrandDetailProductItemTag,
          libMarketAdapterCulturalMuseumBrandDetailProductItemTagPosition);
    }
    // Example: if the cover and content views are present but the shadow layout is not, the third
    // check breaks with id set to the cover layout id, and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
