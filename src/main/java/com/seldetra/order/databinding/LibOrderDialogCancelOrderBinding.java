/*
 * Binds the cancel-order dialog layout. Its LinearLayout root holds twelve child views: an
 * EditText, three ImageViews, four RelativeLayouts and four TextViews. bind searches for each one
 * once, in declaration order, and builds the holder only when all twelve resolve. Every field is
 * final, so a holder belongs to a single inflated tree, and inflating again gives a new tree and a
 * new holder.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in the layout. Its text lives in the view itself and this holder keeps
   * no copy, so reading it later returns the current input.
   */
  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgNotWant;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlNotWant;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNum;

  private LibOrderDialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOtherReason, @NonNull ImageView imgError, @NonNull ImageView imgNotWant,
      @NonNull ImageView imgOther, @NonNull RelativeLayout rlError,
      @NonNull RelativeLayout rlNotWant, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlX, @NonNull TextView tv001, @NonNull TextView tvCancel,
      @NonNull TextView tvGo, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.imgError = imgError;
    this.imgNotWant = imgNotWant;
    this.imgOther = imgOther;
    this.rlError = rlError;
    this.rlNotWant = rlNotWant;
    this.rlOther = rlOther;
    this.rlX = rlX;
    this.tv001 = tv001;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.lib_order_dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogCancelOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The block exits at the first null. If both et_other_reason and tv_num are absent, the
      // error names et_other_reason because it is checked first.
      id = R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_not_want;
      ImageView imgNotWant = rootView.findViewById(id);
      if (imgNotWant == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = rootView.findViewById(id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = rootView.findViewById(id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rl_not_want;
      RelativeLayout rlNotWant = rootView.findViewById(id);
      if (rlNotWant == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      // rl_x is looked up by the same id name in the integral dialog binding too. R.id values are
      // shared by name across a module's layouts, but each bind searches only its own root.
      id = R.id.rl_x;
      RelativeLayout rlX = rootView.findViewById(id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_001;
      TextView tv001 = rootView.findViewById(id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException
      // after all twelve lookups succeeded.
      return new LibOrderDialogCancelOrderBinding((LinearLayout) rootView, etOtherReason, imgError,
          imgNotWant, imgOther, rlError, rlNotWant, rlOther, rlX, tv001, tvCancel, tvGo, tvNum);
    }
    // id still holds the lookup that failed, so the message names the resource, for example the
    // full name of img_other if that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
