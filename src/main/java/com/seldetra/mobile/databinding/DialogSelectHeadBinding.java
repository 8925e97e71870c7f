/*
 * Holds the views of the dialog_select_head layout: three RelativeLayouts and three TextViews
 * under a LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the six ids one after another and builds the binding through the private constructor
 * only if all are found. A missing id aborts with an exception naming it, and a present id bound
 * to an unexpected view type aborts with ClassCastException at its cast.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogSelectHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlXiangce;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvItemFirst;

  @NonNull
  public final TextView tvItemSecond;

  /**
   * Private, so bind is the only route to an instance and every field it receives has already
   * passed a null check.
   */
  private DialogSelectHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlPicture,
      @NonNull RelativeLayout rlXiangce, @NonNull TextView tvGirl, @NonNull TextView tvItemFirst,
      @NonNull TextView tvItemSecond) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlPicture = rlPicture;
    this.rlXiangce = rlXiangce;
    this.tvGirl = tvGirl;
    this.tvItemFirst = tvItemFirst;
    this.tvItemSecond = tvItemSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the caller must
    // add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHeadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The three RelativeLayouts are looked up before the three TextViews, so a layout missing
      // both rl_cancel and tv_girl reports rl_cancel.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_xiangce;
      RelativeLayout rlXiangce = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlXiangce == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_item_first;
      TextView tvItemFirst = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemFirst == null) {
        break missingId;
      }

      id = R.id.tv_item_second;
      TextView tvItemSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemSecond == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the six children are passed in the constructor's parameter
      // order.
      return new DialogSelectHeadBinding((LinearLayout) rootView, rlCancel, rlPicture, rlXiangce,
          tvGirl, tvItemFirst, tvItemSecond);
    }
    // Only reachable by breaking out of the labelled block, after which id names the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
