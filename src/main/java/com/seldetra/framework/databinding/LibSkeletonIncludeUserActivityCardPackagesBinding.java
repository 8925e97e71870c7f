/*
 * Wraps one inflated layout whose root is a ConstraintLayout and gives typed final handles to
 * twelve of its views, so callers need no repeated id lookups. Either inflate overload turns the
 * layout resource into a view tree, optionally adds it to a parent, and then hands the root to
 * bind. bind looks the views up one by one in a fixed order, casting wherever the field type is
 * narrower than View. It calls the private constructor only when every lookup has returned
 * non-null. The first missing id stops the sequence and is reported by resource name in a
 * NullPointerException, so a binding never exists with a null field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once, so a binding keeps pointing at the same views for its lifetime.
 */
public final class LibSkeletonIncludeUserActivityCardPackagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout only after
   * all twelve lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to MyRectangle, so a view of another class under this id fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyRectangle libSkeletonIncludeUserActivityCardPackagesHeadLayout;

  @NonNull
  public final ImageView libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg;

  /**
   * Kept as plain View, so bind accepts whatever view class sits under this id without a cast; the
   * same holds for the other View-typed fields.
   */
  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesSkeletonBg1;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1;

  /**
   * One of four ImageView fields filled in numbered order; each is cast, so a non-ImageView under
   * its id throws ClassCastException during bind.
   */
  @NonNull
  public final ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1;

  @NonNull
  public final ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2;

  @NonNull
  public final ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3;

  @NonNull
  public final ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesSkeletonLine1;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardPackagesSkeletonTag1;

  /**
   * Stores the views exactly as bind passes them, with no checks, which relies on bind having
   * rejected every null before calling it.
   */
  private LibSkeletonIncludeUserActivityCardPackagesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonIncludeUserActivityCardPackagesHeadLayout,
      @NonNull ImageView libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesSkeletonBg1,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1,
      @NonNull ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1,
      @NonNull ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2,
      @NonNull ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3,
      @NonNull ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesSkeletonLine1,
      @NonNull View libSkeletonIncludeUserActivityCardPackagesSkeletonTag1) {
    this.rootView = rootView;
    this.libSkeletonIncludeUserActivityCardPackagesHeadLayout = libSkeletonIncludeUserActivityCardPackagesHeadLayout;
    this.libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg = libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg;
    this.libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1 = libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1;
    this.libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2 = libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonBg1 = libSkeletonIncludeUserActivityCardPackagesSkeletonBg1;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1 = libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1 = libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2 = libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3 = libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4 = libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonLine1 = libSkeletonIncludeUserActivityCardPackagesSkeletonLine1;
    this.libSkeletonIncludeUserActivityCardPackagesSkeletonTag1 = libSkeletonIncludeUserActivityCardPackagesSkeletonTag1;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and gets its final
   * layout parameters only when the caller adds it somewhere.
   */
  @NonNull
  public static LibSkeletonIncludeUserActivityCardPackagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludeUserActivityCardPackagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without adding the view, and makes it return the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.lib_skeleton_include_user_activity_card_packages, parent, false);
    // A true attachToParent dereferences parent, so callers must pass a non-null parent in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views that
    // now sit in parent.
    return bind(root);
  }

  /**
   * Takes the root of this layout, whether inflated here or supplied by the caller, and either
   * returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static LibSkeletonIncludeUserActivityCardPackagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the id whose
    // lookup failed.
    missingId: {
      id = R.id.lib_skeleton_include_user_activity_card_packages_head_layout;
      // Java allows casting null, so a missing view passes through the MyRectangle cast unchanged
      // and is still caught by the null check.
      MyRectangle libSkeletonIncludeUserActivityCardPackagesHeadLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesHeadLayout == null) {
        break missingId;
      }

      // For example, if head_money_bg is missing, id holds its value at the break, the message
      // names that resource, and item1 through tag1 are never looked up.
      id = R.id.lib_skeleton_include_user_activity_card_packages_head_money_bg;
      ImageView libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_head_money_item1;
      // No cast is needed because the field is a plain View.
      View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_head_money_item2;
      View libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_bg1;
      View libSkeletonIncludeUserActivityCardPackagesSkeletonBg1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonBg1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_btn1;
      View libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_item_pld1;
      // Lookups follow the constructor's parameter order; reordering them changes only which
      // missing id is reported first, not the result on success.
      ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_item_pld2;
      ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_item_pld3;
      ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_item_pld4;
      ImageView libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_line1;
      View libSkeletonIncludeUserActivityCardPackagesSkeletonLine1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonLine1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_packages_skeleton_tag1;
      // Last of the twelve required lookups; reaching the return below proves every local is
      // non-null.
      View libSkeletonIncludeUserActivityCardPackagesSkeletonTag1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardPackagesSkeletonTag1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class throws
      // ClassCastException after all lookups have passed rather than at the start.
      return new LibSkeletonIncludeUserActivityCardPackagesBinding((ConstraintLayout) rootView,
          libSkeletonIncludeUserActivityCardPackagesHeadLayout,
          libSkeletonIncludeUserActivityCardPackagesHeadMoneyBg,
          libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem1,
          libSkeletonIncludeUserActivityCardPackagesHeadMoneyItem2,
          libSkeletonIncludeUserActivityCardPackagesSkeletonBg1,
          libSkeletonIncludeUserActivityCardPackagesSkeletonBtn1,
          libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld1,
          libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld2,
          libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld3,
          libSkeletonIncludeUserActivityCardPackagesSkeletonItemPld4,
          libSkeletonIncludeUserActivityCardPackagesSkeletonLine1,
          libSkeletonIncludeUserActivityCardPackagesSkeletonTag1);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose text is the fixed prefix followed by
    // that name, so callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
