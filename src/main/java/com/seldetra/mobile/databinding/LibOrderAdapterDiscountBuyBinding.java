/*
 * Binds the discount-buy row layout, a ConstraintLayout root with eleven required children. These
 * are the count text, the add and reduce views, the count container, the cover image and its
 * parent, the name, and a price container with one label and two price texts. inflate builds the
 * tree from the layout resource and passes its root to bind. bind fetches the children in
 * declaration order and constructs the holder only once all of them are found. Otherwise it throws
 * NullPointerException naming the first absent id.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterDiscountBuyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the view given to bind, so the layout root must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterDiscountBuyCount;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class under this id.
   */
  public final View libOrderAdapterDiscountBuyCountAdd;

  /**
   * Cast to ConstraintLayout in bind. A different layout class under this id throws
   * ClassCastException.
   */
  public final ConstraintLayout libOrderAdapterDiscountBuyCountCl;

  public final View libOrderAdapterDiscountBuyCountReduce;

  public final ImageView libOrderAdapterDiscountBuyCover;

  public final ConstraintLayout libOrderAdapterDiscountBuyCoverParent;

  public final SongTypefaceTextView libOrderAdapterDiscountBuyName;

  public final ConstraintLayout libOrderAdapterDiscountBuyPriceCl;

  public final SongTypefaceTextView libOrderAdapterDiscountBuyPriceLabelOne;

  public final SongTypefaceTextView libOrderAdapterDiscountBuyPriceOne;

  public final SongTypefaceTextView libOrderAdapterDiscountBuyPriceTwo;

  /**
   * Parameter order matches the lookup order in bind and the argument order of its constructor
   * call. Several parameters share a type, so swapping two SongTypefaceTextView or
   * ConstraintLayout arguments would still compile but would bind the wrong views to the fields.
   */
  private LibOrderAdapterDiscountBuyBinding(ConstraintLayout rootView,
      TextView libOrderAdapterDiscountBuyCount,
      View libOrderAdapterDiscountBuyCountAdd,
      ConstraintLayout libOrderAdapterDiscountBuyCountCl,
      View libOrderAdapterDiscountBuyCountReduce,
      ImageView libOrderAdapterDiscountBuyCover,
      ConstraintLayout libOrderAdapterDiscountBuyCoverParent,
      SongTypefaceTextView libOrderAdapterDiscountBuyName,
      ConstraintLayout libOrderAdapterDiscountBuyPriceCl,
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceLabelOne,
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceOne,
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceTwo) {
    this.rootView = rootView;
    this.libOrderAdapterDiscountBuyCount = libOrderAdapterDiscountBuyCount;
    this.libOrderAdapterDiscountBuyCountAdd = libOrderAdapterDiscountBuyCountAdd;
    this.libOrderAdapterDiscountBuyCountCl = libOrderAdapterDiscountBuyCountCl;
    this.libOrderAdapterDiscountBuyCountReduce = libOrderAdapterDiscountBuyCountReduce;
    this.libOrderAdapterDiscountBuyCover = libOrderAdapterDiscountBuyCover;
    this.libOrderAdapterDiscountBuyCoverParent = libOrderAdapterDiscountBuyCoverParent;
    this.libOrderAdapterDiscountBuyName = libOrderAdapterDiscountBuyName;
    this.libOrderAdapterDiscountBuyPriceCl = libOrderAdapterDiscountBuyPriceCl;
    this.libOrderAdapterDiscountBuyPriceLabelOne = libOrderAdapterDiscountBuyPriceLabelOne;
    this.libOrderAdapterDiscountBuyPriceOne = libOrderAdapterDiscountBuyPriceOne;
    this.libOrderAdapterDiscountBuyPriceTwo = libOrderAdapterDiscountBuyPriceTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  public static LibOrderAdapterDiscountBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterDiscountBuyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself. addView then
    // attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_adapter_discount_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterDiscountBuyBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one's id is reported.
    int id;
    // With eleven lookups, a layout missing both the cover and the name reports only the cover id,
    // because the break at the cover step skips the rest.
    missingId: {
      id = R.id.lib_order_adapter_discount_buy_count;
      TextView libOrderAdapterDiscountBuyCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_count_add;
      // Assigned without a cast because the field is a plain View. Only a null result stops the
      // binding.
      View libOrderAdapterDiscountBuyCountAdd = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCountAdd == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_count_cl;
      ConstraintLayout libOrderAdapterDiscountBuyCountCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCountCl == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_count_reduce;
      View libOrderAdapterDiscountBuyCountReduce = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCountReduce == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_cover;
      ImageView libOrderAdapterDiscountBuyCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCover == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_cover_parent;
      // The cover's container is fetched after the cover itself. Both are required, and each has
      // its own null check.
      ConstraintLayout libOrderAdapterDiscountBuyCoverParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyCoverParent == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_name;
      SongTypefaceTextView libOrderAdapterDiscountBuyName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_price_cl;
      ConstraintLayout libOrderAdapterDiscountBuyPriceCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyPriceCl == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_price_label_one;
      // The label and the two price texts all share the SongTypefaceTextView type. Each cast fails
      // with ClassCastException if the layout uses another class for that id.
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceLabelOne = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyPriceLabelOne == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_price_one;
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceOne = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyPriceOne == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_discount_buy_price_two;
      SongTypefaceTextView libOrderAdapterDiscountBuyPriceTwo = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterDiscountBuyPriceTwo == null) {
        break missingId;
      }

      // All eleven locals are non-null here. rootView is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another class.
      return new LibOrderAdapterDiscountBuyBinding((ConstraintLayout) rootView,
          libOrderAdapterDiscountBuyCount, libOrderAdapterDiscountBuyCountAdd,
          libOrderAdapterDiscountBuyCountCl, libOrderAdapterDiscountBuyCountReduce,
          libOrderAdapterDiscountBuyCover, libOrderAdapterDiscountBuyCoverParent,
          libOrderAdapterDiscountBuyName, libOrderAdapterDiscountBuyPriceCl,
          libOrderAdapterDiscountBuyPriceLabelOne, libOrderAdapterDiscountBuyPriceOne,
          libOrderAdapterDiscountBuyPriceTwo);
    }
    // Reached only through a break, with id holding the failed lookup's id. For example, it is
    // R.id.lib_order_adapter_discount_buy_price_two if that is the only child absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
