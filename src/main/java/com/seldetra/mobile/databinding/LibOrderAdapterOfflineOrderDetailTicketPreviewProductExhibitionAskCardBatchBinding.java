/*
 * Inflates one layout and keeps references to its root and four TextViews. Both inflate overloads
 * end in bind, which looks up the four views by id below the root in a fixed order and builds an
 * instance only when every lookup succeeds; otherwise it throws naming the first id not found.
 * Callers fill the public TextViews and use getRoot() to place the view, and the class holds no
 * further state.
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
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding implements ViewBinding {
  /**
   * Same object bind was given; casting it in bind means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for any built instance, as are the other three TextViews, since bind refuses to
   * construct when any lookup returns null.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum;

  /**
   * Only bind calls this; it copies references and adds no validation of its own.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no parent-derived
    // layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater lets it create layout params suited to that parent, while
    // false keeps it from attaching; had true been passed, inflate would return the parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding whichever lookup came back null.
    missingId: {
      // Example: with the type and num views both removed from the layout, the type id is
      // reported, because lookups stop at the first failure.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch_card_code;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch_card_type;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch_card_price;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_ask_card_batch_card_num;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum == null) {
        break missingId;
      }

      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardCode, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardType, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardPrice, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionAskCardBatchCardNum);
    }
    // Converts the failing id to its resource name so the exception text identifies the view by
    // name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
