/*
 * Binds one inflated layout to two TextViews found beneath its root. Each path starts at inflate
 * or goes straight to bind; bind resolves the views by id, builds the instance only when both are
 * present and otherwise throws with the missing id's name. The class stores only these references,
 * leaving all text and visibility to callers.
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
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_gift:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName;

  /**
   * Only bind constructs this class, after both lookups returned non-null views.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent only for layout params, with false for attachment, keeps the inflater
    // returning the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_gift, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Breaking out of this labeled block reaches the throw with id naming the failed lookup.
    missingId: {
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_gift_serial_number;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber == null) {
        break missingId;
      }

      // If the view from the first lookup is missing as well, its id is reported instead, because
      // it is looked up first.
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_gift_name;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName == null) {
        break missingId;
      }

      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftSerialNumber, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionGiftName);
    }
    // Reached only via a break; turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
