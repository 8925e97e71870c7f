/*
 * Gives typed access to the views of the lib_order_layout_offline_order_detail_action_button
 * layout: a ConstraintLayout root and thirteen children, which are ten TextViews, two
 * ConstraintLayouts and one NestedScrollView. Either inflate method builds the view tree from that
 * resource and hands it to bind. bind resolves every child by id in a fixed order and calls the
 * private constructor only after all of them are found, so no binding exists with a missing view.
 * A missing id fails with a NullPointerException that names the id, while a root or child of
 * another type than declared fails at its cast.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibOrderLayoutOfflineOrderDetailActionButtonBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, typed as ConstraintLayout; it is reachable only
   * through getRoot, which returns the view a caller attaches or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is final and set once by the constructor, and bind
   * returns a binding only after this lookup found a view, so reading it never yields null.
   */
  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonArea;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonBindButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonDeleteButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonMoreButton;

  /**
   * Typed as ConstraintLayout, so bind casts the found view to that class; if the layout declared
   * another ViewGroup type for this id, bind would fail there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonMoreContainer;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonNowPayButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton;

  /**
   * The view found for this id must be a NestedScrollView or a subclass, because bind casts it
   * without checking its type first.
   */
  @NonNull
  public final NestedScrollView libOrderLayoutOfflineOrderDetailActionButtonScroll;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailActionButtonTicketButton;

  private LibOrderLayoutOfflineOrderDetailActionButtonBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonArea,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonBindButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonDeleteButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonMoreButton,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonMoreContainer,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonNowPayButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton,
      @NonNull NestedScrollView libOrderLayoutOfflineOrderDetailActionButtonScroll,
      @NonNull TextView libOrderLayoutOfflineOrderDetailActionButtonTicketButton) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton = libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonArea = libOrderLayoutOfflineOrderDetailActionButtonArea;
    this.libOrderLayoutOfflineOrderDetailActionButtonBindButton = libOrderLayoutOfflineOrderDetailActionButtonBindButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton = libOrderLayoutOfflineOrderDetailActionButtonDeleteButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonMoreButton = libOrderLayoutOfflineOrderDetailActionButtonMoreButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer = libOrderLayoutOfflineOrderDetailActionButtonMoreContainer;
    this.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale = libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale;
    this.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete = libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete;
    this.libOrderLayoutOfflineOrderDetailActionButtonNowPayButton = libOrderLayoutOfflineOrderDetailActionButtonNowPayButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton = libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton = libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton;
    this.libOrderLayoutOfflineOrderDetailActionButtonScroll = libOrderLayoutOfflineOrderDetailActionButtonScroll;
    this.libOrderLayoutOfflineOrderDetailActionButtonTicketButton = libOrderLayoutOfflineOrderDetailActionButtonTicketButton;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailActionButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailActionButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root detached; attaching happens below instead.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_action_button, parent, false);
    // Attaching by hand, rather than through the inflater, means root is always the layout's own
    // root view, which is what bind expects; an inflater that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree that already exists, such as one inflated elsewhere, provided its
   * root is a ConstraintLayout that contains all thirteen ids.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailActionButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the id just tried.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing only the
      // first in this order is reported; for example, if the area and ticket views were both
      // absent, the message names the area id.
      id = R.id.lib_order_layout_offline_order_detail_action_button_after_sale_record_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_area;
      ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonArea == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_bind_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonBindButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonBindButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_delete_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonDeleteButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonDeleteButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_more_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonMoreButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_more_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailActionButtonMoreContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonMoreContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_more_container_after_sale;
      TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_more_container_delete;
      TextView libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_now_pay_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonNowPayButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonNowPayButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_order_cancel_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_order_code_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_scroll;
      NestedScrollView libOrderLayoutOfflineOrderDetailActionButtonScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonScroll == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_action_button_ticket_button;
      TextView libOrderLayoutOfflineOrderDetailActionButtonTicketButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButtonTicketButton == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new LibOrderLayoutOfflineOrderDetailActionButtonBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton,
          libOrderLayoutOfflineOrderDetailActionButtonArea,
          libOrderLayoutOfflineOrderDetailActionButtonBindButton,
          libOrderLayoutOfflineOrderDetailActionButtonDeleteButton,
          libOrderLayoutOfflineOrderDetailActionButtonMoreButton,
          libOrderLayoutOfflineOrderDetailActionButtonMoreContainer,
          libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale,
          libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete,
          libOrderLayoutOfflineOrderDetailActionButtonNowPayButton,
          libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton,
          libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton,
          libOrderLayoutOfflineOrderDetailActionButtonScroll,
          libOrderLayoutOfflineOrderDetailActionButtonTicketButton);
    }
    // getResourceName turns the int id into its package:id/name form, so a failed area lookup
    // gives a message ending in id/lib_order_layout_offline_order_detail_action_button_area rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, because every path inside that block ends
    // in either a break or the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
