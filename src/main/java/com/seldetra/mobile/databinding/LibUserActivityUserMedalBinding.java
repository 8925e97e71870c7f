/*
 * Wraps the lib_user_activity_user_medal layout in a ViewBinding that exposes nine typed child
 * views plus the ConstraintLayout root. Callers either use one of the two inflate overloads, which
 * hand the inflated view to bind, or call bind directly on a view that is already inflated. bind
 * looks up the children one after another and runs the private constructor only after all nine are
 * found, so a finished binding has no null field. Any missing child aborts with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibUserActivityUserMedalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libUserActivityUserMedalBack;

  @NonNull
  public final TextView libUserActivityUserMedalCenterText;

  @NonNull
  public final ImageFilterView libUserActivityUserMedalLeftIcon;

  @NonNull
  public final SuperImageView libUserActivityUserMedalMarketImage;

  @NonNull
  public final ImageFilterView libUserActivityUserMedalRightIcon;

  @NonNull
  public final RecyclerView libUserActivityUserMedalRv;

  @NonNull
  public final NestedScrollView libUserActivityUserMedalScrollView;

  @NonNull
  public final ConstraintLayout libUserActivityUserMedalTitleBar;

  @NonNull
  public final TextView libUserActivityUserMedalTitleText;

  /**
   * Reachable only from bind, which passes the arguments in field-declaration order after
   * null-checking each one.
   */
  private LibUserActivityUserMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libUserActivityUserMedalBack,
      @NonNull TextView libUserActivityUserMedalCenterText,
      @NonNull ImageFilterView libUserActivityUserMedalLeftIcon,
      @NonNull SuperImageView libUserActivityUserMedalMarketImage,
      @NonNull ImageFilterView libUserActivityUserMedalRightIcon,
      @NonNull RecyclerView libUserActivityUserMedalRv,
      @NonNull NestedScrollView libUserActivityUserMedalScrollView,
      @NonNull ConstraintLayout libUserActivityUserMedalTitleBar,
      @NonNull TextView libUserActivityUserMedalTitleText) {
    this.rootView = rootView;
    this.libUserActivityUserMedalBack = libUserActivityUserMedalBack;
    this.libUserActivityUserMedalCenterText = libUserActivityUserMedalCenterText;
    this.libUserActivityUserMedalLeftIcon = libUserActivityUserMedalLeftIcon;
    this.libUserActivityUserMedalMarketImage = libUserActivityUserMedalMarketImage;
    this.libUserActivityUserMedalRightIcon = libUserActivityUserMedalRightIcon;
    this.libUserActivityUserMedalRv = libUserActivityUserMedalRv;
    this.libUserActivityUserMedalScrollView = libUserActivityUserMedalScrollView;
    this.libUserActivityUserMedalTitleBar = libUserActivityUserMedalTitleBar;
    this.libUserActivityUserMedalTitleText = libUserActivityUserMedalTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout params from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself rather than
    // the parent. A given parent only supplies layout params, and the attach happens on the next
    // lines.
    View root = inflater.inflate(R.layout.lib_user_activity_user_medal, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so calling with attachToParent true and a null parent throws
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityUserMedalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.lib_user_activity_user_medal_back;
      // The cast assumes the view under this ID is an ImageFilterView; a view of another type
      // would throw a ClassCastException rather than the missing-view error.
      ImageFilterView libUserActivityUserMedalBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_center_text;
      TextView libUserActivityUserMedalCenterText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalCenterText == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_left_icon;
      ImageFilterView libUserActivityUserMedalLeftIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalLeftIcon == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_market_image;
      SuperImageView libUserActivityUserMedalMarketImage = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalMarketImage == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_right_icon;
      ImageFilterView libUserActivityUserMedalRightIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalRightIcon == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ID names, and that order decides which ID is
      // reported when several are missing: with only rv and title_text absent, the first five
      // lookups succeed and rv is named.
      id = R.id.lib_user_activity_user_medal_rv;
      RecyclerView libUserActivityUserMedalRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalRv == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_scroll_view;
      NestedScrollView libUserActivityUserMedalScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalScrollView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_title_bar;
      ConstraintLayout libUserActivityUserMedalTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_user_medal_title_text;
      TextView libUserActivityUserMedalTitleText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMedalTitleText == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a root view that is a ConstraintLayout.
      return new LibUserActivityUserMedalBinding((ConstraintLayout) rootView,
          libUserActivityUserMedalBack, libUserActivityUserMedalCenterText,
          libUserActivityUserMedalLeftIcon, libUserActivityUserMedalMarketImage,
          libUserActivityUserMedalRightIcon, libUserActivityUserMedalRv,
          libUserActivityUserMedalScrollView, libUserActivityUserMedalTitleBar,
          libUserActivityUserMedalTitleText);
    }
    // id holds the ID whose lookup just failed, because each step assigns id before searching, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
