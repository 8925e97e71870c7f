/*
 * Binds one lib_im_dialog_order_adapter_order_item row to its child views. These mix plain
 * TextViews, SongTypefaceTextView and SeldetraBookCover subclasses, ConstraintLayout groups and
 * untyped View dividers. inflate builds the row and hands its root to bind, which resolves each id
 * in the order the fields are declared. The first lookup that returns null ends the sequence, and
 * that id is named in the exception. Because the constructor is private and only bind calls it,
 * every public field is non-null on any instance.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * Binding for one order row. All nineteen child views must be present or bind throws, including
 * the three SeldetraBookCover slots and the SongTypefaceTextView fields.
 */
public final class LibImDialogOrderAdapterOrderItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libImOrderAllBookLayout;

  /**
   * bind casts this lookup to SongTypefaceTextView, so a plain TextView with this id throws
   * ClassCastException instead of being reported as missing. The same holds for the other
   * SongTypefaceTextView fields.
   */
  public final SongTypefaceTextView libImOrderAuthorTv;

  public final TextView libImOrderCodeText;

  /**
   * Like libImOrderHeadLayoutLine and libImOrderStoreLine, this is typed as plain View because
   * bind casts none of these three lookups. A view of any class with these ids is accepted.
   */
  public final View libImOrderDiv;

  public final ConstraintLayout libImOrderHeadLayout;

  public final View libImOrderHeadLayoutLine;

  /**
   * The three cover slots are resolved first, second, then third. The lib_im_order_item_send
   * lookup falls between the second and third, so that is the order in which a missing slot is
   * reported.
   */
  public final SeldetraBookCover libImOrderItemFirstImg;

  public final SeldetraBookCover libImOrderItemSecondImg;

  public final TextView libImOrderItemSend;

  public final SeldetraBookCover libImOrderItemThirdImg;

  public final SongTypefaceTextView libImOrderPressTv;

  public final SongTypefaceTextView libImOrderPriceTv;

  public final TextView libImOrderStatusTv;

  public final TextView libImOrderStore;

  public final View libImOrderStoreLine;

  public final TextView libImOrderTimeTv;

  public final SongTypefaceTextView libImOrderTitleTv;

  public final TextView libImShoppingAttributeTv;

  /**
   * Looked up last of all, so a missing rmb_tv is reported only when all eighteen earlier lookups
   * succeed.
   */
  public final SongTypefaceTextView rmbTv;

  private LibImDialogOrderAdapterOrderItemBinding(ConstraintLayout rootView,
      ConstraintLayout libImOrderAllBookLayout,
      SongTypefaceTextView libImOrderAuthorTv, TextView libImOrderCodeText,
      View libImOrderDiv, ConstraintLayout libImOrderHeadLayout,
      View libImOrderHeadLayoutLine,
      SeldetraBookCover libImOrderItemFirstImg,
      SeldetraBookCover libImOrderItemSecondImg, TextView libImOrderItemSend,
      SeldetraBookCover libImOrderItemThirdImg,
      SongTypefaceTextView libImOrderPressTv,
      SongTypefaceTextView libImOrderPriceTv, TextView libImOrderStatusTv,
      TextView libImOrderStore, View libImOrderStoreLine,
      TextView libImOrderTimeTv, SongTypefaceTextView libImOrderTitleTv,
      TextView libImShoppingAttributeTv, SongTypefaceTextView rmbTv) {
    this.rootView = rootView;
    this.libImOrderAllBookLayout = libImOrderAllBookLayout;
    this.libImOrderAuthorTv = libImOrderAuthorTv;
    this.libImOrderCodeText = libImOrderCodeText;
    this.libImOrderDiv = libImOrderDiv;
    this.libImOrderHeadLayout = libImOrderHeadLayout;
    this.libImOrderHeadLayoutLine = libImOrderHeadLayoutLine;
    this.libImOrderItemFirstImg = libImOrderItemFirstImg;
    this.libImOrderItemSecondImg = libImOrderItemSecondImg;
    this.libImOrderItemSend = libImOrderItemSend;
    this.libImOrderItemThirdImg = libImOrderItemThirdImg;
    this.libImOrderPressTv = libImOrderPressTv;
    this.libImOrderPriceTv = libImOrderPriceTv;
    this.libImOrderStatusTv = libImOrderStatusTv;
    this.libImOrderStore = libImOrderStore;
    this.libImOrderStoreLine = libImOrderStoreLine;
    this.libImOrderTimeTv = libImOrderTimeTv;
    this.libImOrderTitleTv = libImOrderTitleTv;
    this.libImShoppingAttributeTv = libImShoppingAttributeTv;
    this.rmbTv = rmbTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibImDialogOrderAdapterOrderItemBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is built without parent layout
    // params. A row meant for a list container would normally come from the three-argument form.
    return inflate(inflater, null, false);
  }

  public static LibImDialogOrderAdapterOrderItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself. parent only supplies layout
    // params here. When attachToParent is true the root is added on the next line, and parent must
    // then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_im_dialog_order_adapter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibImDialogOrderAdapterOrderItemBinding bind(View rootView) {
    // Look up each required child view; the first missing one aborts binding.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if lib_im_order_item_third_img is missing, the nine lookups before it succeed and id stays
    // at the third cover. The nine lookups after it, press through rmb_tv, never run.
    missingId: {
      id = R.id.lib_im_order_all_book_layout;
      ConstraintLayout libImOrderAllBookLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderAllBookLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_order_author_tv;
      SongTypefaceTextView libImOrderAuthorTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderAuthorTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_code_text;
      TextView libImOrderCodeText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderCodeText == null) {
        break missingId;
      }

      id = R.id.lib_im_order_div;
      View libImOrderDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderDiv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_head_layout;
      ConstraintLayout libImOrderHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_order_head_layout_line;
      View libImOrderHeadLayoutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderHeadLayoutLine == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_first_img;
      // A view with this id that is not a SeldetraBookCover throws ClassCastException here instead
      // of taking the missing-view path.
      SeldetraBookCover libImOrderItemFirstImg = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderItemFirstImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_second_img;
      SeldetraBookCover libImOrderItemSecondImg = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderItemSecondImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_send;
      TextView libImOrderItemSend = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderItemSend == null) {
        break missingId;
      }

      id = R.id.lib_im_order_item_third_img;
      SeldetraBookCover libImOrderItemThirdImg = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderItemThirdImg == null) {
        break missingId;
      }

      id = R.id.lib_im_order_press_tv;
      SongTypefaceTextView libImOrderPressTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderPressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_price_tv;
      SongTypefaceTextView libImOrderPriceTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_status_tv;
      TextView libImOrderStatusTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_store;
      TextView libImOrderStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderStore == null) {
        break missingId;
      }

      id = R.id.lib_im_order_store_line;
      View libImOrderStoreLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderStoreLine == null) {
        break missingId;
      }

      id = R.id.lib_im_order_time_tv;
      TextView libImOrderTimeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_im_order_title_tv;
      SongTypefaceTextView libImOrderTitleTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.lib_im_shopping_attribute_tv;
      TextView libImShoppingAttributeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImShoppingAttributeTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      SongTypefaceTextView rmbTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (rmbTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbouring
      // parameters share a type, such as adjacent TextView or SongTypefaceTextView values, so a
      // swap would still compile but bind views to the wrong fields.
      return new LibImDialogOrderAdapterOrderItemBinding((ConstraintLayout) rootView,
          libImOrderAllBookLayout, libImOrderAuthorTv, libImOrderCodeText, libImOrderDiv,
          libImOrderHeadLayout, libImOrderHeadLayoutLine, libImOrderItemFirstImg,
          libImOrderItemSecondImg, libImOrderItemSend, libImOrderItemThirdImg, libImOrderPressTv,
          libImOrderPriceTv, libImOrderStatusTv, libImOrderStore, libImOrderStoreLine,
          libImOrderTimeTv, libImOrderTitleTv, libImShoppingAttributeTv, rmbTv);
    }
    // Reached only by a break. getResourceName converts the integer id into its package:type/entry
    // form, so the NullPointerException message names the missing view. Only the first missing
    // view in lookup order is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
