/*
 * Binds the privacy-settings screen layout, lib_user_activity_personal_privacy, to typed fields
 * for its empty-state view, list and title bar. inflate inflates the layout and hands its root to
 * bind. bind also accepts an already inflated root. bind finds the three children in a fixed order
 * and throws, naming the first missing one, before any binding is constructed.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityPersonalPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserActivityPersonalPrivacyEmpty;

  @NonNull
  public final RecyclerView libUserActivityPersonalPrivacyRecyclerView;

  @NonNull
  public final NormalTitleView libUserActivityPersonalPrivacyTitle;

  private LibUserActivityPersonalPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserActivityPersonalPrivacyEmpty,
      @NonNull RecyclerView libUserActivityPersonalPrivacyRecyclerView,
      @NonNull NormalTitleView libUserActivityPersonalPrivacyTitle) {
    this.rootView = rootView;
    this.libUserActivityPersonalPrivacyEmpty = libUserActivityPersonalPrivacyEmpty;
    this.libUserActivityPersonalPrivacyRecyclerView = libUserActivityPersonalPrivacyRecyclerView;
    this.libUserActivityPersonalPrivacyTitle = libUserActivityPersonalPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the method returns the inflated root itself. The parent
    // only supplies layout params unless it is attached explicitly below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_privacy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order is empty view, recycler view, then title. This order decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.lib_user_activity_personal_privacy_empty;
      FailedView libUserActivityPersonalPrivacyEmpty = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyEmpty == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_recycler_view;
      RecyclerView libUserActivityPersonalPrivacyRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_title;
      NormalTitleView libUserActivityPersonalPrivacyTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A non-ConstraintLayout root with
      // every child present therefore fails with ClassCastException at this point.
      return new LibUserActivityPersonalPrivacyBinding((ConstraintLayout) rootView,
          libUserActivityPersonalPrivacyEmpty, libUserActivityPersonalPrivacyRecyclerView,
          libUserActivityPersonalPrivacyTitle);
    }
    // id still holds the value from the lookup that returned null, and it is turned into a
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
