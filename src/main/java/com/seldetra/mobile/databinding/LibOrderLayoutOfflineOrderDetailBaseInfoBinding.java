/*
 * Gives typed access to the views of the lib_order_layout_offline_order_detail_base_info layout: a
 * ConstraintLayout root and nine children, which are six TextViews, two ConstraintLayout Groups
 * and one ImageFilterView. Either inflate method builds the tree from that resource and passes it
 * to bind, which looks up each child by id in alphabetical order and constructs the binding only
 * when all nine are found. A missing id ends in a NullPointerException naming it, and a root or
 * child of another type fails at its cast.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibOrderLayoutOfflineOrderDetailBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoCardType;

  /**
   * A ConstraintLayout Group holds no content of its own; it sets the visibility of the views it
   * references, so toggling it changes all of them at once, and the views it references are listed
   * in the layout.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode;

  /**
   * ImageFilterView is an ImageView subclass from the ConstraintLayout utils package; bind casts
   * the found view to it, so the layout must declare this class or a subclass for this id.
   */
  @NonNull
  public final ImageFilterView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoOrderTime;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTime;

  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle;

  /**
   * Private, so only bind constructs it, and only after every lookup returned a non-null view.
   */
  private LibOrderLayoutOfflineOrderDetailBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoCardType,
      @NonNull Group libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode,
      @NonNull ImageFilterView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoOrderTime,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTime,
      @NonNull Group libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup,
      @NonNull TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailBaseInfoCardType = libOrderLayoutOfflineOrderDetailBaseInfoCardType;
    this.libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup = libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup;
    this.libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle = libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle;
    this.libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode = libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode;
    this.libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator = libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator;
    this.libOrderLayoutOfflineOrderDetailBaseInfoOrderTime = libOrderLayoutOfflineOrderDetailBaseInfoOrderTime;
    this.libOrderLayoutOfflineOrderDetailBaseInfoPayTime = libOrderLayoutOfflineOrderDetailBaseInfoPayTime;
    this.libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup = libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup;
    this.libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle = libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller adds getRoot to a container later.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; with false the inflater returns the
    // layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_base_info, parent, false);
    // Attaching happens before bind, so a missing view throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a ConstraintLayout that
   * holds all nine ids.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id left at the id that was not
    // found.
    missingId: {
      // Ids are checked in alphabetical order; for example, if both pay_time and card_type were
      // missing, card_type is tried first and is the only one named.
      id = R.id.lib_order_layout_offline_order_detail_base_info_card_type;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoCardType == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_card_type_group;
      Group libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_card_type_title;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_check_out_order_code;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_check_out_order_code_indicator;
      ImageFilterView libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_order_time;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoOrderTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_pay_time;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoPayTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_pay_time_group;
      Group libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_base_info_pay_time_title;
      TextView libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // be.
      return new LibOrderLayoutOfflineOrderDetailBaseInfoBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailBaseInfoCardType,
          libOrderLayoutOfflineOrderDetailBaseInfoCardTypeGroup,
          libOrderLayoutOfflineOrderDetailBaseInfoCardTypeTitle,
          libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCode,
          libOrderLayoutOfflineOrderDetailBaseInfoCheckOutOrderCodeIndicator,
          libOrderLayoutOfflineOrderDetailBaseInfoOrderTime,
          libOrderLayoutOfflineOrderDetailBaseInfoPayTime,
          libOrderLayoutOfflineOrderDetailBaseInfoPayTimeGroup,
          libOrderLayoutOfflineOrderDetailBaseInfoPayTimeTitle);
    }
    // getResourceName maps the int id to its package:id/name form, so the message ends in, for
    // example, id/lib_order_layout_offline_order_detail_base_info_pay_time instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since every path inside the block ends in either a break or
    // the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
