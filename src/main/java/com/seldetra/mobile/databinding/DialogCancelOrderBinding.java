/*
 * Binds the cancel-order dialog layout under a LinearLayout root: an EditText, three ImageViews,
 * four RelativeLayouts and four TextViews. Both inflate overloads end in bind, which looks up the
 * twelve children one after another. bind returns a binding only after all twelve are found; the
 * first id that yields null stops the search and is named in a NullPointerException. Every public
 * field is therefore non-null and stays fixed for the life of the binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etOtherReason;

  public final ImageView imgError;

  public final ImageView imgNotWant;

  public final ImageView imgOther;

  public final RelativeLayout rlError;

  public final RelativeLayout rlNotWant;

  public final RelativeLayout rlOther;

  public final RelativeLayout rlX;

  public final TextView tv001;

  public final TextView tvCancel;

  public final TextView tvGo;

  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogCancelOrderBinding(LinearLayout rootView, EditText etOtherReason,
      ImageView imgError, ImageView imgNotWant, ImageView imgOther,
      RelativeLayout rlError, RelativeLayout rlNotWant,
      RelativeLayout rlOther, RelativeLayout rlX, TextView tv001,
      TextView tvCancel, TextView tvGo, TextView tvNum) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container, so the root gets no layout
   * params from a parent.
   */
  public static DialogCancelOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCancelOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent,
    // which is what bind needs to search.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelOrderBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Twelve lookups run in a fixed order, and that order decides which id is reported; with rl_x
    // and tv_go both absent, rl_x is checked first and is the one named.
    missingId: {
      id = R.id.et_other_reason;
      EditText etOtherReason = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_not_want;
      ImageView imgNotWant = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgNotWant == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rl_not_want;
      RelativeLayout rlNotWant = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlNotWant == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      // tv_001 is looked up like the rest; a null result here skips the remaining three checks.
      id = R.id.tv_001;
      TextView tv001 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogCancelOrderBinding((LinearLayout) rootView, etOtherReason, imgError,
          imgNotWant, imgOther, rlError, rlNotWant, rlOther, rlX, tv001, tvCancel, tvGo, tvNum);
    }
    // id holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
