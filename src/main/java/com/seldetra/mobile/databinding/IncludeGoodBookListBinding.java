/*
 * Inflates include_good_book_list and binds its ConstraintLayout root with five children found by
 * id: three RoundedImageView and two TextView. bind looks them up in a fixed order and throws a
 * NullPointerException naming the first id whose lookup returns null. The private constructor runs
 * only after all five succeed. Either inflate overload ends in bind, so inflating and binding an
 * existing tree go through the same checks.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class IncludeGoodBookListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the cast from View happens only in the final constructor call,
   * after every lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView sdvViewGoodBookFirst;

  @NonNull
  public final RoundedImageView sdvViewGoodBookSecond;

  @NonNull
  public final RoundedImageView sdvViewGoodBookThird;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvTitle;

  private IncludeGoodBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sdvViewGoodBookFirst,
      @NonNull RoundedImageView sdvViewGoodBookSecond,
      @NonNull RoundedImageView sdvViewGoodBookThird, @NonNull TextView tvBookNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdvViewGoodBookFirst = sdvViewGoodBookFirst;
    this.sdvViewGoodBookSecond = sdvViewGoodBookSecond;
    this.sdvViewGoodBookThird = sdvViewGoodBookThird;
    this.tvBookNum = tvBookNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent to derive layout params from, and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, not parent.
    // Attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_good_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodBookListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.sdv_view_good_book_first;
      // A lookup that finds a view of another class throws ClassCastException at this cast, not
      // the missing-id error.
      RoundedImageView sdvViewGoodBookFirst = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookFirst == null) {
        break missingId;
      }

      id = R.id.sdv_view_good_book_second;
      RoundedImageView sdvViewGoodBookSecond = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookSecond == null) {
        break missingId;
      }

      id = R.id.sdv_view_good_book_third;
      RoundedImageView sdvViewGoodBookThird = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookThird == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      TextView tvBookNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast sits last, so when a child is missing and the root has the wrong type, the
      // missing-id message wins.
      return new IncludeGoodBookListBinding((ConstraintLayout) rootView, sdvViewGoodBookFirst,
          sdvViewGoodBookSecond, sdvViewGoodBookThird, tvBookNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
