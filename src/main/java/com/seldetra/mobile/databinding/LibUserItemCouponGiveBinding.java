/*
 * Binds the lib_user_item_coupon_give layout, whose ConstraintLayout root holds a TextView, a
 * plain View and a CouponView, all exposed as final fields. The inflate overloads create the tree
 * and pass it to bind. bind requires all three IDs and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.CouponView;
import com.seldetra.mobile.R;

public final class LibUserItemCouponGiveBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView libUserItemCheck;

   public final View libUserItemClickView;

   public final CouponView libUserItemCoupon;

   public static LibUserItemCouponGiveBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LibUserItemCouponGiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // root gets parent's layout params but is only added when attachToParent is true; a true
      // flag with a null parent fails at addView.
      View root = inflater.inflate(R.layout.lib_user_item_coupon_give, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   private LibUserItemCouponGiveBinding(ConstraintLayout rootView,
      TextView libUserItemCheck, View libUserItemClickView,
      CouponView libUserItemCoupon) {
      this.rootView = rootView;
      this.libUserItemCheck = libUserItemCheck;
      this.libUserItemClickView = libUserItemClickView;
      this.libUserItemCoupon = libUserItemCoupon;
   }

   public static LibUserItemCouponGiveBinding bind(View rootView) {
      int id;
      missingId: {
        id = R.id.lib_user_item_check;
        TextView libUserItemCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserItemCheck == null) {
          break missingId;
        }

        id = R.id.lib_user_item_click_view;
        // There is no cast here, so any View type under this ID is accepted, while the other two
        // lookups throw ClassCastException on a type mismatch.
        View libUserItemClickView = ViewBindings.findChildViewById(rootView, id);
        if (libUserItemClickView == null) {
          break missingId;
        }

        id = R.id.lib_user_item_coupon;
        CouponView libUserItemCoupon = (CouponView) ViewBindings.findChildViewById(rootView, id);
        if (libUserItemCoupon == null) {
          break missingId;
        }

        return new LibUserItemCouponGiveBinding((ConstraintLayout) rootView, libUserItemCheck,
            libUserItemClickView, libUserItemCoupon);
      }
      // For example, if lib_user_item_click_view is absent, id still holds
      // R.id.lib_user_item_click_view, and getResourceName renders it as a
      // package:id/lib_user_item_click_view string for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
