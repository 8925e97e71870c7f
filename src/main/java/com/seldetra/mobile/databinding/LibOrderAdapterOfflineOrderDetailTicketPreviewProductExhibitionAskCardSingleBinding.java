/*
 * Holds the root and two TextViews of one inflated layout. The inflate overloads build the tree
 * and pass its root to bind, which finds both views by id and calls the private constructor only
 * if neither is missing; a missing one causes an exception naming its id. The instance exposes
 * those views for callers to fill and keeps no other state.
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
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_single:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType;

  /**
   * Reachable only from bind, so both fields are non-null whenever an instance exists.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater just for layout params; attaching is left to the next lines so
    // the value passed to bind stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_single, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Every break exits this block to the lines after it, where id still equals the lookup that
    // failed; success returns from inside instead.
    missingId: {
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_single_card_code;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode == null) {
        break missingId;
      }

      // Checked only after the code view was found, so if both are absent the code id is the one
      // reported.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_single_card_type;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardCode, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardSingleCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
