/*
 * Gives typed access to the ten child views of the dialog_pay_select layout: four ImageViews,
 * three RelativeLayouts and three TextViews, all under a LinearLayout root. The inflate overloads
 * produce the view tree and pass its root to bind. bind tries the ten ids in sequence and builds
 * the binding only once every one resolves, so no field of a returned instance is null. Nothing
 * here reacts to input or changes view state; callers read the fields and wire up behaviour
 * themselves.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWeichat;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Argument order matches both the field order and the lookup order in bind; adding a view means
   * updating all three together.
   */
  private DialogPaySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView imgAlipay, @NonNull ImageView imgWeichat,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlX, @NonNull TextView tv01, @NonNull TextView tvPay,
      @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.imgAlipay = imgAlipay;
    this.imgWeichat = imgWeichat;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.rlX = rlX;
    this.tv01 = tv01;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps inflate from returning parent; the returned object is the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The sequence runs img_01, img_02, img_alipay and img_weichat, then the three
      // RelativeLayouts and the three TextViews; with tv_pay and tv_pay_price both absent, the
      // error names tv_pay, since it comes first.
      id = R.id.img_01;
      ImageView img01 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_weichat;
      ImageView imgWeichat = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgWeichat == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when the layout's top
      // element is of another type.
      return new DialogPaySelectBinding((LinearLayout) rootView, img01, img02, imgAlipay, imgWeichat,
          rlAlipay, rlWeixin, rlX, tv01, tvPay, tvPayPrice);
    }
    // id holds the last identifier tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
