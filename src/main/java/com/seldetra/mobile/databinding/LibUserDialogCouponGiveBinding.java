/*
 * Wraps the dialog layout's view tree in one object that holds typed references to six required
 * child views plus the root, so callers skip repeated findViewById calls. Both inflate overloads
 * hand the new root to bind, which checks every required id in a fixed order. It builds the
 * instance only when all are present, and otherwise throws naming the first one that is absent.
 * The references are final and do not change once built.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogCouponGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView libUserDialogCouponGiveClose;

  @NonNull
  public final TextView libUserDialogCouponGiveCopy;

  @NonNull
  public final TextView libUserDialogCouponGiveDate;

  @NonNull
  public final AppCompatImageView libUserDialogCouponGivePic;

  /**
   * A ConstraintLayout found below the root by id and distinct from rootView, because the child
   * lookup in bind does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout libUserDialogCouponGiveRoot;

  @NonNull
  public final TextView libUserDialogCouponGiveShare;

  private LibUserDialogCouponGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView libUserDialogCouponGiveClose,
      @NonNull TextView libUserDialogCouponGiveCopy, @NonNull TextView libUserDialogCouponGiveDate,
      @NonNull AppCompatImageView libUserDialogCouponGivePic,
      @NonNull ConstraintLayout libUserDialogCouponGiveRoot,
      @NonNull TextView libUserDialogCouponGiveShare) {
    this.rootView = rootView;
    this.libUserDialogCouponGiveClose = libUserDialogCouponGiveClose;
    this.libUserDialogCouponGiveCopy = libUserDialogCouponGiveCopy;
    this.libUserDialogCouponGiveDate = libUserDialogCouponGiveDate;
    this.libUserDialogCouponGivePic = libUserDialogCouponGivePic;
    this.libUserDialogCouponGiveRoot = libUserDialogCouponGiveRoot;
    this.libUserDialogCouponGiveShare = libUserDialogCouponGiveShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogCouponGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without adding the view; the adding is done by hand below.
    View root = inflater.inflate(R.layout.lib_user_dialog_coupon_give, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogCouponGiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // A lookup that returns null breaks out of this block and skips the constructor, so control
    // reaches the throw with id still holding that lookup's id. If the close icon exists but the
    // copy text does not, id equals the copy id and the message names it.
    missingId: {
      id = R.id.lib_user_dialog_coupon_give_close;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatImageView.
      AppCompatImageView libUserDialogCouponGiveClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGiveClose == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_coupon_give_copy;
      TextView libUserDialogCouponGiveCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGiveCopy == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_coupon_give_date;
      TextView libUserDialogCouponGiveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGiveDate == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_coupon_give_pic;
      AppCompatImageView libUserDialogCouponGivePic =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGivePic == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_coupon_give_root;
      ConstraintLayout libUserDialogCouponGiveRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGiveRoot == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_coupon_give_share;
      TextView libUserDialogCouponGiveShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogCouponGiveShare == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast on rootView throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new LibUserDialogCouponGiveBinding((ConstraintLayout) rootView,
          libUserDialogCouponGiveClose, libUserDialogCouponGiveCopy, libUserDialogCouponGiveDate,
          libUserDialogCouponGivePic, libUserDialogCouponGiveRoot, libUserDialogCouponGiveShare);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
