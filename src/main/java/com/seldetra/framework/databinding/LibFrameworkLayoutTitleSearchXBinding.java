/*
 * Gives typed access to the views of the lib_framework_layout_title_search_x layout under a
 * ConstraintLayout root. The views are a search EditText with a companion text view, clear and
 * left images, and a right-hand group made of a text view, a ShoppingCartImageView and a number
 * text view, plus a status-bar view and a container. inflate builds the view tree and delegates to
 * bind, which resolves the ten children in a fixed order and passes them to the private
 * constructor. bind fails with an exception naming the first ID it cannot find, and it never
 * returns a partially filled binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.ShoppingCartImageView;

public final class LibFrameworkLayoutTitleSearchXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText libFrameworkEtTitleXContent;

  /**
   * A separate TextView kept next to the EditText above. Both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextView libFrameworkEtTitleXContentView;

  @NonNull
  public final ImageView libFrameworkIvTitleXClear;

  @NonNull
  public final ImageView libFrameworkIvTitleXLeft;

  /**
   * Typed as a TextView despite its image-style ID, so callers set text on it directly.
   */
  @NonNull
  public final TextView libFrameworkIvTitleXRight;

  /**
   * The right-hand group container. Its icon and number children below are bound as separate
   * fields, so callers can reach them without going through this layout.
   */
  @NonNull
  public final ConstraintLayout libFrameworkIvTitleXRightAll;

  /**
   * A custom view class from the framework's view package. The layout must declare this exact
   * class or a subclass of it, or the cast in bind throws.
   */
  @NonNull
  public final ShoppingCartImageView libFrameworkIvTitleXRightIcon;

  @NonNull
  public final TextView libFrameworkIvTitleXRightNum;

  @NonNull
  public final View libFrameworkTitleSearchStatusBar;

  @NonNull
  public final ConstraintLayout libMirrorStoreTitleContainer;

  /**
   * The parameter order must match the argument order at the single call in bind. Several
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * views.
   */
  private LibFrameworkLayoutTitleSearchXBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libFrameworkEtTitleXContent,
      @NonNull TextView libFrameworkEtTitleXContentView,
      @NonNull ImageView libFrameworkIvTitleXClear, @NonNull ImageView libFrameworkIvTitleXLeft,
      @NonNull TextView libFrameworkIvTitleXRight,
      @NonNull ConstraintLayout libFrameworkIvTitleXRightAll,
      @NonNull ShoppingCartImageView libFrameworkIvTitleXRightIcon,
      @NonNull TextView libFrameworkIvTitleXRightNum, @NonNull View libFrameworkTitleSearchStatusBar,
      @NonNull ConstraintLayout libMirrorStoreTitleContainer) {
    this.rootView = rootView;
    this.libFrameworkEtTitleXContent = libFrameworkEtTitleXContent;
    this.libFrameworkEtTitleXContentView = libFrameworkEtTitleXContentView;
    this.libFrameworkIvTitleXClear = libFrameworkIvTitleXClear;
    this.libFrameworkIvTitleXLeft = libFrameworkIvTitleXLeft;
    this.libFrameworkIvTitleXRight = libFrameworkIvTitleXRight;
    this.libFrameworkIvTitleXRightAll = libFrameworkIvTitleXRightAll;
    this.libFrameworkIvTitleXRightIcon = libFrameworkIvTitleXRightIcon;
    this.libFrameworkIvTitleXRightNum = libFrameworkIvTitleXRightNum;
    this.libFrameworkTitleSearchStatusBar = libFrameworkTitleSearchStatusBar;
    this.libMirrorStoreTitleContainer = libMirrorStoreTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchXBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: no parent supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens below, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.lib_framework_layout_title_search_x, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutTitleSearchXBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every missing view breaks out to the code after this block, where id names the lookup that
    // just failed.
    missingId: {
      id = R.id.lib_framework_et_title_x_content;
      // The cast comes before the null check, so a wrong view class surfaces as ClassCastException
      // and not as the missing-view error.
      EditText libFrameworkEtTitleXContent = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkEtTitleXContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_et_title_x_content_view;
      TextView libFrameworkEtTitleXContentView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkEtTitleXContentView == null) {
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

      id = R.id.lib_framework_iv_title_x_right_all;
      ConstraintLayout libFrameworkIvTitleXRightAll = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXRightAll == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_right_icon;
      // The cast fails unless the found view is a ShoppingCartImageView.
      ShoppingCartImageView libFrameworkIvTitleXRightIcon = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXRightIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_iv_title_x_right_num;
      TextView libFrameworkIvTitleXRightNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIvTitleXRightNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_title_search_status_bar;
      // Uncast, since any View is accepted for the status-bar field.
      View libFrameworkTitleSearchStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkTitleSearchStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_title_container;
      ConstraintLayout libMirrorStoreTitleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreTitleContainer == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null. A root that is not a ConstraintLayout
      // throws here, after the lookups.
      return new LibFrameworkLayoutTitleSearchXBinding((ConstraintLayout) rootView,
          libFrameworkEtTitleXContent, libFrameworkEtTitleXContentView, libFrameworkIvTitleXClear,
          libFrameworkIvTitleXLeft, libFrameworkIvTitleXRight, libFrameworkIvTitleXRightAll,
          libFrameworkIvTitleXRightIcon, libFrameworkIvTitleXRightNum,
          libFrameworkTitleSearchStatusBar, libMirrorStoreTitleContainer);
    }
    // Example: if the lookups run as far as the number text view and it is absent, the message
    // carries the resource name of R.id.lib_framework_iv_title_x_right_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
