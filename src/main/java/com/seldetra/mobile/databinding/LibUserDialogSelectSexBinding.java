/*
 * Turns the sex selection dialog layout into typed fields under a LinearLayout root: two
 * ImageViews, three RelativeLayouts and two TextViews. inflate creates the layout and passes the
 * root to bind. bind checks each id in alphabetical order and returns a binding only when all
 * seven are present, so no field of an instance is null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogSelectSexBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgBoy;

  public final ImageView imgGirl;

  public final RelativeLayout rlBoy;

  public final RelativeLayout rlGirl;

  public final RelativeLayout rlX;

  public final TextView tvBoy;

  public final TextView tvGirl;

  private LibUserDialogSelectSexBinding(LinearLayout rootView, ImageView imgBoy,
      ImageView imgGirl, RelativeLayout rlBoy, RelativeLayout rlGirl,
      RelativeLayout rlX, TextView tvBoy, TextView tvGirl) {
    this.rootView = rootView;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.rlBoy = rlBoy;
    this.rlGirl = rlGirl;
    this.rlX = rlX;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogSelectSexBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogSelectSexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to the inflated root. Attaching is done manually
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogSelectSexBinding bind(View rootView) {
    int id;
    // A null lookup ends the block early. id keeps the failing id, so the message after the block
    // names the first view that was not found.
    missingId: {
      id = R.id.img_boy;
      ImageView imgBoy = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgBoy == null) {
        break missingId;
      }

      id = R.id.img_girl;
      ImageView imgGirl = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgGirl == null) {
        break missingId;
      }

      id = R.id.rl_boy;
      RelativeLayout rlBoy = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlBoy == null) {
        break missingId;
      }

      id = R.id.rl_girl;
      RelativeLayout rlGirl = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlGirl == null) {
        break missingId;
      }

      // rl_x is required just like the boy and girl rows: if it is missing, binding fails and the
      // text views are never looked up.
      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvGirl == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new LibUserDialogSelectSexBinding((LinearLayout) rootView, imgBoy, imgGirl, rlBoy,
          rlGirl, rlX, tvBoy, tvGirl);
    }
    // Resolves the int id to its full resource name so the exception names the missing view, for
    // example one ending in id/tv_boy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
