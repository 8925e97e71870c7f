/*
 * Wraps a layout whose root is a ConstraintLayout and gives typed access to five of its children:
 * a dashed-line image, a start and an end icon, and a start and an end text label. Both inflate
 * overloads end in bind. bind looks up each required child in a fixed order and only then calls
 * the private constructor. Callers therefore get either a fully populated instance or a
 * NullPointerException that names the first view it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("unused")
public final class LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libOrderLayoutOfflineAfterSaleOrderProcessDashLine;

  @NonNull
  public final ImageView libOrderLayoutOfflineAfterSaleOrderProcessEndIcon;

  @NonNull
  public final TextView libOrderLayoutOfflineAfterSaleOrderProcessEndName;

  @NonNull
  public final ImageView libOrderLayoutOfflineAfterSaleOrderProcessStartIcon;

  @NonNull
  public final TextView libOrderLayoutOfflineAfterSaleOrderProcessStartName;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null and of the expected type.
   */
  private LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libOrderLayoutOfflineAfterSaleOrderProcessDashLine,
      @NonNull ImageView libOrderLayoutOfflineAfterSaleOrderProcessEndIcon,
      @NonNull TextView libOrderLayoutOfflineAfterSaleOrderProcessEndName,
      @NonNull ImageView libOrderLayoutOfflineAfterSaleOrderProcessStartIcon,
      @NonNull TextView libOrderLayoutOfflineAfterSaleOrderProcessStartName) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineAfterSaleOrderProcessDashLine = libOrderLayoutOfflineAfterSaleOrderProcessDashLine;
    this.libOrderLayoutOfflineAfterSaleOrderProcessEndIcon = libOrderLayoutOfflineAfterSaleOrderProcessEndIcon;
    this.libOrderLayoutOfflineAfterSaleOrderProcessEndName = libOrderLayoutOfflineAfterSaleOrderProcessEndName;
    this.libOrderLayoutOfflineAfterSaleOrderProcessStartIcon = libOrderLayoutOfflineAfterSaleOrderProcessStartIcon;
    this.libOrderLayoutOfflineAfterSaleOrderProcessStartName = libOrderLayoutOfflineAfterSaleOrderProcessStartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to resolve against, so the caller
    // must supply layout params when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attachment stays
    // false here so that inflate returns the layout root itself rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.lib_order_ib_order_layout_offline_after_sale_order_process, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. The id variable still
    // holds the ID that failed, so the exception below reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.lib_order_layout_offline_after_sale_order_process_dash_line;
      // The cast throws ClassCastException if a view with this ID exists but has another type.
      ImageFilterView libOrderLayoutOfflineAfterSaleOrderProcessDashLine = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineAfterSaleOrderProcessDashLine == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_after_sale_order_process_end_icon;
      ImageView libOrderLayoutOfflineAfterSaleOrderProcessEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineAfterSaleOrderProcessEndIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_after_sale_order_process_end_name;
      TextView libOrderLayoutOfflineAfterSaleOrderProcessEndName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineAfterSaleOrderProcessEndName == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_after_sale_order_process_start_icon;
      ImageView libOrderLayoutOfflineAfterSaleOrderProcessStartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineAfterSaleOrderProcessStartIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_after_sale_order_process_start_name;
      TextView libOrderLayoutOfflineAfterSaleOrderProcessStartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineAfterSaleOrderProcessStartName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if a layout with a
      // different root type is passed in.
      return new LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineAfterSaleOrderProcessDashLine, libOrderLayoutOfflineAfterSaleOrderProcessEndIcon,
          libOrderLayoutOfflineAfterSaleOrderProcessEndName, libOrderLayoutOfflineAfterSaleOrderProcessStartIcon,
          libOrderLayoutOfflineAfterSaleOrderProcessStartName);
    }
    // getResourceName turns the numeric ID into its readable resource name. For example, if only
    // the end icon is missing, the message names
    // lib_order_layout_offline_after_sale_order_process_end_icon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
