/*
 * Holds typed references to the views of the lib_user_activity_logout_account_successfully layout,
 * so screen code can reach them without doing its own lookups. Either inflate variant builds the
 * layout and passes its root to bind. bind looks up each required id under that root in a fixed
 * order. Only when all seven are found does it call the private constructor. The first id that
 * comes back null ends the lookups and is reported by resource name in a NullPointerException, and
 * getRoot returns the same root view that bind received.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class LibUserActivityLogoutAccountSuccessfullyBinding implements ViewBinding {
  /**
   * This is the layout's top view, and bind casts it to ConstraintLayout, so a layout whose root
   * is any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountRetainContentLayout;

  @NonNull
  public final View libUserActivityLogoutAccountSuccessfullyBar;

  @NonNull
  public final View libUserActivityLogoutAccountSuccessfullyLine;

  @NonNull
  public final TextView libUserActivityLogoutAccountSuccessfullyRevoke;

  @NonNull
  public final TextView libUserActivityLogoutAccountSuccessfullyTitle;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountSuccessfullyTitleBar;

  @NonNull
  public final ImageView libUserActivityLogoutAccountSuccessfullyTitleBarBack;

  /**
   * Stores the views in the order bind passes them and checks nothing itself, relying on the null
   * checks bind has already made.
   */
  private LibUserActivityLogoutAccountSuccessfullyBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityLogoutAccountRetainContentLayout,
      @NonNull View libUserActivityLogoutAccountSuccessfullyBar,
      @NonNull View libUserActivityLogoutAccountSuccessfullyLine,
      @NonNull TextView libUserActivityLogoutAccountSuccessfullyRevoke,
      @NonNull TextView libUserActivityLogoutAccountSuccessfullyTitle,
      @NonNull ConstraintLayout libUserActivityLogoutAccountSuccessfullyTitleBar,
      @NonNull ImageView libUserActivityLogoutAccountSuccessfullyTitleBarBack) {
    this.rootView = rootView;
    this.libUserActivityLogoutAccountRetainContentLayout = libUserActivityLogoutAccountRetainContentLayout;
    this.libUserActivityLogoutAccountSuccessfullyBar = libUserActivityLogoutAccountSuccessfullyBar;
    this.libUserActivityLogoutAccountSuccessfullyLine = libUserActivityLogoutAccountSuccessfullyLine;
    this.libUserActivityLogoutAccountSuccessfullyRevoke = libUserActivityLogoutAccountSuccessfullyRevoke;
    this.libUserActivityLogoutAccountSuccessfullyTitle = libUserActivityLogoutAccountSuccessfullyTitle;
    this.libUserActivityLogoutAccountSuccessfullyTitleBar = libUserActivityLogoutAccountSuccessfullyTitleBar;
    this.libUserActivityLogoutAccountSuccessfullyTitleBarBack = libUserActivityLogoutAccountSuccessfullyTitleBarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutAccountSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached, and the caller must add it to a
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutAccountSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a parent that is given still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_account_successfully, parent, false);
    // Attaching is done by hand after inflating, and a true flag with a null parent throws
    // NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutAccountSuccessfullyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call, and
    // id still holds the id that was just tried. If both the title and the back icon were missing,
    // the error would name the title id, because it is tried first.
    missingId: {
      id = R.id.lib_user_activity_logout_account_retain_content_layout;
      ConstraintLayout libUserActivityLogoutAccountRetainContentLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountRetainContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_bar;
      View libUserActivityLogoutAccountSuccessfullyBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_line;
      View libUserActivityLogoutAccountSuccessfullyLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_revoke;
      TextView libUserActivityLogoutAccountSuccessfullyRevoke = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyRevoke == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_title;
      TextView libUserActivityLogoutAccountSuccessfullyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_title_bar;
      ConstraintLayout libUserActivityLogoutAccountSuccessfullyTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_successfully_title_bar_back;
      ImageView libUserActivityLogoutAccountSuccessfullyTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutAccountSuccessfullyTitleBarBack == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and this cast needs the layout's top view
      // to be a ConstraintLayout.
      return new LibUserActivityLogoutAccountSuccessfullyBinding((ConstraintLayout) rootView,
          libUserActivityLogoutAccountRetainContentLayout, libUserActivityLogoutAccountSuccessfullyBar,
          libUserActivityLogoutAccountSuccessfullyLine, libUserActivityLogoutAccountSuccessfullyRevoke,
          libUserActivityLogoutAccountSuccessfullyTitle, libUserActivityLogoutAccountSuccessfullyTitleBar,
          libUserActivityLogoutAccountSuccessfullyTitleBarBack);
    }
    // Turns the numeric id into its full resource name for the message, and getResourceName throws
    // Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
