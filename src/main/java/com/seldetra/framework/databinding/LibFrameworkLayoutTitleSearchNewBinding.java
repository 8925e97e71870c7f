/*
 * Gives typed access to the views of the lib_framework_layout_title_search_new layout: a search
 * EditText, clear, left and scan images, a right-hand text view, a status-bar view, an icon row
 * and a MotionLayout container, all under a ConstraintLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by ID and hands them all to the
 * private constructor, and it can also be called directly on an already inflated view. The
 * finished object holds only final references and does no further lookups.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLayoutTitleSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText libFrameworkEtTitleXContent;

  @NonNull
  public final ImageView libFrameworkIvTitleXClear;

  @NonNull
  public final ImageView libFrameworkIvTitleXLeft;

  /**
   * Declared as a TextView although its ID reads like an image, so callers get text methods on it
   * without a cast.
   */
  @NonNull
  public final TextView libFrameworkIvTitleXRight;

  @NonNull
  public final ImageView libFrameworkIvTitleXScan;

  @NonNull
  public final View libFrameworkTitleSearchStatusBar;

  /**
   * Typed as MotionLayout, so bind throws ClassCastException if the view carrying this ID is of
   * another class.
   */
  @NonNull
  public final MotionLayout libMirrorStoreTitleContainer;

  @NonNull
  public final LinearLayout libFrameworkLlTitleXIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private LibFrameworkLayoutTitleSearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libFrameworkEtTitleXContent, @NonNull ImageView libFrameworkIvTitleXClear,
      @NonNull ImageView libFrameworkIvTitleXLeft, @NonNull TextView libFrameworkIvTitleXRight,
      @NonNull ImageView libFrameworkIvTitleXScan, @NonNull View libFrameworkTitleSearchStatusBar,
      @NonNull MotionLayout libMirrorStoreTitleContainer,
      @NonNull LinearLayout libFrameworkLlTitleXIcon) {
    this.rootView = rootView;
    this.libFrameworkEtTitleXContent = libFrameworkEtTitleXContent;
    this.libFrameworkIvTitleXClear = libFrameworkIvTitleXClear;
    this.libFrameworkIvTitleXLeft = libFrameworkIvTitleXLeft;
    this.libFrameworkIvTitleXRight = libFrameworkIvTitleXRight;
    this.libFrameworkIvTitleXScan = libFrameworkIvTitleXScan;
    this.libFrameworkTitleSearchStatusBar = libFrameworkTitleSearchStatusBar;
    this.libMirrorStoreTitleContainer = libMirrorStoreTitleContainer;
    this.libFrameworkLlTitleXIcon = libFrameworkLlTitleXIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done separately below, so the view handed to bind is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.lib_framework_layout_title_search_new, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the ID just tried.
    missingId: {
      id = R.id.lib_framework_et_title_x_content;
      // Each result is cast to its field's widget type before the null check, so a view of the
      // wrong class fails with ClassCastException rather than with the missing-view message.
      EditText libFrameworkEtTitleXContent = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkEtTitleXContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_clear;
      ImageView libFrameworkIvTitleXClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXClear == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_left;
      ImageView libFrameworkIvTitleXLeft = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXLeft == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_right;
      TextView libFrameworkIvTitleXRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXRight == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_scan;
      ImageView libFrameworkIvTitleXScan = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXScan == null) {
        break missingId;
      }

      id = R.id.lib_framework_title_search_status_bar;
      // No cast, because the field is a plain View and any view class is accepted.
      View libFrameworkTitleSearchStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkTitleSearchStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_title_container;
      MotionLayout libMirrorStoreTitleContainer = (MotionLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreTitleContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_ll_title_x_icon;
      LinearLayout libFrameworkLlTitleXIcon = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLlTitleXIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root itself must be a ConstraintLayout
      // or this cast throws.
      return new LibFrameworkLayoutTitleSearchNewBinding((ConstraintLayout) rootView,
          libFrameworkEtTitleXContent, libFrameworkIvTitleXClear, libFrameworkIvTitleXLeft,
          libFrameworkIvTitleXRight, libFrameworkIvTitleXScan, libFrameworkTitleSearchStatusBar,
          libMirrorStoreTitleContainer,
          libFrameworkLlTitleXIcon);
    }
    // Example: if the EditText is found but the clear image is not, id still holds
    // R.id.lib_framework_iv_title_x_clear here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
