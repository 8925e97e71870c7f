/*
 * Binds the layout lib_user_adapter_personal_integral_detail_item_coupon_introduce to six typed
 * fields: an ImageView, a MyRectangle and four TextViews. The inflate overloads build the tree
 * from that layout and pass its root to bind. bind looks up each id in a fixed order, throws
 * naming the first one missing, and otherwise hands all six views to the private constructor. The
 * field names start with lib_user_personal_integral_coupon_detail_item, not with the class name,
 * because they follow the ids in the layout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libUserPersonalIntegralCouponDetailItemCover;

  /**
   * Typed as the framework's MyRectangle, so callers can use that class's own methods without
   * casting; a view of another class under this id fails the cast in bind.
   */
  public final MyRectangle libUserPersonalIntegralCouponDetailItemCoverView;

  public final TextView libUserPersonalIntegralCouponDetailItemNotify;

  public final TextView libUserPersonalIntegralCouponDetailItemNotifyContent;

  public final TextView libUserPersonalIntegralCouponDetailItemRule;

  public final TextView libUserPersonalIntegralCouponDetailItemRuleContent;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Four parameters in a
   * row are TextViews, so the argument order in bind must match this list exactly, or views land
   * in the wrong fields without a compile error.
   */
  private LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding(
      ConstraintLayout rootView,
      ImageView libUserPersonalIntegralCouponDetailItemCover,
      MyRectangle libUserPersonalIntegralCouponDetailItemCoverView,
      TextView libUserPersonalIntegralCouponDetailItemNotify,
      TextView libUserPersonalIntegralCouponDetailItemNotifyContent,
      TextView libUserPersonalIntegralCouponDetailItemRule,
      TextView libUserPersonalIntegralCouponDetailItemRuleContent) {
    this.rootView = rootView;
    this.libUserPersonalIntegralCouponDetailItemCover = libUserPersonalIntegralCouponDetailItemCover;
    this.libUserPersonalIntegralCouponDetailItemCoverView = libUserPersonalIntegralCouponDetailItemCoverView;
    this.libUserPersonalIntegralCouponDetailItemNotify = libUserPersonalIntegralCouponDetailItemNotify;
    this.libUserPersonalIntegralCouponDetailItemNotifyContent = libUserPersonalIntegralCouponDetailItemNotifyContent;
    this.libUserPersonalIntegralCouponDetailItemRule = libUserPersonalIntegralCouponDetailItemRule;
    this.libUserPersonalIntegralCouponDetailItemRuleContent = libUserPersonalIntegralCouponDetailItemRuleContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so callers need no cast.
    return rootView;
  }

  public static LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding inflate(
      LayoutInflater inflater) {
    // Null parent and no attaching: the root returns detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while attachToRoot is false lets it build LayoutParams from the
    // root's layout_ attributes; the add happens below only when requested, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_coupon_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  public static LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding bind(
      View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // Failed lookups break out of this block to the error code; a full success returns from
    // inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.lib_user_personal_integral_coupon_detail_item_cover;
      ImageView libUserPersonalIntegralCouponDetailItemCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemCover == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_coupon_detail_item_cover_view;
      // Looked up second, so a tree missing both the cover and this view reports the cover id, the
      // first one checked.
      MyRectangle libUserPersonalIntegralCouponDetailItemCoverView = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemCoverView == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_coupon_detail_item_notify;
      TextView libUserPersonalIntegralCouponDetailItemNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_coupon_detail_item_notify_content;
      TextView libUserPersonalIntegralCouponDetailItemNotifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemNotifyContent == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_coupon_detail_item_rule;
      TextView libUserPersonalIntegralCouponDetailItemRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemRule == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_coupon_detail_item_rule_content;
      // Last lookup; reaching the return below means all six views were found and are non-null.
      TextView libUserPersonalIntegralCouponDetailItemRuleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPersonalIntegralCouponDetailItemRuleContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root is of another class.
      return new LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding((ConstraintLayout) rootView,
          libUserPersonalIntegralCouponDetailItemCover, libUserPersonalIntegralCouponDetailItemCoverView,
          libUserPersonalIntegralCouponDetailItemNotify, libUserPersonalIntegralCouponDetailItemNotifyContent,
          libUserPersonalIntegralCouponDetailItemRule, libUserPersonalIntegralCouponDetailItemRuleContent);
    }
    // id still holds the lookup that failed. For example, if only the rule_content view is absent,
    // the message names lib_user_personal_integral_coupon_detail_item_rule_content in its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
