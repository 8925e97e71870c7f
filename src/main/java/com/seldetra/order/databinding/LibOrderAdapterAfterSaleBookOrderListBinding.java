/*
 * Wraps the inflated layout R.layout.lib_order_adapter_after_sale_book_order_list and keeps direct
 * typed references to ten of its child views, so callers skip repeated findViewById calls. Control
 * runs from either inflate overload into bind, which resolves each view by ID and then hands them
 * all to the private constructor. The root must be a ConstraintLayout and every listed ID must
 * resolve; otherwise bind throws instead of returning a partly filled binding. All fields are
 * final and set once, so an instance stays tied to the single view tree it was built from.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Instances come only
 * from bind, because the constructor is private.
 */
public final class LibOrderAdapterAfterSaleBookOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterAfterSaleBookOrderListOrderNo;

  @NonNull
  public final TextView libOrderAdapterAfterSaleBookOrderListOrderStatus;

  @NonNull
  public final TextView libOrderAdapterAfterSaleBookOrderListOrderType;

  /**
   * The SongTypefaceTextView fields need that exact class, or a subclass, in the layout. Assigning
   * a plain TextView from findViewById to such a typed local in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductAuthor;

  @NonNull
  public final ImageView libOrderAdapterAfterSaleBookOrderListProductCover;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneySymbol;

  @NonNull
  public final TextView libOrderAdapterAfterSaleBookOrderListProductProductCount;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductPublisher;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductTitle;

  private LibOrderAdapterAfterSaleBookOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterAfterSaleBookOrderListOrderNo,
      @NonNull TextView libOrderAdapterAfterSaleBookOrderListOrderStatus,
      @NonNull TextView libOrderAdapterAfterSaleBookOrderListOrderType,
      @NonNull SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductAuthor,
      @NonNull ImageView libOrderAdapterAfterSaleBookOrderListProductCover,
      @NonNull SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneyNumber,
      @NonNull SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneySymbol,
      @NonNull TextView libOrderAdapterAfterSaleBookOrderListProductProductCount,
      @NonNull SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductPublisher,
      @NonNull SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductTitle) {
    // The constructor only stores references and does no lookup or null check of its own. It
    // relies on bind having checked every argument first.
    this.rootView = rootView;
    this.libOrderAdapterAfterSaleBookOrderListOrderNo = libOrderAdapterAfterSaleBookOrderListOrderNo;
    this.libOrderAdapterAfterSaleBookOrderListOrderStatus = libOrderAdapterAfterSaleBookOrderListOrderStatus;
    this.libOrderAdapterAfterSaleBookOrderListOrderType = libOrderAdapterAfterSaleBookOrderListOrderType;
    this.libOrderAdapterAfterSaleBookOrderListProductAuthor = libOrderAdapterAfterSaleBookOrderListProductAuthor;
    this.libOrderAdapterAfterSaleBookOrderListProductCover = libOrderAdapterAfterSaleBookOrderListProductCover;
    this.libOrderAdapterAfterSaleBookOrderListProductMoneyNumber = libOrderAdapterAfterSaleBookOrderListProductMoneyNumber;
    this.libOrderAdapterAfterSaleBookOrderListProductMoneySymbol = libOrderAdapterAfterSaleBookOrderListProductMoneySymbol;
    this.libOrderAdapterAfterSaleBookOrderListProductProductCount = libOrderAdapterAfterSaleBookOrderListProductProductCount;
    this.libOrderAdapterAfterSaleBookOrderListProductPublisher = libOrderAdapterAfterSaleBookOrderListProductPublisher;
    this.libOrderAdapterAfterSaleBookOrderListProductTitle = libOrderAdapterAfterSaleBookOrderListProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterAfterSaleBookOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates a detached root. With no parent, the root's layout_ attributes from
    // the XML are not turned into LayoutParams, which matters if the caller later adds the root to
    // a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterAfterSaleBookOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching
    // LayoutParams. inflate then returns the layout's own root rather than the parent, and that
    // root is the view bind needs.
    View root = inflater.inflate(R.layout.lib_order_adapter_after_sale_book_order_list, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterAfterSaleBookOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. Because id
    // is reassigned just before each lookup, after a break it still holds the ID that failed.
    missingId: {
      id = R.id.lib_order_adapter_after_sale_book_order_list_order_no;
      TextView libOrderAdapterAfterSaleBookOrderListOrderNo = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListOrderNo == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_order_status;
      TextView libOrderAdapterAfterSaleBookOrderListOrderStatus = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListOrderStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_order_type;
      TextView libOrderAdapterAfterSaleBookOrderListOrderType = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListOrderType == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_author;
      SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductAuthor = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_cover;
      // Typed as ImageView, so any ImageView subclass declared under this ID passes.
      ImageView libOrderAdapterAfterSaleBookOrderListProductCover = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductCover == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_money_number;
      SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneyNumber = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_money_symbol;
      SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductMoneySymbol = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_product_count;
      TextView libOrderAdapterAfterSaleBookOrderListProductProductCount = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductProductCount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_publisher;
      SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductPublisher = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductPublisher == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_after_sale_book_order_list_product_title;
      SongTypefaceTextView libOrderAdapterAfterSaleBookOrderListProductTitle = rootView.findViewById(id);
      if (libOrderAdapterAfterSaleBookOrderListProductTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null. The cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout, even when every child was found.
      return new LibOrderAdapterAfterSaleBookOrderListBinding((ConstraintLayout) rootView,
          libOrderAdapterAfterSaleBookOrderListOrderNo, libOrderAdapterAfterSaleBookOrderListOrderStatus,
          libOrderAdapterAfterSaleBookOrderListOrderType, libOrderAdapterAfterSaleBookOrderListProductAuthor,
          libOrderAdapterAfterSaleBookOrderListProductCover, libOrderAdapterAfterSaleBookOrderListProductMoneyNumber,
          libOrderAdapterAfterSaleBookOrderListProductMoneySymbol,
          libOrderAdapterAfterSaleBookOrderListProductProductCount,
          libOrderAdapterAfterSaleBookOrderListProductPublisher,
          libOrderAdapterAfterSaleBookOrderListProductTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with some views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
