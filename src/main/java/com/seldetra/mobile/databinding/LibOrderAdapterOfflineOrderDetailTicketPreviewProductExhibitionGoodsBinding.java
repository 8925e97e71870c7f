/*
 * Turns one layout resource into a view tree and exposes six TextViews found inside it. Either
 * inflate overload creates the tree, optionally adds it to a parent, and calls bind on the root.
 * bind looks the six views up by id in a fixed order and constructs the instance only after all
 * are found, otherwise throwing for the first missing one. The object then just carries these
 * references for callers that set their content.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding implements ViewBinding {
  /**
   * Top view of the layout as given to bind; getRoot returns this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, like each public TextView here, because bind checks every lookup
   * before calling the constructor.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum;

  /**
   * Kept separate from the discount amount below; both are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount;

  /**
   * Private; bind is the only caller and the constructor only stores what it receives.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent-derived layout params and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can produce fitting layout params; false prevents it
    // from attaching and from returning the parent, so the value given to bind is always the
    // layout root.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods, parent, false);
    // With this flag true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, with id left
    // pointing at that lookup; full success returns from inside.
    missingId: {
      // Order matters for the error: if the num and payable amount views are both missing, the num
      // id is named, as it is checked first.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_name;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_price;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_num;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_discount_symbol;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_discount;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_goods_payable_amount;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsName, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPrice, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsNum, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscountSymbol, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsDiscount, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGoodsPayableAmount);
    }
    // Turns the failing numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
