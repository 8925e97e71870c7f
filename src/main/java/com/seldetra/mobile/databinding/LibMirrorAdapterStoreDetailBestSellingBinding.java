/*
 * Inflates the store-detail best-selling item layout and resolves eight child views by id into
 * final public fields, with a ConstraintLayout as the root. Both inflate overloads end in bind,
 * which looks up each id under the root in a fixed order. It builds the holder only when every
 * lookup succeeds. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException. Fields are set once in the private constructor, so callers read the views
 * without searching the tree again.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * fully resolved set of views.
 */
public final class LibMirrorAdapterStoreDetailBestSellingBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout, and the one returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null on any built instance, because bind refuses to construct
   * the binding when a lookup returns null.
   */
  @NonNull
  public final ImageView libMirrorStoreDetailBestSellingItemCategory;

  @NonNull
  public final SuperImageView libMirrorStoreDetailBestSellingItemCover;

  @NonNull
  public final ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer;

  @NonNull
  public final SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice;

  @NonNull
  public final ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer;

  @NonNull
  public final TextView libMirrorStoreDetailBestSellingItemPriceSymbol;

  @NonNull
  public final FlowLayout libMirrorStoreDetailBestSellingItemProductActivity;

  @NonNull
  public final TextView libMirrorStoreDetailBestSellingItemTitle;

  /**
   * Arguments must arrive in exactly the order bind passes them; two ConstraintLayout and two
   * TextView parameters share a type, so swapping them would compile but bind the wrong views.
   */
  private LibMirrorAdapterStoreDetailBestSellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorStoreDetailBestSellingItemCategory,
      @NonNull SuperImageView libMirrorStoreDetailBestSellingItemCover,
      @NonNull ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer,
      @NonNull SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice,
      @NonNull ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer,
      @NonNull TextView libMirrorStoreDetailBestSellingItemPriceSymbol,
      @NonNull FlowLayout libMirrorStoreDetailBestSellingItemProductActivity,
      @NonNull TextView libMirrorStoreDetailBestSellingItemTitle) {
    this.rootView = rootView;
    this.libMirrorStoreDetailBestSellingItemCategory = libMirrorStoreDetailBestSellingItemCategory;
    this.libMirrorStoreDetailBestSellingItemCover = libMirrorStoreDetailBestSellingItemCover;
    this.libMirrorStoreDetailBestSellingItemCoverContainer = libMirrorStoreDetailBestSellingItemCoverContainer;
    this.libMirrorStoreDetailBestSellingItemPrice = libMirrorStoreDetailBestSellingItemPrice;
    this.libMirrorStoreDetailBestSellingItemPriceContainer = libMirrorStoreDetailBestSellingItemPriceContainer;
    this.libMirrorStoreDetailBestSellingItemPriceSymbol = libMirrorStoreDetailBestSellingItemPriceSymbol;
    this.libMirrorStoreDetailBestSellingItemProductActivity = libMirrorStoreDetailBestSellingItemProductActivity;
    this.libMirrorStoreDetailBestSellingItemTitle = libMirrorStoreDetailBestSellingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params derived from a container.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailBestSellingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params while inflating; attaching happens afterwards
   * through addView, so attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailBestSellingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item root as the return value instead of the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_detail_best_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static LibMirrorAdapterStoreDetailBestSellingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A break jumps past the return to the exception code below; reaching the return means all
    // eight views were found.
    missingId: {
      // Lookups run in this order, so if both category and cover are absent, category is the one
      // reported.
      id = R.id.lib_mirror_store_detail_best_selling_item_category;
      // The cast throws ClassCastException if this id belongs to a view of another type.
      ImageView libMirrorStoreDetailBestSellingItemCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemCategory == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_cover;
      SuperImageView libMirrorStoreDetailBestSellingItemCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_cover_container;
      ConstraintLayout libMirrorStoreDetailBestSellingItemCoverContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemCoverContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price;
      SongTypefaceTextView libMirrorStoreDetailBestSellingItemPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price_container;
      ConstraintLayout libMirrorStoreDetailBestSellingItemPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemPriceContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_price_symbol;
      TextView libMirrorStoreDetailBestSellingItemPriceSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_product_activity;
      FlowLayout libMirrorStoreDetailBestSellingItemProductActivity = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemProductActivity == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_detail_best_selling_item_title;
      TextView libMirrorStoreDetailBestSellingItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDetailBestSellingItemTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibMirrorAdapterStoreDetailBestSellingBinding((ConstraintLayout) rootView,
          libMirrorStoreDetailBestSellingItemCategory, libMirrorStoreDetailBestSellingItemCover,
          libMirrorStoreDetailBestSellingItemCoverContainer, libMirrorStoreDetailBestSellingItemPrice,
          libMirrorStoreDetailBestSellingItemPriceContainer, libMirrorStoreDetailBestSellingItemPriceSymbol,
          libMirrorStoreDetailBestSellingItemProductActivity, libMirrorStoreDetailBestSellingItemTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
