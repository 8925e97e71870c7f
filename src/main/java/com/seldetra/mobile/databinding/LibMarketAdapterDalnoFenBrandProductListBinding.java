/*
 * Binds the views of a brand product list layout: an info flow layout, an author text, a book
 * cover view, a price text and its symbol text, a shopping cart button and a title text. Both
 * inflate overloads inflate the layout resource and finish in bind, and bind may also be called on
 * a root that has already been inflated. bind looks up each of the seven views by id in turn,
 * leaves at the first missing one and throws NullPointerException with that resource name.
 * Otherwise it builds the binding, whose final public fields give callers direct access to each
 * view. The root must be a ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterDalnoFenBrandProductListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout libMarketAdapterDalnoFenBrandProductListActivityInfo;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListAuthor;

  @NonNull
  public final SeldetraBookCover libMarketAdapterDalnoFenBrandProductListBookCover;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoneySymbol;

  @NonNull
  public final ShoppingCartImageView libMarketAdapterDalnoFenBrandProductListShoppingCartButton;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListTitle;

  private LibMarketAdapterDalnoFenBrandProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout libMarketAdapterDalnoFenBrandProductListActivityInfo,
      @NonNull SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListAuthor,
      @NonNull SeldetraBookCover libMarketAdapterDalnoFenBrandProductListBookCover,
      @NonNull SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoney,
      @NonNull SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoneySymbol,
      @NonNull ShoppingCartImageView libMarketAdapterDalnoFenBrandProductListShoppingCartButton,
      @NonNull SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterDalnoFenBrandProductListActivityInfo = libMarketAdapterDalnoFenBrandProductListActivityInfo;
    this.libMarketAdapterDalnoFenBrandProductListAuthor = libMarketAdapterDalnoFenBrandProductListAuthor;
    this.libMarketAdapterDalnoFenBrandProductListBookCover = libMarketAdapterDalnoFenBrandProductListBookCover;
    this.libMarketAdapterDalnoFenBrandProductListMoney = libMarketAdapterDalnoFenBrandProductListMoney;
    this.libMarketAdapterDalnoFenBrandProductListMoneySymbol = libMarketAdapterDalnoFenBrandProductListMoneySymbol;
    this.libMarketAdapterDalnoFenBrandProductListShoppingCartButton = libMarketAdapterDalnoFenBrandProductListShoppingCartButton;
    this.libMarketAdapterDalnoFenBrandProductListTitle = libMarketAdapterDalnoFenBrandProductListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets no layout params from a
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // that match the parent and still return the layout's own root for bind. If the parent were
    // attached here, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.lib_market_adapter_children_hall_brand_product_list, parent, false);
    // Attaching is done by hand; a null parent combined with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterDalnoFenBrandProductListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, it is not reassigned, so it
    // identifies the missing view for the message below.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return, so control reaches
    // the exception only on failure.
    missingId: {
      id = R.id.lib_market_adapter_children_hall_brand_product_list_activity_info;
      FlowLayout libMarketAdapterDalnoFenBrandProductListActivityInfo = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListActivityInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_product_list_author;
      SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_product_list_book_cover;
      SeldetraBookCover libMarketAdapterDalnoFenBrandProductListBookCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListBookCover == null) {
        break missingId;
      }

      // The price text and its symbol text are looked up separately, so each must be present in
      // the layout for the binding to be built.
      id = R.id.lib_market_adapter_children_hall_brand_product_list_money;
      SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_product_list_money_symbol;
      SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_product_list_shopping_cart_button;
      ShoppingCartImageView libMarketAdapterDalnoFenBrandProductListShoppingCartButton = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListShoppingCartButton == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_children_hall_brand_product_list_title;
      SongTypefaceTextView libMarketAdapterDalnoFenBrandProductListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterDalnoFenBrandProductListTitle == null) {
        break missingId;
      }

      // By now every view is known to be non-null; the cast of rootView is unchecked and throws
      // ClassCastException for any root that is not a ConstraintLayout.
      return new LibMarketAdapterDalnoFenBrandProductListBinding((ConstraintLayout) rootView,
          libMarketAdapterDalnoFenBrandProductListActivityInfo,
          libMarketAdapterDalnoFenBrandProductListAuthor,
          libMarketAdapterDalnoFenBrandProductListBookCover, libMarketAdapterDalnoFenBrandProductListMoney,
          libMarketAdapterDalnoFenBrandProductListMoneySymbol,
          libMarketAdapterDalnoFenBrandProductListShoppingCartButton,
          libMarketAdapterDalnoFenBrandProductListTitle);
    }
    // Example: if the first five views are found but the shopping cart button is absent, the sixth
    // check breaks with id set to the cart button id, and getResourceName turns it into the
    // package:type/entry string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
