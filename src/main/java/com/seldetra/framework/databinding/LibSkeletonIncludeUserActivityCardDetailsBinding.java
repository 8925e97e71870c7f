/*
 * Inflates the lib_skeleton_include_user_activity_card_details layout, or takes a root inflated
 * elsewhere, and resolves twenty-three child views by id into public final typed fields. The root
 * ConstraintLayout is kept privately and returned by getRoot. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance holds a non-null view
 * in each field. bind checks the views in a fixed order and stops at the first absent one, turning
 * it into a NullPointerException that names that resource. Seven ConstraintLayout items are each
 * matched by a Bg and a Desc1 view, alongside one unnumbered Desc1 view and one RoundedImageView.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

/**
 * Implements ViewBinding so code that takes a ViewBinding can reach the root through getRoot; all
 * fields are final and set once, so an instance never changes which views it refers to.
 */
public final class LibSkeletonIncludeUserActivityCardDetailsBinding implements ViewBinding {
  /**
   * Private so it is reachable only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast; it is the first
   * lookup in bind.
   */
  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsDesc1;

  /**
   * First of seven ConstraintLayout items; bind casts the lookup result, so a view with this id of
   * another type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem1;

  /**
   * Bg view for item 1, held as a plain View and checked right after the item itself.
   */
  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem1Bg;

  /**
   * Desc1 view for item 1, checked right after its Bg view.
   */
  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem1Desc1;

  /**
   * Items 2 to 7 repeat item 1's pattern of a ConstraintLayout, a Bg View and a Desc1 View,
   * checked in that order within each item.
   */
  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem2;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem2Bg;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem2Desc1;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem3;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem3Bg;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem3Desc1;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem4;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem4Bg;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem4Desc1;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem5;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem5Bg;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem5Desc1;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem6;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem6Bg;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem6Desc1;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem7;

  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem7Bg;

  /**
   * Last view of the numbered groups; if it is missing, Pld1 is never looked up.
   */
  @NonNull
  public final View libSkeletonIncludeUserActivityCardDetailsItem7Desc1;

  /**
   * The only RoundedImageView field; as the last lookup in bind it is checked only once all
   * twenty-two earlier views have been found.
   */
  @NonNull
  public final RoundedImageView libSkeletonIncludeUserActivityCardDetailsPld1;

