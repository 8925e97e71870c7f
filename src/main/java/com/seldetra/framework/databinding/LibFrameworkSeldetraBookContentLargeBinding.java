/*
 * Wraps an inflated book-content layout in an object that exposes its views as typed, final
 * fields. Callers either use an inflate overload, which inflates
 * R.layout.lib_framework_seldetra_book_content_large and passes the result to bind, or call bind
 * on a view they already hold. bind looks up each required id in a fixed order and stops at the
 * first one that comes back null, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor. The root must be a ConstraintLayout, since it is
 * cast to that type both for rootView and for the product-root field.
 */
package com.seldetra.framework.databinding;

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

import com.seldetra.framework.R;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.GoodsListVerticalItemPreSaleView;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * Holds typed references to the 22 views of R.layout.lib_framework_seldetra_book_content_large.
 * Every field is final and set once. bind either supplies all 21 looked-up views or throws, so no
 * field is ever null.
 */
public final class LibFrameworkSeldetraBookContentLargeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind fills it with the passed view after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeCancelCollect;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductAuthor;

  /**
   * Declared as ShoppingCartImageView, so bind casts the lookup result to that class; a view of
   * any other class under this id makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ShoppingCartImageView libFrameworkSeldetraBookContentLargeProductCart;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeProductCollectFrom;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeProductCount;

  @NonNull
  public final FlowLayout libFrameworkSeldetraBookContentLargeProductFlowLayout;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeProductInvalidTag;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneySymbol;

  @NonNull
  public final ImageView libFrameworkSeldetraBookContentLargeProductMoreArrow;

  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductMoreBar;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductName;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeProductPresale;

  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductPrice;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPricing;

  @NonNull
  public final SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPublisher;

  /**
   * Not found by id: bind stores the view it was given here, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductRoot;

  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductState;

  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductTagContainer;

  @NonNull
  public final ConstraintLayout libFrameworkSeldetraBookContentLargeProductTitleContainer;

  @NonNull
  public final TextView libFrameworkSeldetraBookContentLargeProductToExchange;

  @NonNull
  public final GoodsListVerticalItemPreSaleView libFrameworkSeldetraBookContentLargeProductYsText;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null; the constructor only copies them and checks nothing itself.
   */
  private LibFrameworkSeldetraBookContentLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkSeldetraBookContentLargeCancelCollect,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductAuthor,
      @NonNull ShoppingCartImageView libFrameworkSeldetraBookContentLargeProductCart,
      @NonNull TextView libFrameworkSeldetraBookContentLargeProductCollectFrom,
      @NonNull TextView libFrameworkSeldetraBookContentLargeProductCount,
      @NonNull FlowLayout libFrameworkSeldetraBookContentLargeProductFlowLayout,
      @NonNull TextView libFrameworkSeldetraBookContentLargeProductInvalidTag,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneyNumber,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneySymbol,
      @NonNull ImageView libFrameworkSeldetraBookContentLargeProductMoreArrow,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductMoreBar,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductName,
      @NonNull TextView libFrameworkSeldetraBookContentLargeProductPresale,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductPrice,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPricing,
      @NonNull SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPublisher,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductRoot,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductState,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductTagContainer,
      @NonNull ConstraintLayout libFrameworkSeldetraBookContentLargeProductTitleContainer,
      @NonNull TextView libFrameworkSeldetraBookContentLargeProductToExchange,
      @NonNull GoodsListVerticalItemPreSaleView libFrameworkSeldetraBookContentLargeProductYsText) {
    this.rootView = rootView;
    this.libFrameworkSeldetraBookContentLargeCancelCollect = libFrameworkSeldetraBookContentLargeCancelCollect;
    this.libFrameworkSeldetraBookContentLargeProductAuthor = libFrameworkSeldetraBookContentLargeProductAuthor;
    this.libFrameworkSeldetraBookContentLargeProductCart = libFrameworkSeldetraBookContentLargeProductCart;
    this.libFrameworkSeldetraBookContentLargeProductCollectFrom = libFrameworkSeldetraBookContentLargeProductCollectFrom;
    this.libFrameworkSeldetraBookContentLargeProductCount = libFrameworkSeldetraBookContentLargeProductCount;
    this.libFrameworkSeldetraBookContentLargeProductFlowLayout = libFrameworkSeldetraBookContentLargeProductFlowLayout;
    this.libFrameworkSeldetraBookContentLargeProductInvalidTag = libFrameworkSeldetraBookContentLargeProductInvalidTag;
    this.libFrameworkSeldetraBookContentLargeProductMoneyNumber = libFrameworkSeldetraBookContentLargeProductMoneyNumber;
    this.libFrameworkSeldetraBookContentLargeProductMoneySymbol = libFrameworkSeldetraBookContentLargeProductMoneySymbol;
    this.libFrameworkSeldetraBookContentLargeProductMoreArrow = libFrameworkSeldetraBookContentLargeProductMoreArrow;
    this.libFrameworkSeldetraBookContentLargeProductMoreBar = libFrameworkSeldetraBookContentLargeProductMoreBar;
    this.libFrameworkSeldetraBookContentLargeProductName = libFrameworkSeldetraBookContentLargeProductName;
    this.libFrameworkSeldetraBookContentLargeProductPresale = libFrameworkSeldetraBookContentLargeProductPresale;
    this.libFrameworkSeldetraBookContentLargeProductPrice = libFrameworkSeldetraBookContentLargeProductPrice;
    this.libFrameworkSeldetraBookContentLargeProductPricing = libFrameworkSeldetraBookContentLargeProductPricing;
    this.libFrameworkSeldetraBookContentLargeProductPublisher = libFrameworkSeldetraBookContentLargeProductPublisher;
    this.libFrameworkSeldetraBookContentLargeProductRoot = libFrameworkSeldetraBookContentLargeProductRoot;
    this.libFrameworkSeldetraBookContentLargeProductState = libFrameworkSeldetraBookContentLargeProductState;
    this.libFrameworkSeldetraBookContentLargeProductTagContainer = libFrameworkSeldetraBookContentLargeProductTagContainer;
    this.libFrameworkSeldetraBookContentLargeProductTitleContainer = libFrameworkSeldetraBookContentLargeProductTitleContainer;
    this.libFrameworkSeldetraBookContentLargeProductToExchange = libFrameworkSeldetraBookContentLargeProductToExchange;
    this.libFrameworkSeldetraBookContentLargeProductYsText = libFrameworkSeldetraBookContentLargeProductYsText;
  }

  /**
   * Returns the same root on every call. It is identical to
   * libFrameworkSeldetraBookContentLargeProductRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the inflated root is left detached, and since
   * LayoutInflater has no parent to build layout params from, the root's layout_ attributes are
   * not applied until the caller adds it somewhere.
   */
  @NonNull
  public static LibFrameworkSeldetraBookContentLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false even when attachToParent is true, so the inflater
   * returns the layout's own root rather than the parent; a non-null parent still lets it build
   * matching layout params.
   */
  @NonNull
  public static LibFrameworkSeldetraBookContentLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_seldetra_book_content_large, parent, false);
    // The attach is done by hand after inflation; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids, not only on one made by inflate;
   * rootView itself must be a ConstraintLayout, or the casts at the end of the search throw
   * ClassCastException.
   */
  @NonNull
  public static LibFrameworkSeldetraBookContentLargeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. Each step assigns it before the lookup, so after
    // a break it names exactly the view that was not found.
    int id;
    // Labeled block: break missingId jumps past the return to the error code below. The label and
    // the later local String missingId share a name but live in separate Java namespaces, so this
    // compiles.
    missingId: {
      id = R.id.lib_framework_seldetra_book_content_large_cancel_collect;
      // The result is cast before the null check; a null reference casts without error, so only a
      // view of the wrong class fails here.
      TextView libFrameworkSeldetraBookContentLargeCancelCollect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeCancelCollect == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order and stop at the first null, so when several ids are
      // absent only the earliest one in this sequence is reported.
      id = R.id.lib_framework_seldetra_book_content_large_product_author;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductAuthor == null) {
        break missingId;
      }

      // Example: if the two lookups above succeed and this one returns null, id still holds the
      // cart id, the break skips the remaining lookups, and the thrown message ends with the cart
      // id's full resource name.
      id = R.id.lib_framework_seldetra_book_content_large_product_cart;
      ShoppingCartImageView libFrameworkSeldetraBookContentLargeProductCart = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductCart == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_collect_from;
      TextView libFrameworkSeldetraBookContentLargeProductCollectFrom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductCollectFrom == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_count;
      TextView libFrameworkSeldetraBookContentLargeProductCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductCount == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_flow_layout;
      FlowLayout libFrameworkSeldetraBookContentLargeProductFlowLayout = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductFlowLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_invalid_tag;
      TextView libFrameworkSeldetraBookContentLargeProductInvalidTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductInvalidTag == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_money_number;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneyNumber = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_money_symbol;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_more_arrow;
      ImageView libFrameworkSeldetraBookContentLargeProductMoreArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductMoreArrow == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_more_bar;
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductMoreBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductMoreBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_name;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductName == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_presale;
      TextView libFrameworkSeldetraBookContentLargeProductPresale = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductPresale == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_price;
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductPrice = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductPrice == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_pricing;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPricing = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductPricing == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_publisher;
      SongTypefaceTextView libFrameworkSeldetraBookContentLargeProductPublisher = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductPublisher == null) {
        break missingId;
      }

      // The product root needs no lookup: the passed view is reused, so this step never breaks,
      // and it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductRoot = (ConstraintLayout) rootView;

      id = R.id.lib_framework_seldetra_book_content_large_product_state;
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductState = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductState == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_tag_container;
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductTagContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductTagContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_title_container;
      ConstraintLayout libFrameworkSeldetraBookContentLargeProductTitleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductTitleContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_to_exchange;
      TextView libFrameworkSeldetraBookContentLargeProductToExchange = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductToExchange == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_content_large_product_ys_text;
      GoodsListVerticalItemPreSaleView libFrameworkSeldetraBookContentLargeProductYsText = (GoodsListVerticalItemPreSaleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookContentLargeProductYsText == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The root is cast again for rootView,
      // giving the same object as the product-root argument.
      return new LibFrameworkSeldetraBookContentLargeBinding((ConstraintLayout) rootView,
          libFrameworkSeldetraBookContentLargeCancelCollect,
          libFrameworkSeldetraBookContentLargeProductAuthor,
          libFrameworkSeldetraBookContentLargeProductCart,
          libFrameworkSeldetraBookContentLargeProductCollectFrom,
          libFrameworkSeldetraBookContentLargeProductCount,
          libFrameworkSeldetraBookContentLargeProductFlowLayout,
          libFrameworkSeldetraBookContentLargeProductInvalidTag,
          libFrameworkSeldetraBookContentLargeProductMoneyNumber,
          libFrameworkSeldetraBookContentLargeProductMoneySymbol,
          libFrameworkSeldetraBookContentLargeProductMoreArrow,
          libFrameworkSeldetraBookContentLargeProductMoreBar,
          libFrameworkSeldetraBookContentLargeProductName, libFrameworkSeldetraBookContentLargeProductPresale,
          libFrameworkSeldetraBookContentLargeProductPrice, libFrameworkSeldetraBookContentLargeProductPricing,
          libFrameworkSeldetraBookContentLargeProductPublisher, libFrameworkSeldetraBookContentLargeProductRoot,
          libFrameworkSeldetraBookContentLargeProductState, libFrameworkSeldetraBookContentLargeProductTagContainer,
          libFrameworkSeldetraBookContentLargeProductTitleContainer,
          libFrameworkSeldetraBookContentLargeProductToExchange,
          libFrameworkSeldetraBookContentLargeProductYsText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever partly built: either every field is set or this exception leaves the
    // caller with nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
