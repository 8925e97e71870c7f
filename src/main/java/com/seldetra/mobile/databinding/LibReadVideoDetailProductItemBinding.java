/*
 * Gives typed access to the views of the product item layout, so callers use fields instead of
 * repeated id lookups. inflate builds R.layout.lib_read_video_detail_product_item and passes its
 * root to bind. bind looks up twenty-two child ids in a fixed order, casts each to its declared
 * class and hands them, with the root, to the private constructor. If a lookup returns null, bind
 * stops at that id and throws a NullPointerException naming it, so no binding is built with a
 * field unset. The root must be a ConstraintLayout, and getRoot returns it.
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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class LibReadVideoDetailProductItemBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; it is private, so callers reach
   * it only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor. Only bind calls that
   * constructor, and only after all twenty-two lookups returned non-null, so none of these fields
   * is null on a built binding.
   */
  public final ConstraintLayout libReadVideoDetailProductItemBar;

  /**
   * Declared as plain View, so bind applies no cast to it and any view class under this id is
   * accepted; the divide field below works the same way.
   */
  public final View libReadVideoDetailProductItemBarDiv;

  public final TextView libReadVideoDetailProductItemBarOneKey;

  public final TextView libReadVideoDetailProductItemBarTitle;

  public final ConstraintLayout libReadVideoDetailProductItemContent;

  public final View libReadVideoDetailProductItemDivide;

  /**
   * bind casts the found view to FlowLayout, so a layout that places another class under this id
   * fails with ClassCastException instead of the missing-view error.
   */
  public final FlowLayout libReadVideoDetailProductItemFlowTag;

  /**
   * The six SongTypefaceTextView fields (author, out button, price, price symbol, publisher and
   * title) are cast to that class in bind, so a plain TextView under one of these ids fails the
   * cast.
   */
  public final SongTypefaceTextView libReadVideoDetailProductItemProAuthor;

  public final ConstraintLayout libReadVideoDetailProductItemProAuthorSku;

  public final ConstraintLayout libReadVideoDetailProductItemProBtn;

  public final SongTypefaceTextView libReadVideoDetailProductItemProBtnOut;

  public final ConstraintLayout libReadVideoDetailProductItemProBtnPresale;

  public final ImageView libReadVideoDetailProductItemProBtnPresaleArrow;

  public final TextView libReadVideoDetailProductItemProBtnPresaleName;

  /**
   * Like the cover image field below, this needs the framework's own view class under its id,
   * while the ImageView field just above accepts any ImageView.
   */
  public final ShoppingCartImageView libReadVideoDetailProductItemProBtnShoppingCart;

  public final SeldetraBookCover libReadVideoDetailProductItemProCoverImage;

  public final SongTypefaceTextView libReadVideoDetailProductItemProPrice;

  public final ConstraintLayout libReadVideoDetailProductItemProPriceLayout;

  public final SongTypefaceTextView libReadVideoDetailProductItemProPriceSymbol;

  public final SongTypefaceTextView libReadVideoDetailProductItemProPublisher;

  public final TextView libReadVideoDetailProductItemProSelectCategory;

  public final SongTypefaceTextView libReadVideoDetailProductItemProTitle;

  /**
   * Private, so bind is the only way to build one. Arguments must follow the field order exactly.
   * Several neighbours share a type (ConstraintLayout, TextView, SongTypefaceTextView), so a
   * reordering would still compile but put views into the wrong fields.
   */
  private LibReadVideoDetailProductItemBinding(ConstraintLayout rootView,
      ConstraintLayout libReadVideoDetailProductItemBar,
      View libReadVideoDetailProductItemBarDiv,
      TextView libReadVideoDetailProductItemBarOneKey,
      TextView libReadVideoDetailProductItemBarTitle,
      ConstraintLayout libReadVideoDetailProductItemContent,
      View libReadVideoDetailProductItemDivide,
      FlowLayout libReadVideoDetailProductItemFlowTag,
      SongTypefaceTextView libReadVideoDetailProductItemProAuthor,
      ConstraintLayout libReadVideoDetailProductItemProAuthorSku,
      ConstraintLayout libReadVideoDetailProductItemProBtn,
      SongTypefaceTextView libReadVideoDetailProductItemProBtnOut,
      ConstraintLayout libReadVideoDetailProductItemProBtnPresale,
      ImageView libReadVideoDetailProductItemProBtnPresaleArrow,
      TextView libReadVideoDetailProductItemProBtnPresaleName,
      ShoppingCartImageView libReadVideoDetailProductItemProBtnShoppingCart,
      SeldetraBookCover libReadVideoDetailProductItemProCoverImage,
      SongTypefaceTextView libReadVideoDetailProductItemProPrice,
      ConstraintLayout libReadVideoDetailProductItemProPriceLayout,
      SongTypefaceTextView libReadVideoDetailProductItemProPriceSymbol,
      SongTypefaceTextView libReadVideoDetailProductItemProPublisher,
      TextView libReadVideoDetailProductItemProSelectCategory,
      SongTypefaceTextView libReadVideoDetailProductItemProTitle) {
    this.rootView = rootView;
    this.libReadVideoDetailProductItemBar = libReadVideoDetailProductItemBar;
    this.libReadVideoDetailProductItemBarDiv = libReadVideoDetailProductItemBarDiv;
    this.libReadVideoDetailProductItemBarOneKey = libReadVideoDetailProductItemBarOneKey;
    this.libReadVideoDetailProductItemBarTitle = libReadVideoDetailProductItemBarTitle;
    this.libReadVideoDetailProductItemContent = libReadVideoDetailProductItemContent;
    this.libReadVideoDetailProductItemDivide = libReadVideoDetailProductItemDivide;
    this.libReadVideoDetailProductItemFlowTag = libReadVideoDetailProductItemFlowTag;
    this.libReadVideoDetailProductItemProAuthor = libReadVideoDetailProductItemProAuthor;
    this.libReadVideoDetailProductItemProAuthorSku = libReadVideoDetailProductItemProAuthorSku;
    this.libReadVideoDetailProductItemProBtn = libReadVideoDetailProductItemProBtn;
    this.libReadVideoDetailProductItemProBtnOut = libReadVideoDetailProductItemProBtnOut;
    this.libReadVideoDetailProductItemProBtnPresale = libReadVideoDetailProductItemProBtnPresale;
    this.libReadVideoDetailProductItemProBtnPresaleArrow = libReadVideoDetailProductItemProBtnPresaleArrow;
    this.libReadVideoDetailProductItemProBtnPresaleName = libReadVideoDetailProductItemProBtnPresaleName;
    this.libReadVideoDetailProductItemProBtnShoppingCart = libReadVideoDetailProductItemProBtnShoppingCart;
    this.libReadVideoDetailProductItemProCoverImage = libReadVideoDetailProductItemProCoverImage;
    this.libReadVideoDetailProductItemProPrice = libReadVideoDetailProductItemProPrice;
    this.libReadVideoDetailProductItemProPriceLayout = libReadVideoDetailProductItemProPriceLayout;
    this.libReadVideoDetailProductItemProPriceSymbol = libReadVideoDetailProductItemProPriceSymbol;
    this.libReadVideoDetailProductItemProPublisher = libReadVideoDetailProductItemProPublisher;
    this.libReadVideoDetailProductItemProSelectCategory = libReadVideoDetailProductItemProSelectCategory;
    this.libReadVideoDetailProductItemProTitle = libReadVideoDetailProductItemProTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and is not
   * added to any view; the caller must place getRoot itself.
   */
  public static LibReadVideoDetailProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadVideoDetailProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for that parent from the root's layout attributes, and the attaching is done separately by
    // addView below.
    View root = inflater.inflate(R.layout.lib_read_video_detail_product_item, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException. The view is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and checks its children in field order. When
   * several ids are missing, the error names the first one. For example, if bar is found but
   * bar_div and content are absent, the block is left at bar_div and the message names bar_div.
   */
  public static LibReadVideoDetailProductItemBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Labeled block: each break skips the return and lands on the error code after the block, with
    // id still holding the lookup that failed. The block can only be left by a break or by the
    // return.
    missingId: {
      id = R.id.lib_read_video_detail_product_item_bar;
      // Only a null result counts as missing. A view found under the id but of another class
      // throws ClassCastException at this cast before the null check runs.
      ConstraintLayout libReadVideoDetailProductItemBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemBar == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_bar_div;
      View libReadVideoDetailProductItemBarDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_bar_one_key;
      TextView libReadVideoDetailProductItemBarOneKey = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemBarOneKey == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_bar_title;
      TextView libReadVideoDetailProductItemBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_content;
      ConstraintLayout libReadVideoDetailProductItemContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemContent == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_divide;
      View libReadVideoDetailProductItemDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemDivide == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_flow_tag;
      FlowLayout libReadVideoDetailProductItemFlowTag = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemFlowTag == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_author;
      SongTypefaceTextView libReadVideoDetailProductItemProAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_author_sku;
      ConstraintLayout libReadVideoDetailProductItemProAuthorSku = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProAuthorSku == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn;
      ConstraintLayout libReadVideoDetailProductItemProBtn = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtn == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn_out;
      SongTypefaceTextView libReadVideoDetailProductItemProBtnOut = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtnOut == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn_presale;
      ConstraintLayout libReadVideoDetailProductItemProBtnPresale = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtnPresale == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn_presale_arrow;
      ImageView libReadVideoDetailProductItemProBtnPresaleArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtnPresaleArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn_presale_name;
      TextView libReadVideoDetailProductItemProBtnPresaleName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtnPresaleName == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_btn_shopping_cart;
      ShoppingCartImageView libReadVideoDetailProductItemProBtnShoppingCart = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProBtnShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_cover_image;
      SeldetraBookCover libReadVideoDetailProductItemProCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_price;
      SongTypefaceTextView libReadVideoDetailProductItemProPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProPrice == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_price_layout;
      ConstraintLayout libReadVideoDetailProductItemProPriceLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_price_symbol;
      SongTypefaceTextView libReadVideoDetailProductItemProPriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProPriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_publisher;
      SongTypefaceTextView libReadVideoDetailProductItemProPublisher = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProPublisher == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_product_item_pro_select_category;
      TextView libReadVideoDetailProductItemProSelectCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProSelectCategory == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two ids were found.
      id = R.id.lib_read_video_detail_product_item_pro_title;
      SongTypefaceTextView libReadVideoDetailProductItemProTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailProductItemProTitle == null) {
        break missingId;
      }

      // The root is cast only after all the lookups. A root of the wrong class that also lacks a
      // child therefore reports the missing id first. With all children present, such a root fails
      // here with ClassCastException.
      return new LibReadVideoDetailProductItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailProductItemBar, libReadVideoDetailProductItemBarDiv,
          libReadVideoDetailProductItemBarOneKey, libReadVideoDetailProductItemBarTitle,
          libReadVideoDetailProductItemContent, libReadVideoDetailProductItemDivide,
          libReadVideoDetailProductItemFlowTag, libReadVideoDetailProductItemProAuthor,
          libReadVideoDetailProductItemProAuthorSku, libReadVideoDetailProductItemProBtn,
          libReadVideoDetailProductItemProBtnOut, libReadVideoDetailProductItemProBtnPresale,
          libReadVideoDetailProductItemProBtnPresaleArrow,
          libReadVideoDetailProductItemProBtnPresaleName,
          libReadVideoDetailProductItemProBtnShoppingCart, libReadVideoDetailProductItemProCoverImage,
          libReadVideoDetailProductItemProPrice, libReadVideoDetailProductItemProPriceLayout,
          libReadVideoDetailProductItemProPriceSymbol, libReadVideoDetailProductItemProPublisher,
          libReadVideoDetailProductItemProSelectCategory, libReadVideoDetailProductItemProTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the message.
    // An id the view's resources do not know would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