  /**
   * Parameter order must match the argument order in bind's return statement; fifteen parameters
   * share the type View, so swapping two of them would still compile and bind the wrong views.
   */
  private LibSkeletonIncludeUserActivityCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsDesc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem1,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem1Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem1Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem2,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem2Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem2Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem3,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem3Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem3Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem4,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem4Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem4Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem5,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem5Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem5Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem6,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem6Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem6Desc1,
      @NonNull ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem7,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem7Bg,
      @NonNull View libSkeletonIncludeUserActivityCardDetailsItem7Desc1,
      @NonNull RoundedImageView libSkeletonIncludeUserActivityCardDetailsPld1) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.libSkeletonIncludeUserActivityCardDetailsDesc1 = libSkeletonIncludeUserActivityCardDetailsDesc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem1 = libSkeletonIncludeUserActivityCardDetailsItem1;
    this.libSkeletonIncludeUserActivityCardDetailsItem1Bg = libSkeletonIncludeUserActivityCardDetailsItem1Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem1Desc1 = libSkeletonIncludeUserActivityCardDetailsItem1Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem2 = libSkeletonIncludeUserActivityCardDetailsItem2;
    this.libSkeletonIncludeUserActivityCardDetailsItem2Bg = libSkeletonIncludeUserActivityCardDetailsItem2Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem2Desc1 = libSkeletonIncludeUserActivityCardDetailsItem2Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem3 = libSkeletonIncludeUserActivityCardDetailsItem3;
    this.libSkeletonIncludeUserActivityCardDetailsItem3Bg = libSkeletonIncludeUserActivityCardDetailsItem3Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem3Desc1 = libSkeletonIncludeUserActivityCardDetailsItem3Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem4 = libSkeletonIncludeUserActivityCardDetailsItem4;
    this.libSkeletonIncludeUserActivityCardDetailsItem4Bg = libSkeletonIncludeUserActivityCardDetailsItem4Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem4Desc1 = libSkeletonIncludeUserActivityCardDetailsItem4Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem5 = libSkeletonIncludeUserActivityCardDetailsItem5;
    this.libSkeletonIncludeUserActivityCardDetailsItem5Bg = libSkeletonIncludeUserActivityCardDetailsItem5Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem5Desc1 = libSkeletonIncludeUserActivityCardDetailsItem5Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem6 = libSkeletonIncludeUserActivityCardDetailsItem6;
    this.libSkeletonIncludeUserActivityCardDetailsItem6Bg = libSkeletonIncludeUserActivityCardDetailsItem6Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem6Desc1 = libSkeletonIncludeUserActivityCardDetailsItem6Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsItem7 = libSkeletonIncludeUserActivityCardDetailsItem7;
    this.libSkeletonIncludeUserActivityCardDetailsItem7Bg = libSkeletonIncludeUserActivityCardDetailsItem7Bg;
    this.libSkeletonIncludeUserActivityCardDetailsItem7Desc1 = libSkeletonIncludeUserActivityCardDetailsItem7Desc1;
    this.libSkeletonIncludeUserActivityCardDetailsPld1 = libSkeletonIncludeUserActivityCardDetailsPld1;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate, not a copy.
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is attached nowhere,
   * so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibSkeletonIncludeUserActivityCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false still lets LayoutInflater build the root's
   * layout params from that parent; parent must be non-null whenever attachToParent is true, since
   * it is then dereferenced without a check.
   */
  @NonNull
  public static LibSkeletonIncludeUserActivityCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_skeleton_include_user_activity_card_details, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, before any lookup has run.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required id fails here
    // with bind's NullPointerException.
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root ConstraintLayout; its cast happens only at the
   * end, after all lookups succeed, and fails with ClassCastException otherwise.
   */
  @NonNull
  public static LibSkeletonIncludeUserActivityCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, so reaching the code after the block
    // means exactly one lookup failed. The label shares its name with the String declared after
    // the block; Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Lookups run in field declaration order, so when several views are absent only the first is
      // reported; for example, if item3_bg and pld1 both lack views, the message names item3_bg.
      id = R.id.lib_skeleton_include_user_activity_card_details_desc1;
      // findViewInChildren takes the id first and the root second; a null result is the only
      // failure that bind checks.
      View libSkeletonIncludeUserActivityCardDetailsDesc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsDesc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item1;
      // Casting null is legal, so a missing view passes through the cast and is caught by the
      // check below; a non-null view of another type throws ClassCastException instead.
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item1_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem1Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem1Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item1_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem1Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem1Desc1 == null) {
        break missingId;
      }

      // Item 2's three lookups mirror item 1's, and the pattern continues unchanged through item
      // 7.
      id = R.id.lib_skeleton_include_user_activity_card_details_item2;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item2_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem2Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem2Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item2_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem2Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem2Desc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item3;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item3_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem3Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem3Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item3_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem3Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem3Desc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item4;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem4 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem4 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item4_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem4Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem4Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item4_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem4Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem4Desc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item5;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem5 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem5 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item5_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem5Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem5Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item5_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem5Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem5Desc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item6;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem6 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem6 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item6_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem6Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem6Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item6_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem6Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem6Desc1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item7;
      ConstraintLayout libSkeletonIncludeUserActivityCardDetailsItem7 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem7 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item7_bg;
      View libSkeletonIncludeUserActivityCardDetailsItem7Bg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem7Bg == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_user_activity_card_details_item7_desc1;
      View libSkeletonIncludeUserActivityCardDetailsItem7Desc1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsItem7Desc1 == null) {
        break missingId;
      }

      // Twenty-third and final lookup; on success every local is non-null and control reaches the
      // return.
      id = R.id.lib_skeleton_include_user_activity_card_details_pld1;
      RoundedImageView libSkeletonIncludeUserActivityCardDetailsPld1 = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeUserActivityCardDetailsPld1 == null) {
        break missingId;
      }

      // A wrong root type surfaces here as ClassCastException, and only when no view is missing.
      return new LibSkeletonIncludeUserActivityCardDetailsBinding((ConstraintLayout) rootView,
          libSkeletonIncludeUserActivityCardDetailsDesc1, libSkeletonIncludeUserActivityCardDetailsItem1,
          libSkeletonIncludeUserActivityCardDetailsItem1Bg,
          libSkeletonIncludeUserActivityCardDetailsItem1Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem2,
          libSkeletonIncludeUserActivityCardDetailsItem2Bg,
          libSkeletonIncludeUserActivityCardDetailsItem2Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem3,
          libSkeletonIncludeUserActivityCardDetailsItem3Bg,
          libSkeletonIncludeUserActivityCardDetailsItem3Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem4,
          libSkeletonIncludeUserActivityCardDetailsItem4Bg,
          libSkeletonIncludeUserActivityCardDetailsItem4Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem5,
          libSkeletonIncludeUserActivityCardDetailsItem5Bg,
          libSkeletonIncludeUserActivityCardDetailsItem5Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem6,
          libSkeletonIncludeUserActivityCardDetailsItem6Bg,
          libSkeletonIncludeUserActivityCardDetailsItem6Desc1,
          libSkeletonIncludeUserActivityCardDetailsItem7,
          libSkeletonIncludeUserActivityCardDetailsItem7Bg,
          libSkeletonIncludeUserActivityCardDetailsItem7Desc1,
          libSkeletonIncludeUserActivityCardDetailsPld1);
    }
    // id still holds the id of the failed lookup, because each step assigns id before its lookup;
    // getResourceName turns that integer into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull return holds: a caller gets either a
    // fully bound instance or this exception, whose message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
