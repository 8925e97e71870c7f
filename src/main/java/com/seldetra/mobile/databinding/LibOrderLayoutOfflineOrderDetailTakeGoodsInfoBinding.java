/*
 * Binds the take-goods info layout's views to typed public fields, so callers can read and set
 * them without looking up IDs. inflate creates the layout and passes its root to bind. Callers
 * that already hold the view tree can call bind directly. bind looks up each required view by ID.
 * It throws at the first lookup that returns null; otherwise it passes every view to the private
 * constructor, which only stores the references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Only bind creates instances, and it checks each lookup for null first, so no field of a returned
 * object is null.
 */
public final class LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding
    implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout with another root type fails
   * with ClassCastException before this field is set.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views the layout lists as its
   * members, so they can be shown or hidden together.
   */
  public final Group libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore;

  public final TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle;

  /**
   * Private, so every instance passes through bind's null checks; the arguments are stored as
   * given, in field order.
   */
  private LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding(
      ConstraintLayout rootView,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime,
      Group libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore,
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode = libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle = libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours = libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle = libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime = libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup = libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle = libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone = libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle = libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore = libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle = libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater has no container to build layout parameters from, and the
   * caller must add getRoot() to a container itself.
   */
  public static LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because when it attaches it returns the parent
   * rather than the inflated root, and bind would then search and cast the wrong view. The parent
   * is still passed so that the root gets layout parameters for that container.
   */
  public static LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_take_goods_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view is only reported after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up the eleven views in a fixed order, from the mode view through the store title. Each
   * time, id is stored before the lookup, so a null result breaks out with id naming that view.
   * Only the first missing view is reported: if both the mode view and the store view are absent,
   * the message names the mode ID. A view of the wrong type fails its cast with ClassCastException
   * instead.
   */
  public static LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Keep each assignment ahead of its lookup; otherwise a failure would report the previous
      // view's ID.
      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_mode;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_mode_title;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_opening_hours;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_opening_hours_title;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_pay_time;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_pay_time_group;
      Group libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_pay_time_title;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_phone;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_phone_title;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_store;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info_store_title;
      TextView libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding((ConstraintLayout) rootView, libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode, libOrderLayoutOfflineOrderDetailTakeGoodsInfoModeTitle, libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours, libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHoursTitle, libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime, libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup, libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle, libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone, libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhoneTitle, libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore, libOrderLayoutOfflineOrderDetailTakeGoodsInfoStoreTitle);
    }
    // Reached only through a break, so id holds the first missing view's ID, and getResourceName
    // turns it into a name of the form package:id/entry, such as one ending in
    // id/lib_order_layout_offline_order_detail_take_goods_info_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time, with the view named in the message, rather than as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
