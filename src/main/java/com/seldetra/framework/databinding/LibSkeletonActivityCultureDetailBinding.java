/*
 * Inflates or wraps a skeleton layout and looks up its nineteen child views by resource ID,
 * keeping each one in a public final field so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which is the only place instances are built. bind checks each ID in a
 * fixed order inside one labeled block. If any lookup comes back null, it stops and throws an
 * exception naming that ID. A returned binding therefore has every field set. Its root must be a
 * ConstraintLayout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSkeletonActivityCultureDetailBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout by the cast in bind; getRoot hands it
   * back unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the constructor and is non-null, since bind rejects
   * any null lookup before constructing.
   */
  public final View libSkeletonActivityCultureDetailAddressAddress;

  public final View libSkeletonActivityCultureDetailAddressDescription;

  public final View libSkeletonActivityCultureDetailAddressTitle;

  public final View libSkeletonActivityCultureDetailAuthor;

  public final View libSkeletonActivityCultureDetailAuthorTitle;

  /**
   * Unlike the other child fields this one is typed ConstraintLayout, because bind casts its
   * lookup result; a view with this ID of another class fails with ClassCastException, not the
   * missing-view error.
   */
  public final ConstraintLayout libSkeletonActivityCultureDetailCenter;

  public final View libSkeletonActivityCultureDetailCity;

  public final View libSkeletonActivityCultureDetailCutLine;

  public final View libSkeletonActivityCultureDetailDate;

  public final View libSkeletonActivityCultureDetailLocation;

  public final View libSkeletonActivityCultureDetailProduct;

  public final View libSkeletonActivityCultureDetailProductMore;

  public final View libSkeletonActivityCultureDetailProductTitle;

  public final View libSkeletonActivityCultureDetailSessionCutLine;

  public final View libSkeletonActivityCultureDetailSessionListFour;

  public final View libSkeletonActivityCultureDetailSessionListOne;

  public final View libSkeletonActivityCultureDetailSessionListThree;

  public final View libSkeletonActivityCultureDetailSessionListTwo;

  public final View libSkeletonActivityCultureDetailSessionScrollBar;

  /**
   * Private so that bind, after its null checks, is the only way to get an instance.
   */
  private LibSkeletonActivityCultureDetailBinding(ConstraintLayout rootView,
      View libSkeletonActivityCultureDetailAddressAddress,
      View libSkeletonActivityCultureDetailAddressDescription,
      View libSkeletonActivityCultureDetailAddressTitle,
      View libSkeletonActivityCultureDetailAuthor,
      View libSkeletonActivityCultureDetailAuthorTitle,
      ConstraintLayout libSkeletonActivityCultureDetailCenter,
      View libSkeletonActivityCultureDetailCity,
      View libSkeletonActivityCultureDetailCutLine,
      View libSkeletonActivityCultureDetailDate,
      View libSkeletonActivityCultureDetailLocation,
      View libSkeletonActivityCultureDetailProduct,
      View libSkeletonActivityCultureDetailProductMore,
      View libSkeletonActivityCultureDetailProductTitle,
      View libSkeletonActivityCultureDetailSessionCutLine,
      View libSkeletonActivityCultureDetailSessionListFour,
      View libSkeletonActivityCultureDetailSessionListOne,
      View libSkeletonActivityCultureDetailSessionListThree,
      View libSkeletonActivityCultureDetailSessionListTwo,
      View libSkeletonActivityCultureDetailSessionScrollBar) {
    this.rootView = rootView;
    this.libSkeletonActivityCultureDetailAddressAddress = libSkeletonActivityCultureDetailAddressAddress;
    this.libSkeletonActivityCultureDetailAddressDescription = libSkeletonActivityCultureDetailAddressDescription;
    this.libSkeletonActivityCultureDetailAddressTitle = libSkeletonActivityCultureDetailAddressTitle;
    this.libSkeletonActivityCultureDetailAuthor = libSkeletonActivityCultureDetailAuthor;
    this.libSkeletonActivityCultureDetailAuthorTitle = libSkeletonActivityCultureDetailAuthorTitle;
    this.libSkeletonActivityCultureDetailCenter = libSkeletonActivityCultureDetailCenter;
    this.libSkeletonActivityCultureDetailCity = libSkeletonActivityCultureDetailCity;
    this.libSkeletonActivityCultureDetailCutLine = libSkeletonActivityCultureDetailCutLine;
    this.libSkeletonActivityCultureDetailDate = libSkeletonActivityCultureDetailDate;
    this.libSkeletonActivityCultureDetailLocation = libSkeletonActivityCultureDetailLocation;
    this.libSkeletonActivityCultureDetailProduct = libSkeletonActivityCultureDetailProduct;
    this.libSkeletonActivityCultureDetailProductMore = libSkeletonActivityCultureDetailProductMore;
    this.libSkeletonActivityCultureDetailProductTitle = libSkeletonActivityCultureDetailProductTitle;
    this.libSkeletonActivityCultureDetailSessionCutLine = libSkeletonActivityCultureDetailSessionCutLine;
    this.libSkeletonActivityCultureDetailSessionListFour = libSkeletonActivityCultureDetailSessionListFour;
    this.libSkeletonActivityCultureDetailSessionListOne = libSkeletonActivityCultureDetailSessionListOne;
    this.libSkeletonActivityCultureDetailSessionListThree = libSkeletonActivityCultureDetailSessionListThree;
    this.libSkeletonActivityCultureDetailSessionListTwo = libSkeletonActivityCultureDetailSessionListTwo;
    this.libSkeletonActivityCultureDetailSessionScrollBar = libSkeletonActivityCultureDetailSessionScrollBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  public static LibSkeletonActivityCultureDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibSkeletonActivityCultureDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when parent is non-null it still uses it to build
    // the root's layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_culture_detail, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated views still go through the same ID checks as views bound directly.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be a ConstraintLayout and contain every
   * listed ID, or this method throws instead of returning.
   */
  public static LibSkeletonActivityCultureDetailBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The success path returns from inside this block; every break skips straight past it to the
    // throw below.
    missingId: {
      id = R.id.lib_skeleton_activity_culture_detail_address_address;
      // Each result is checked right away; a null from the helper counts as a missing view.
      View libSkeletonActivityCultureDetailAddressAddress = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailAddressAddress == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_address_description;
      View libSkeletonActivityCultureDetailAddressDescription = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailAddressDescription == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_address_title;
      View libSkeletonActivityCultureDetailAddressTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_author;
      View libSkeletonActivityCultureDetailAuthor = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailAuthor == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_author_title;
      View libSkeletonActivityCultureDetailAuthorTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailAuthorTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_center;
      // The cast runs before the null check; a null result casts without error and is then caught
      // by the check.
      ConstraintLayout libSkeletonActivityCultureDetailCenter = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailCenter == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_city;
      View libSkeletonActivityCultureDetailCity = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailCity == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_cut_line;
      View libSkeletonActivityCultureDetailCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailCutLine == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_date;
      View libSkeletonActivityCultureDetailDate = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailDate == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_location;
      View libSkeletonActivityCultureDetailLocation = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailLocation == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_product;
      View libSkeletonActivityCultureDetailProduct = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailProduct == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_product_more;
      View libSkeletonActivityCultureDetailProductMore = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailProductMore == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_product_title;
      View libSkeletonActivityCultureDetailProductTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_session_cut_line;
      View libSkeletonActivityCultureDetailSessionCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionCutLine == null) {
        break missingId;
      }

      // Lookups run in this written order, so "four" is checked before "one"; if both the author
      // and city views were missing, the error would name the author ID because it is checked
      // first.
      id = R.id.lib_skeleton_activity_culture_detail_session_list_four;
      View libSkeletonActivityCultureDetailSessionListFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionListFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_session_list_one;
      View libSkeletonActivityCultureDetailSessionListOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionListOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_session_list_three;
      View libSkeletonActivityCultureDetailSessionListThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionListThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_session_list_two;
      View libSkeletonActivityCultureDetailSessionListTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionListTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_culture_detail_session_scroll_bar;
      View libSkeletonActivityCultureDetailSessionScrollBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityCultureDetailSessionScrollBar == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the root is not a ConstraintLayout,
      // even when every child was found.
      return new LibSkeletonActivityCultureDetailBinding((ConstraintLayout) rootView,
          libSkeletonActivityCultureDetailAddressAddress,
          libSkeletonActivityCultureDetailAddressDescription,
          libSkeletonActivityCultureDetailAddressTitle, libSkeletonActivityCultureDetailAuthor,
          libSkeletonActivityCultureDetailAuthorTitle, libSkeletonActivityCultureDetailCenter,
          libSkeletonActivityCultureDetailCity, libSkeletonActivityCultureDetailCutLine,
          libSkeletonActivityCultureDetailDate, libSkeletonActivityCultureDetailLocation,
          libSkeletonActivityCultureDetailProduct, libSkeletonActivityCultureDetailProductMore,
          libSkeletonActivityCultureDetailProductTitle, libSkeletonActivityCultureDetailSessionCutLine,
          libSkeletonActivityCultureDetailSessionListFour,
          libSkeletonActivityCultureDetailSessionListOne,
          libSkeletonActivityCultureDetailSessionListThree,
          libSkeletonActivityCultureDetailSessionListTwo,
          libSkeletonActivityCultureDetailSessionScrollBar);
    }
    // Turns the failing int ID back into its full resource name, in the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with the first missing ID rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
