/*
 * Inflates or wraps a layout with a ConstraintLayout root and holds two of its children as final
 * fields: a TextView and a plain View. Both inflate overloads end in bind, and bind alone calls
 * the constructor, so a binding only exists once both children have been found.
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
 * Binding for lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_title:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName;

  @NonNull
  public final View libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after both
   * lookups returned non-null views.
   */
  private LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName,
      @NonNull View libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName;
    this.libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine = libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still builds LayoutParams from the parent, and it
    // returns the inflated root rather than the parent. Attaching is done by hand below, where
    // parent is dereferenced, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_title_name;
      TextView libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName == null) {
        // A break leaves id holding the ID just looked up. If both children are absent, the name
        // lookup breaks first, so its ID is the one reported.
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_detail_ticket_preview_product_exhibition_title_cut_line;
      View libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine = ViewBindings.findChildViewById(rootView, id);
      if (libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even if both
      // children exist.
      return new LibOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleBinding((ConstraintLayout) rootView, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleName, libOrderAdapterOfflineOrderDetailTicketPreviewProductExhibitionTitleCutLine);
    }
    // The label and this local legally share a name, because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
