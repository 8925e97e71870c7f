/*
 * Holds typed references to the views of the lib_order_fragment_list_item layout so callers reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * resolves each child by resource ID in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor, so each public field of a built instance refers to a found view. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, so each binding pairs one root with the children found under it;
 * all fields are final and set once.
 */
public final class LibOrderFragmentListItemBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, and the same object is also stored in
   * itemLlFocusTypeFirstBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btOrderComfirmPay;

  @NonNull
  public final TextView btOrderComfirmReceipt;

  @NonNull
  public final TextView btOrderDelete;

  @NonNull
  public final TextView btOrderEditInvoice;

  @NonNull
  public final TextView btOrderExtendReceipt;

  @NonNull
  public final TextView btOrderShowDetail;

  @NonNull
  public final TextView btRequestInvoice;

  /**
   * Not looked up by ID: bind fills it with the root itself, so this field and getRoot() return
   * the same LinearLayout, and it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final ConstraintLayout libOrderClOrderNum;

  @NonNull
  public final LinearLayout libOrderFragmentListItemGoods;

  /**
   * A RecyclerView nested inside this item; this class sets no adapter or layout manager on it, so
   * the caller must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView libOrderFragmentListItemGoodsRecycler;

  @NonNull
  public final View libOrderFragmentListItemGoodsRecyclerBg;

  @NonNull
  public final ImageView libOrderFragmentListItemMore;

  @NonNull
  public final ConstraintLayout libOrderFragmentListItemPrice;

  @NonNull
  public final View libOrderFragmentListItemPriceLine;

  @NonNull
  public final LinearLayout libOrderFragmentListItemPriceParent;

  @NonNull
  public final View libOrderFragmentListItemTopLine;

  @NonNull
  public final TextView libOrderTvNum;

  @NonNull
  public final LinearLayout llShowGoodmsgLayout;

  /**
   * Custom widget types; bind casts the found views to these classes, so the layout must declare
   * them (or subclasses) for those IDs, or the cast throws ClassCastException.
   */
  @NonNull
  public final SeldetraBookCover sdvView;

  @NonNull
  public final SongTypefaceTextView tvAuthorName;

  @NonNull
  public final SongTypefaceTextView tvDisplayName;

  @NonNull
  public final TextView tvOrderGoodNum;

  @NonNull
  public final SongTypefaceTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatu;

  @NonNull
  public final TextView tvSkuAttribute;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind exactly, because many arguments share a type (TextView, View, LinearLayout) and a swap
   * would still compile while wiring fields to the wrong views.
   */
  private LibOrderFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btOrderComfirmPay, @NonNull TextView btOrderComfirmReceipt,
      @NonNull TextView btOrderDelete, @NonNull TextView btOrderEditInvoice,
      @NonNull TextView btOrderExtendReceipt, @NonNull TextView btOrderShowDetail,
      @NonNull TextView btRequestInvoice, @NonNull LinearLayout itemLlFocusTypeFirstBg,
      @NonNull ConstraintLayout libOrderClOrderNum, @NonNull LinearLayout libOrderFragmentListItemGoods,
      @NonNull RecyclerView libOrderFragmentListItemGoodsRecycler,
      @NonNull View libOrderFragmentListItemGoodsRecyclerBg,
      @NonNull ImageView libOrderFragmentListItemMore,
      @NonNull ConstraintLayout libOrderFragmentListItemPrice,
      @NonNull View libOrderFragmentListItemPriceLine,
      @NonNull LinearLayout libOrderFragmentListItemPriceParent,
      @NonNull View libOrderFragmentListItemTopLine, @NonNull TextView libOrderTvNum,
      @NonNull LinearLayout llShowGoodmsgLayout, @NonNull SeldetraBookCover sdvView,
      @NonNull SongTypefaceTextView tvAuthorName, @NonNull SongTypefaceTextView tvDisplayName,
      @NonNull TextView tvOrderGoodNum, @NonNull SongTypefaceTextView tvOrderPrice,
      @NonNull TextView tvOrderStatu, @NonNull TextView tvSkuAttribute) {
    this.rootView = rootView;
    this.btOrderComfirmPay = btOrderComfirmPay;
    this.btOrderComfirmReceipt = btOrderComfirmReceipt;
    this.btOrderDelete = btOrderDelete;
    this.btOrderEditInvoice = btOrderEditInvoice;
    this.btOrderExtendReceipt = btOrderExtendReceipt;
    this.btOrderShowDetail = btOrderShowDetail;
    this.btRequestInvoice = btRequestInvoice;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.libOrderClOrderNum = libOrderClOrderNum;
    this.libOrderFragmentListItemGoods = libOrderFragmentListItemGoods;
    this.libOrderFragmentListItemGoodsRecycler = libOrderFragmentListItemGoodsRecycler;
    this.libOrderFragmentListItemGoodsRecyclerBg = libOrderFragmentListItemGoodsRecyclerBg;
    this.libOrderFragmentListItemMore = libOrderFragmentListItemMore;
    this.libOrderFragmentListItemPrice = libOrderFragmentListItemPrice;
    this.libOrderFragmentListItemPriceLine = libOrderFragmentListItemPriceLine;
    this.libOrderFragmentListItemPriceParent = libOrderFragmentListItemPriceParent;
    this.libOrderFragmentListItemTopLine = libOrderFragmentListItemTopLine;
    this.libOrderTvNum = libOrderTvNum;
    this.llShowGoodmsgLayout = llShowGoodmsgLayout;
    this.sdvView = sdvView;
    this.tvAuthorName = tvAuthorName;
    this.tvDisplayName = tvDisplayName;
    this.tvOrderGoodNum = tvOrderGoodNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatu = tvOrderStatu;
    this.tvSkuAttribute = tvSkuAttribute;
  }

  /**
   * Returns the very view that bind received, not a copy; this is what a caller adds to the screen
   * or hands to a list as the item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until some later parent assigns params.
   */
  @NonNull
  public static LibOrderFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the parent only supplies
   * layout params for the root. Attaching, when asked, is done afterwards by addView, which
   * requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LibOrderFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_list_item, parent, false);
    // Attach only when the caller manages the parent itself; a view added here already has a
    // parent and cannot then be added elsewhere, such as to a list that adds its own item views.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one held by a list's view holder; the view must be
   * a LinearLayout containing every required ID, or this throws.
   */
  @NonNull
  public static LibOrderFragmentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block replaces a chain of nested checks: each failed lookup breaks out to the
    // throw below, while full success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the ID that failed.
      // For example, if bt_order_comfirm_pay is found but bt_order_comfirm_receipt is not, id
      // equals R.id.bt_order_comfirm_receipt when the break runs, and later IDs are never checked.
      id = R.id.bt_order_comfirm_pay;
      // The cast applies to whatever view carries this ID; a view of another type fails here with
      // ClassCastException instead of the missing-view message.
      TextView btOrderComfirmPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderComfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_receipt;
      TextView btOrderComfirmReceipt = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderComfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_delete;
      TextView btOrderDelete = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderDelete == null) {
        break missingId;
      }

      id = R.id.bt_order_edit_invoice;
      TextView btOrderEditInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderEditInvoice == null) {
        break missingId;
      }

      id = R.id.bt_order_extend_receipt;
      TextView btOrderExtendReceipt = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderExtendReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_show_detail;
      TextView btOrderShowDetail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderShowDetail == null) {
        break missingId;
      }

      id = R.id.bt_request_invoice;
      TextView btRequestInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btRequestInvoice == null) {
        break missingId;
      }

      // The root fills this field directly, with no lookup and no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLlFocusTypeFirstBg = (LinearLayout) rootView;

      id = R.id.lib_order_cl_order_num;
      ConstraintLayout libOrderClOrderNum = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderClOrderNum == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_goods;
      LinearLayout libOrderFragmentListItemGoods = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_goods_recycler;
      RecyclerView libOrderFragmentListItemGoodsRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_goods_recycler_bg;
      // Kept as a plain View with no cast, so any view type is accepted under this ID; the same
      // holds for the two line views below.
      View libOrderFragmentListItemGoodsRecyclerBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemGoodsRecyclerBg == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_more;
      ImageView libOrderFragmentListItemMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemMore == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_price;
      ConstraintLayout libOrderFragmentListItemPrice = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_price_line;
      View libOrderFragmentListItemPriceLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemPriceLine == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_price_parent;
      LinearLayout libOrderFragmentListItemPriceParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemPriceParent == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_list_item_top_line;
      View libOrderFragmentListItemTopLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentListItemTopLine == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_num;
      TextView libOrderTvNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderTvNum == null) {
        break missingId;
      }

      id = R.id.ll_show_goodmsg_layout;
      LinearLayout llShowGoodmsgLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llShowGoodmsgLayout == null) {
        break missingId;
      }

      id = R.id.sdv_view;
      SeldetraBookCover sdvView = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvView == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      SongTypefaceTextView tvAuthorName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      SongTypefaceTextView tvDisplayName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_order_good_num;
      TextView tvOrderGoodNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvOrderGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      SongTypefaceTextView tvOrderPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_statu;
      TextView tvOrderStatu = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvOrderStatu == null) {
        break missingId;
      }

      id = R.id.tv_skuAttribute;
      TextView tvSkuAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSkuAttribute == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the same root object is passed
      // both as rootView and as itemLlFocusTypeFirstBg.
      return new LibOrderFragmentListItemBinding((LinearLayout) rootView, btOrderComfirmPay,
          btOrderComfirmReceipt, btOrderDelete, btOrderEditInvoice, btOrderExtendReceipt,
          btOrderShowDetail, btRequestInvoice, itemLlFocusTypeFirstBg, libOrderClOrderNum,
          libOrderFragmentListItemGoods, libOrderFragmentListItemGoodsRecycler,
          libOrderFragmentListItemGoodsRecyclerBg, libOrderFragmentListItemMore,
          libOrderFragmentListItemPrice, libOrderFragmentListItemPriceLine,
          libOrderFragmentListItemPriceParent, libOrderFragmentListItemTopLine, libOrderTvNum,
          llShowGoodmsgLayout, sdvView, tvAuthorName, tvDisplayName, tvOrderGoodNum, tvOrderPrice,
          tvOrderStatu, tvSkuAttribute);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a readable name of the
    // form package:type/entry, and itself throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so in the case traced above it ends
    // in id/bt_order_comfirm_receipt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
