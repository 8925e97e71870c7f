/*
 * Holds typed references to the seven child views of the lib_user_item_integral_list_layout layout
 * and to its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first id that came back null. The one-argument inflate is the case with no parent that is
 * never attached, and getRoot hands back the exact view that bind was given.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserItemIntegralListLayoutBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserIntegralCreateTime;

  @NonNull
  public final TextView libUserIntegralMark;

  @NonNull
  public final TextView libUserIntegralNumber;

  @NonNull
  public final TextView libUserIntegralRemark;

  @NonNull
  public final TextView libUserIntegralTime;

  @NonNull
  public final TextView libUserIntegralTitle;

  /**
   * Declared as plain View, so bind stores the lookup result for this id without any cast.
   */
  @NonNull
  public final View libUserItemIntegralListLayoutLine;

  /**
   * Private, so an instance only comes from bind, after every argument has been checked for null.
   */
  private LibUserItemIntegralListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserIntegralCreateTime, @NonNull TextView libUserIntegralMark,
      @NonNull TextView libUserIntegralNumber, @NonNull TextView libUserIntegralRemark,
      @NonNull TextView libUserIntegralTime, @NonNull TextView libUserIntegralTitle,
      @NonNull View libUserItemIntegralListLayoutLine) {
    this.rootView = rootView;
    this.libUserIntegralCreateTime = libUserIntegralCreateTime;
    this.libUserIntegralMark = libUserIntegralMark;
    this.libUserIntegralNumber = libUserIntegralNumber;
    this.libUserIntegralRemark = libUserIntegralRemark;
    this.libUserIntegralTime = libUserIntegralTime;
    this.libUserIntegralTitle = libUserIntegralTitle;
    this.libUserItemIntegralListLayoutLine = libUserItemIntegralListLayoutLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserItemIntegralListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemIntegralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding is done below instead, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lib_user_item_integral_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemIntegralListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_integral_create_time;
      // A null result ends the block with id still holding this view's id. A non-null view of a
      // different class fails the cast with ClassCastException instead.
      TextView libUserIntegralCreateTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralCreateTime == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_mark;
      TextView libUserIntegralMark = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralMark == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_number;
      TextView libUserIntegralNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_remark;
      TextView libUserIntegralRemark = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralRemark == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_time;
      TextView libUserIntegralTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralTime == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_title;
      TextView libUserIntegralTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_item_integral_list_layout_line;
      View libUserItemIntegralListLayoutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserItemIntegralListLayoutLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the root view
      // passed in is a ConstraintLayout, otherwise it throws ClassCastException.
      return new LibUserItemIntegralListLayoutBinding((ConstraintLayout) rootView,
          libUserIntegralCreateTime, libUserIntegralMark, libUserIntegralNumber,
          libUserIntegralRemark, libUserIntegralTime, libUserIntegralTitle,
          libUserItemIntegralListLayoutLine);
    }
    // Example: if create_time is found but mark is not, id still holds
    // R.id.lib_user_integral_mark, so the message names that entry in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
