/*
 * Binds a list-row layout with ten required children: text views for a code, a type, an
 * explanation and a status, price and price symbol views, a divider View, an inner container, an
 * indicator image view and a product display view from the order package. Both inflate overloads
 * end in bind, which resolves every child by id in a fixed order, casts each one to its field type
 * and passes them all to the private constructor. The first child not found ends the lookups, and
 * a NullPointerException with that resource name is thrown, so a binding is never built with an
 * absent view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView;

/**
 * Holds references only and sets no text, images or listeners, so the row content is filled in by
 * whoever owns the binding.
 */
public final class LibOrderAdapterOfflineAfterSaleOrderRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode;

  /**
   * Declared as a plain View, so any view type in the layout satisfies it, and bind does not cast
   * this lookup.
   */
  @NonNull
  public final View libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine;

  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. It is a separate field from
   * rootView, and getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package, so the layout must declare this
   * type or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ImageFilterView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator;

  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice;

  @NonNull
  public final SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol;

  /**
   * A custom view type from the order activity package, held like any other child. Its own inner
   * views are not reached through this binding.
   */
  @NonNull
  public final OfflineAfterSaleOrderProductExhibitionView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition;

  @NonNull
  public final TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType;

  /**
   * The argument order matches the lookup order in bind and is sorted by field name. Swapping two
   * arguments of the same type still compiles but binds the wrong views to the fields.
   */
  private LibOrderAdapterOfflineAfterSaleOrderRecordListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode,
      @NonNull View libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine,
      @NonNull TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain,
      @NonNull ConstraintLayout libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer,
      @NonNull ImageFilterView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator,
      @NonNull TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice,
      @NonNull SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol,
      @NonNull OfflineAfterSaleOrderProductExhibitionView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition,
      @NonNull TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition;
    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType = libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType;
  }

  /**
   * Returns the outer root, not the nested explain container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are built for the row root, and the row is not attached
   * anywhere.
   */
  @NonNull
  public static LibOrderAdapterOfflineAfterSaleOrderRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the single-argument overload, parent supplies layout params for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static LibOrderAdapterOfflineAfterSaleOrderRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row root itself, and that is the
    // view bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_after_sale_order_record_list, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its root is a ConstraintLayout and every
   * id below is found.
   */
  @NonNull
  public static LibOrderAdapterOfflineAfterSaleOrderRecordListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // There are ten lookups, each with its own break. For example, if the status text view is
    // absent, the first five lookups succeed, id is left at the status id, and the break skips the
    // remaining four lookups and the return.
    missingId: {
      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_code;
      TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_cut_line;
      // There is no cast here, so this lookup cannot fail on type, and only a null result stops
      // it.
      View libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_explain;
      TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_explain_container;
      // The container and the root are both ConstraintLayout, and this lookup targets the nested
      // one by its own id.
      ConstraintLayout libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_explain_indicator;
      ImageFilterView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_explain_status;
      TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_price;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_price_symbol;
      SongTypefaceTextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_product_exhibition;
      // A view of another type under this id throws ClassCastException here, not the missing-view
      // NullPointerException.
      OfflineAfterSaleOrderProductExhibitionView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition = (OfflineAfterSaleOrderProductExhibitionView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_after_sale_order_record_list_after_sale_type;
      TextView libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast here still throws
      // ClassCastException if the row root is not a ConstraintLayout.
      return new LibOrderAdapterOfflineAfterSaleOrderRecordListBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCutLine,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainContainer,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainIndicator,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePriceSymbol,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition,
          libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType);
    }
    // id still holds the first failed lookup, and getResourceName expands it to package:type/entry
    // form for the message. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate calls bind, this exception also comes out of inflate, after the row has
    // already been added to parent when attachToParent was true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
