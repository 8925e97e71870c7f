/*
 * Gives typed access to ten children of a layout with a ConstraintLayout root: TextViews for
 * codes, times, type and station, two copy-icon Views, a title View and a RecyclerView. inflate
 * creates the tree and hands it to bind, and bind may also be given a tree built elsewhere. bind
 * finds the ten children one by one in declaration order. It builds the object only when all are
 * present and otherwise throws naming the first absent ID. After that, callers read the final
 * fields and getRoot; nothing here changes them.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_order_ib_order_layout_offline_after_sale_order_order_info:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding implements ViewBinding {
  /**
   * getRoot returns this exact instance, which is also the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode;

  /**
   * Typed as plain View, like the other copy icon and the return-type title, so only View methods
   * such as click listeners or visibility are reachable without a cast.
   */
  @NonNull
  public final View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode;

  @NonNull
  public final View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType;

  @NonNull
  public final View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle;

  /**
   * Held as a reference only; whatever adapter and layout manager it needs must be supplied by
   * callers.
   */
  @NonNull
  public final RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime;

  @NonNull
  public final TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation;

  private LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode,
      @NonNull View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode,
      @NonNull View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType,
      @NonNull View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle,
      @NonNull RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime,
      @NonNull TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation) {
    this.rootView = rootView;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime;
    this.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation = libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_* attributes produce no LayoutParams and the
    // root is not attached; the caller must add it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, when given, supplies LayoutParams, while the
    // call returns the inflated root itself, which bind requires; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.lib_order_ib_order_layout_offline_after_sale_order_order_info, parent, false);
    if (attachToParent) {
      // Here parent is dereferenced, so attachToParent true must come with a non-null parent. With
      // false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Each block assigns id before searching, so a later break reports the ID of the block that
      // failed and not an earlier one.
      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_after_sale_code;
      // findChildViewById gives null for an ID no child holds. A child of the wrong class under
      // the ID fails at this assignment's implicit cast instead of breaking.
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_after_sale_code_copy_icon;
      View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_origin_order_code;
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_origin_order_code_copy_icon;
      View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_create_time;
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_type;
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_return_type_title;
      View libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_return_type_list;
      RecyclerView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList == null) {
        // Example: if the return-type list is missing, the first seven lookups succeed and id
        // holds the return_type_list ID. The last two lookups are skipped, and that entry name
        // appears in the exception.
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_create_order_time;
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.lib_order_ib_order_layout_offline_after_sale_order_order_info_station;
      TextView libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation = ViewBindings.findChildViewById(rootView, id);
      if (libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even after every child was found.
      return new LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding((ConstraintLayout) rootView, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime, libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation);
    }
    // Only a break from the labeled block reaches this point. Java keeps labels apart from
    // variables, so this local may share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the package:type/entry text from getResourceName, for example
    // id/lib_order_ib_order_layout_offline_after_sale_order_order_info_station when only the
    // station view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
