/*
 * Binds the ten required child views of layout lib_order_dialog_pay_select, rooted at a
 * LinearLayout, to public final fields. inflate creates the tree and passes it to bind, and bind
 * may also be called on a tree built elsewhere. bind searches the IDs in a fixed order and throws
 * on the first missing one, so it never returns a half-filled object.
 */
package com.seldetra.order.databinding;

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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

public final class LibOrderDialogPaySelectBinding implements ViewBinding {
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

  /**
   * Declared as SongTypefaceTextView, so the view under tv_pay_price must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView tvPayPrice;

  /**
   * Reachable only through bind, which ensures every argument is non-null.
   */
  private LibOrderDialogPaySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView imgAlipay, @NonNull ImageView imgWeichat,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlX, @NonNull TextView tv01, @NonNull TextView tvPay,
      @NonNull SongTypefaceTextView tvPayPrice) {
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
  public static LibOrderDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so a supplied parent still provides
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_dialog_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogPaySelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every failed lookup breaks here with id pointing at the absent view. findViewById searches
    // the root and all its descendants, so a required ID may sit at any depth.
    missingId: {
      id = R.id.img_01;
      ImageView img01 = rootView.findViewById(id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = rootView.findViewById(id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_weichat;
      ImageView imgWeichat = rootView.findViewById(id);
      if (imgWeichat == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      // LibOrderDialogIntegralInfoBinding also binds rl_x, but each binding searches only within
      // its own root, so the two lookups do not interfere.
      id = R.id.rl_x;
      RelativeLayout rlX = rootView.findViewById(id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      SongTypefaceTextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new LibOrderDialogPaySelectBinding((LinearLayout) rootView, img01, img02, imgAlipay,
          imgWeichat, rlAlipay, rlWeixin, rlX, tv01, tvPay, tvPayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
