/*
 * Binds the item_coupon layout to a holder with one public field per child: a LinearLayout root
 * holding two ImageViews and a RelativeLayout cover. Both inflate overloads end in bind. bind
 * checks img_coupon, img_out and rl_cover in that order and throws a NullPointerException for the
 * first one absent. The one-argument overload passes a null parent and no attachment, so the
 * caller places the returned root itself.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgOut;

  @NonNull
  public final RelativeLayout rlCover;

  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgOut, @NonNull RelativeLayout rlCover) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.imgOut = imgOut;
    this.rlCover = rlCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned View is the layout root that bind expects. Attaching
    // through inflate would instead return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_coupon;
      ImageView imgCoupon = rootView.findViewById(id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_out;
      ImageView imgOut = rootView.findViewById(id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the type that
      // getRoot declares.
      return new ItemCouponBinding((LinearLayout) rootView, imgCoupon, imgOut, rlCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
