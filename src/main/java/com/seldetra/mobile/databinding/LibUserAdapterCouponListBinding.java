/*
 * Binds the three child views of the lib_user_adapter_coupon_list layout to typed final fields: a
 * CouponView, a rules TextView and an ImageView. Either inflate overload builds the tree and hands
 * it to bind. bind looks up the three by id in order and throws NullPointerException naming the
 * first one missing. getRoot returns the ConstraintLayout root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CouponView;
import com.seldetra.mobile.R;

public final class LibUserAdapterCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CouponView, so bind casts the view at this id to that class. A view of any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final CouponView libUserAdapterCouponListCard;

  @NonNull
  public final TextView libUserAdapterCouponListCardRules;

  /**
   * Despite the Label suffix this is an ImageView, not a TextView, and bind casts it as one.
   */
  @NonNull
  public final ImageView libUserAdapterCouponListCardRulesLabel;

  /**
   * Private; bind calls it only after all three lookups have returned non-null views.
   */
  private LibUserAdapterCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponView libUserAdapterCouponListCard,
      @NonNull TextView libUserAdapterCouponListCardRules,
      @NonNull ImageView libUserAdapterCouponListCardRulesLabel) {
    this.rootView = rootView;
    this.libUserAdapterCouponListCard = libUserAdapterCouponListCard;
    this.libUserAdapterCouponListCardRules = libUserAdapterCouponListCardRules;
    this.libUserAdapterCouponListCardRulesLabel = libUserAdapterCouponListCardRulesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching; addView below attaches only
    // when asked, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.lib_user_adapter_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCouponListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks out of this block and skips the remaining lookups. For example, if the
    // card is found but the rules TextView is null, id holds the rules id and the label is never
    // looked up.
    missingId: {
      id = R.id.lib_user_adapter_coupon_list_card;
      CouponView libUserAdapterCouponListCard = (CouponView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCouponListCard == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_coupon_list_card_rules;
      TextView libUserAdapterCouponListCardRules = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCouponListCardRules == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_coupon_list_card_rules_label;
      ImageView libUserAdapterCouponListCardRulesLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterCouponListCardRulesLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root class throws ClassCastException.
      return new LibUserAdapterCouponListBinding((ConstraintLayout) rootView,
          libUserAdapterCouponListCard, libUserAdapterCouponListCardRules,
          libUserAdapterCouponListCardRulesLabel);
    }
    // Converts the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
