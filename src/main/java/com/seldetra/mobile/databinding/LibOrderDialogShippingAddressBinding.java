/*
 * Wraps the inflated lib_order_dialog_shipping_address layout, with a ConstraintLayout root, and
 * exposes eight of its child views as typed final fields, several of them custom widgets. Either
 * inflate overload inflates the layout, optionally attaches it to a parent, then hands the root to
 * bind. bind fetches each required ID in a fixed order, casts it and builds the binding only once
 * all eight are non-null. A missing ID stops it at once with an exception carrying that ID's
 * resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Holds references only; it does not set listeners or state on the views, so that is left to
 * whatever code creates the binding.
 */
public final class LibOrderDialogShippingAddressBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, matching the cast applied to the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libOrderDialogShippingAddressBg;

  @NonNull
  public final ConstraintLayout libOrderDialogShippingAddressBottom;

  @NonNull
  public final ImageView libOrderDialogShippingAddressClose;

  @NonNull
  public final ConstraintLayout libOrderDialogShippingAddressContent;

  @NonNull
  public final FailedView libOrderDialogShippingAddressFailed;

  @NonNull
  public final TextView libOrderDialogShippingAddressName;

  @NonNull
  public final SuperTextView libOrderDialogShippingAddressOther;

  @NonNull
  public final RecyclerView libOrderDialogShippingAddressRecycler;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private LibOrderDialogShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libOrderDialogShippingAddressBg,
      @NonNull ConstraintLayout libOrderDialogShippingAddressBottom,
      @NonNull ImageView libOrderDialogShippingAddressClose,
      @NonNull ConstraintLayout libOrderDialogShippingAddressContent,
      @NonNull FailedView libOrderDialogShippingAddressFailed,
      @NonNull TextView libOrderDialogShippingAddressName,
      @NonNull SuperTextView libOrderDialogShippingAddressOther,
      @NonNull RecyclerView libOrderDialogShippingAddressRecycler) {
    this.rootView = rootView;
    this.libOrderDialogShippingAddressBg = libOrderDialogShippingAddressBg;
    this.libOrderDialogShippingAddressBottom = libOrderDialogShippingAddressBottom;
    this.libOrderDialogShippingAddressClose = libOrderDialogShippingAddressClose;
    this.libOrderDialogShippingAddressContent = libOrderDialogShippingAddressContent;
    this.libOrderDialogShippingAddressFailed = libOrderDialogShippingAddressFailed;
    this.libOrderDialogShippingAddressName = libOrderDialogShippingAddressName;
    this.libOrderDialogShippingAddressOther = libOrderDialogShippingAddressOther;
    this.libOrderDialogShippingAddressRecycler = libOrderDialogShippingAddressRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ size attributes have no
   * container to take effect in until the caller adds it somewhere.
   */
  @NonNull
  public static LibOrderDialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // while leaving the actual attach to the step below.
    View root = inflater.inflate(R.layout.lib_order_dialog_shipping_address, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogShippingAddressBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // A break from any check below lands after this block, where id still holds the ID that was
    // just looked up and found absent.
    missingId: {
      // Checks follow field order and halt at the first null, so only the earliest missing view in
      // this list is ever reported.
      id = R.id.lib_order_dialog_shipping_address_bg;
      View libOrderDialogShippingAddressBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressBg == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_bottom;
      ConstraintLayout libOrderDialogShippingAddressBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_close;
      ImageView libOrderDialogShippingAddressClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressClose == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_content;
      ConstraintLayout libOrderDialogShippingAddressContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_failed;
      // The found view must be a FailedView or a subclass; any other class fails with
      // ClassCastException rather than the missing-view message.
      FailedView libOrderDialogShippingAddressFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_name;
      TextView libOrderDialogShippingAddressName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressName == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_other;
      // The same cast rule holds for SuperTextView: a plain TextView under this ID would throw at
      // this cast.
      SuperTextView libOrderDialogShippingAddressOther = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressOther == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shipping_address_recycler;
      RecyclerView libOrderDialogShippingAddressRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShippingAddressRecycler == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; it runs only
      // after all eight lookups have passed.
      return new LibOrderDialogShippingAddressBinding((ConstraintLayout) rootView,
          libOrderDialogShippingAddressBg, libOrderDialogShippingAddressBottom,
          libOrderDialogShippingAddressClose, libOrderDialogShippingAddressContent,
          libOrderDialogShippingAddressFailed, libOrderDialogShippingAddressName,
          libOrderDialogShippingAddressOther, libOrderDialogShippingAddressRecycler);
    }
    // For example, a missing lib_order_dialog_shipping_address_recycler leaves id at that ID, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
