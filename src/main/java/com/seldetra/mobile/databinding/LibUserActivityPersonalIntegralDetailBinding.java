/*
 * Wraps the inflated personal integral detail screen, whose root must be a ConstraintLayout, and
 * gives a typed, final reference to each of thirteen child views looked up by ID plus two
 * references to the root itself. Both inflate overloads build the tree from
 * R.layout.lib_user_activity_personal_integral_detail and hand it to bind. bind is also the entry
 * point when the tree was inflated elsewhere. It resolves every ID in a fixed order and either
 * returns a binding with all fields set or throws NullPointerException naming the first ID whose
 * lookup came back null. Instances hold no other state and never change after construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;
import com.seldetra.user.view.ShoppingBagIconView;

public final class LibUserActivityPersonalIntegralDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as libUserPersonalIntegralDetailRoot, so both
   * references reach one ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView libUserActivityPersonalIntegralDetailAddShoppingBag;

  public final TextView libUserActivityPersonalIntegralDetailLimitCountText;

  public final TextView libUserActivityPersonalIntegralDetailLimitCountText2;

  public final LinearLayout libUserActivityPersonalIntegralDetailLimitParent;

  public final ShoppingBagIconView libUserActivityPersonalIntegralDetailShoppingBag;

  public final ConstraintLayout libUserActivityPersonalIntegralDetailShoppingBagParent;

  public final ConstraintLayout libUserPersonalIntegralDetailCommit;

  public final LottieAnimationView libUserPersonalIntegralDetailCommitLoading;

  public final RecyclerView libUserPersonalIntegralDetailRecyclerView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same instance.
   */
  public final ConstraintLayout libUserPersonalIntegralDetailRoot;

  public final ConstraintLayout libUserPersonalIntegralDetailTitle;

  public final ImageView libUserPersonalIntegralDetailTitleBlackArrow;

  public final ConstraintLayout libUserPersonalIntegralDetailTitleBlackArrowView;

  public final ImageView libUserPersonalIntegralDetailTitleNormalArrow;

  /**
   * Private, so instances come only from bind, and each looked-up argument has already passed
   * bind's null check by the time it arrives here.
   */
  private LibUserActivityPersonalIntegralDetailBinding(ConstraintLayout rootView,
      TextView libUserActivityPersonalIntegralDetailAddShoppingBag,
      TextView libUserActivityPersonalIntegralDetailLimitCountText,
      TextView libUserActivityPersonalIntegralDetailLimitCountText2,
      LinearLayout libUserActivityPersonalIntegralDetailLimitParent,
      ShoppingBagIconView libUserActivityPersonalIntegralDetailShoppingBag,
      ConstraintLayout libUserActivityPersonalIntegralDetailShoppingBagParent,
      ConstraintLayout libUserPersonalIntegralDetailCommit,
      LottieAnimationView libUserPersonalIntegralDetailCommitLoading,
      RecyclerView libUserPersonalIntegralDetailRecyclerView,
      ConstraintLayout libUserPersonalIntegralDetailRoot,
      ConstraintLayout libUserPersonalIntegralDetailTitle,
      ImageView libUserPersonalIntegralDetailTitleBlackArrow,
      ConstraintLayout libUserPersonalIntegralDetailTitleBlackArrowView,
      ImageView libUserPersonalIntegralDetailTitleNormalArrow) {
    this.rootView = rootView;
    this.libUserActivityPersonalIntegralDetailAddShoppingBag = libUserActivityPersonalIntegralDetailAddShoppingBag;
    this.libUserActivityPersonalIntegralDetailLimitCountText = libUserActivityPersonalIntegralDetailLimitCountText;
    this.libUserActivityPersonalIntegralDetailLimitCountText2 = libUserActivityPersonalIntegralDetailLimitCountText2;
    this.libUserActivityPersonalIntegralDetailLimitParent = libUserActivityPersonalIntegralDetailLimitParent;
    this.libUserActivityPersonalIntegralDetailShoppingBag = libUserActivityPersonalIntegralDetailShoppingBag;
    this.libUserActivityPersonalIntegralDetailShoppingBagParent = libUserActivityPersonalIntegralDetailShoppingBagParent;
    this.libUserPersonalIntegralDetailCommit = libUserPersonalIntegralDetailCommit;
    this.libUserPersonalIntegralDetailCommitLoading = libUserPersonalIntegralDetailCommitLoading;
    this.libUserPersonalIntegralDetailRecyclerView = libUserPersonalIntegralDetailRecyclerView;
    this.libUserPersonalIntegralDetailRoot = libUserPersonalIntegralDetailRoot;
    this.libUserPersonalIntegralDetailTitle = libUserPersonalIntegralDetailTitle;
    this.libUserPersonalIntegralDetailTitleBlackArrow = libUserPersonalIntegralDetailTitleBlackArrow;
    this.libUserPersonalIntegralDetailTitleBlackArrowView = libUserPersonalIntegralDetailTitleBlackArrowView;
    this.libUserPersonalIntegralDetailTitleNormalArrow = libUserPersonalIntegralDetailTitleNormalArrow;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
    // cast.
    return rootView;
  }

  public static LibUserActivityPersonalIntegralDetailBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to generate layout params for the
    // root, and attachToParent false means addView is never reached.
    return inflate(inflater, null, false);
  }

  public static LibUserActivityPersonalIntegralDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is always false at inflation; joining
    // the parent happens separately below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_integral_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so when attachToParent is true the root is
    // already in parent if bind then throws.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts of the root at the end of this method throw
   * ClassCastException.
   */
  public static LibUserActivityPersonalIntegralDetailBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Every failed null check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below with id still holding the ID that failed.
    missingId: {
      // Lookups run in this order and stop at the first null: if limit_count_text2 is absent, the
      // two views before it resolve, id is left at
      // R.id.lib_user_activity_personal_integral_detail_limit_count_text2, and the ten later IDs
      // are never queried.
      id = R.id.lib_user_activity_personal_integral_detail_add_shopping_bag;
      // A view found under this ID that is not a TextView throws ClassCastException here, before
      // the null check; a null result casts without error.
      TextView libUserActivityPersonalIntegralDetailAddShoppingBag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailAddShoppingBag == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_detail_limit_count_text;
      TextView libUserActivityPersonalIntegralDetailLimitCountText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailLimitCountText == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_detail_limit_count_text2;
      TextView libUserActivityPersonalIntegralDetailLimitCountText2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailLimitCountText2 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_detail_limit_parent;
      LinearLayout libUserActivityPersonalIntegralDetailLimitParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailLimitParent == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_detail_shopping_bag;
      // Casts to the app's own ShoppingBagIconView, so the layout must hold that class or a
      // subclass under this ID.
      ShoppingBagIconView libUserActivityPersonalIntegralDetailShoppingBag = (ShoppingBagIconView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailShoppingBag == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_integral_detail_shopping_bag_parent;
      ConstraintLayout libUserActivityPersonalIntegralDetailShoppingBagParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailShoppingBagParent == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_commit;
      ConstraintLayout libUserPersonalIntegralDetailCommit = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_commit_loading;
      LottieAnimationView libUserPersonalIntegralDetailCommitLoading = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailCommitLoading == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_recycler_view;
      RecyclerView libUserPersonalIntegralDetailRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailRecyclerView == null) {
        break missingId;
      }

      // No lookup or null check for the root; id is left unchanged because the next step
      // overwrites it before any check can fail.
      ConstraintLayout libUserPersonalIntegralDetailRoot = (ConstraintLayout) rootView;

      id = R.id.lib_user_personal_integral_detail_title;
      ConstraintLayout libUserPersonalIntegralDetailTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_title_black_arrow;
      ImageView libUserPersonalIntegralDetailTitleBlackArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailTitleBlackArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_title_black_arrow_view;
      ConstraintLayout libUserPersonalIntegralDetailTitleBlackArrowView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailTitleBlackArrowView == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_title_normal_arrow;
      ImageView libUserPersonalIntegralDetailTitleNormalArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailTitleNormalArrow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView is passed twice, once
      // as the private root and once as libUserPersonalIntegralDetailRoot.
      return new LibUserActivityPersonalIntegralDetailBinding((ConstraintLayout) rootView,
          libUserActivityPersonalIntegralDetailAddShoppingBag,
          libUserActivityPersonalIntegralDetailLimitCountText,
          libUserActivityPersonalIntegralDetailLimitCountText2,
          libUserActivityPersonalIntegralDetailLimitParent,
          libUserActivityPersonalIntegralDetailShoppingBag,
          libUserActivityPersonalIntegralDetailShoppingBagParent,
          libUserPersonalIntegralDetailCommit,
          libUserPersonalIntegralDetailCommitLoading,
          libUserPersonalIntegralDetailRecyclerView, libUserPersonalIntegralDetailRoot,
          libUserPersonalIntegralDetailTitle, libUserPersonalIntegralDetailTitleBlackArrow,
          libUserPersonalIntegralDetailTitleBlackArrowView,
          libUserPersonalIntegralDetailTitleNormalArrow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch and a layout mismatch surfaces as a
    // crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
