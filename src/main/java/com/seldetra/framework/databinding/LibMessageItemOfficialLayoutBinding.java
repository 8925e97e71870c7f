/*
 * Wraps one row layout with a ConstraintLayout root and keeps references to seven required
 * descendants, including a RoundedImageView, a BadgeTextView and one view kept as a plain View.
 * inflate creates the layout and delegates to bind, which looks up each id in a fixed order and
 * builds the binding only after every lookup has succeeded. The first id that yields null stops
 * the search and is reported by resource name in a NullPointerException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.BadgeTextView;

public final class LibMessageItemOfficialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMessageOfficialContentLayout;

  @NonNull
  public final TextView libMessageOfficialContentTv;

  @NonNull
  public final RoundedImageView libMessageOfficialImg;

  @NonNull
  public final BadgeTextView libMessageOfficialMessageNum;

  @NonNull
  public final TextView libMessageOfficialName;

  @NonNull
  public final TextView libMessageOfficialTimeTv;

  /**
   * Kept as a plain View, so bind applies no cast to it and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View lineView;

  /**
   * Private; bind is its only caller and passes only references that passed their null checks.
   */
  private LibMessageItemOfficialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMessageOfficialContentLayout,
      @NonNull TextView libMessageOfficialContentTv,
      @NonNull RoundedImageView libMessageOfficialImg,
      @NonNull BadgeTextView libMessageOfficialMessageNum,
      @NonNull TextView libMessageOfficialName, @NonNull TextView libMessageOfficialTimeTv,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.libMessageOfficialContentLayout = libMessageOfficialContentLayout;
    this.libMessageOfficialContentTv = libMessageOfficialContentTv;
    this.libMessageOfficialImg = libMessageOfficialImg;
    this.libMessageOfficialMessageNum = libMessageOfficialMessageNum;
    this.libMessageOfficialName = libMessageOfficialName;
    this.libMessageOfficialTimeTv = libMessageOfficialTimeTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params; when attachToParent is true
    // the root is added afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_item_official_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    // A break from any null check skips the return and lands on the error lines, with id set to
    // the id that failed.
    missingId: {
      id = R.id.lib_message_official_content_layout;
      ConstraintLayout libMessageOfficialContentLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_official_content_tv;
      TextView libMessageOfficialContentTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_official_img;
      // Cast to the rounded image type; a view of a different class under this id throws
      // ClassCastException instead of reaching the null check.
      RoundedImageView libMessageOfficialImg = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialImg == null) {
        break missingId;
      }

      id = R.id.lib_message_official_message_num;
      BadgeTextView libMessageOfficialMessageNum = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialMessageNum == null) {
        break missingId;
      }

      id = R.id.lib_message_official_name;
      TextView libMessageOfficialName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialName == null) {
        break missingId;
      }

      id = R.id.lib_message_official_time_tv;
      TextView libMessageOfficialTimeTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageOfficialTimeTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // No cast here, matching the field type, so only a null result stops binding.
      View lineView = CommonHelpers.findViewInChildren(id, rootView);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even though every child
      // was found.
      return new LibMessageItemOfficialLayoutBinding((ConstraintLayout) rootView,
          libMessageOfficialContentLayout, libMessageOfficialContentTv, libMessageOfficialImg,
          libMessageOfficialMessageNum, libMessageOfficialName, libMessageOfficialTimeTv, lineView);
    }
    // Example: if the content layout, text, image and badge are found but the name is missing, id
    // is R.id.lib_message_official_name and the message ends with its resource name, of the form
    // package:id/lib_message_official_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
