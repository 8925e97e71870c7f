/*
 * Inflates one layout and finds eight of its child views by ID, storing them in public final
 * fields. The ConstraintLayout root is stored privately and returned by getRoot. Both inflate
 * overloads end in bind, and only bind calls the constructor, so every instance passes through the
 * same lookup. bind checks the children one at a time and throws on the first one that comes back
 * null, so a returned object never holds a null field. Callers use inflate when the view must be
 * created, and bind when a view of this layout already exists.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * A view Binding class for the lib_framework_scan_non_specified_type.xml layout file.
 */
public final class LibFrameworkScanNonSpecifiedTypeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView libFrameworkScanNonSpecifiedAddress;

  public final ConstraintLayout libFrameworkScanNonSpecifiedConstraintLayout;

  public final ImageView libFrameworkScanNonSpecifiedContinueTitleBarBack;

  public final TextView libFrameworkScanNonSpecifiedContinueVisit;

  public final ImageView libFrameworkScanNonSpecifiedImageview;

  public final TextView libFrameworkScanNonSpecifiedNotice;

  public final TextView libFrameworkScanNonSpecifiedNotice1;

  public final TextView libFrameworkScanNonSpecifiedTitle;

  public static LibFrameworkScanNonSpecifiedTypeBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take layout params from, so the root's own
    // layout params in the XML are ignored and the view is left detached for the caller to add.
    return LibFrameworkScanNonSpecifiedTypeBinding.inflate(inflater, null, false);
  }

  public static LibFrameworkScanNonSpecifiedTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it is used only to build layout params.
    // Attaching is done by addView below instead, so the inflater returns the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.lib_framework_scan_non_specified_type, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return LibFrameworkScanNonSpecifiedTypeBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibFrameworkScanNonSpecifiedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkScanNonSpecifiedAddress,
      @NonNull ConstraintLayout libFrameworkScanNonSpecifiedConstraintLayout,
      @NonNull ImageView libFrameworkScanNonSpecifiedContinueTitleBarBack,
      @NonNull TextView libFrameworkScanNonSpecifiedContinueVisit,
      @NonNull ImageView libFrameworkScanNonSpecifiedImageview,
      @NonNull TextView libFrameworkScanNonSpecifiedNotice,
      @NonNull TextView libFrameworkScanNonSpecifiedNotice1,
      @NonNull TextView libFrameworkScanNonSpecifiedTitle) {
    this.rootView = rootView;
    this.libFrameworkScanNonSpecifiedAddress = libFrameworkScanNonSpecifiedAddress;
    this.libFrameworkScanNonSpecifiedConstraintLayout = libFrameworkScanNonSpecifiedConstraintLayout;
    this.libFrameworkScanNonSpecifiedContinueTitleBarBack = libFrameworkScanNonSpecifiedContinueTitleBarBack;
    this.libFrameworkScanNonSpecifiedContinueVisit = libFrameworkScanNonSpecifiedContinueVisit;
    this.libFrameworkScanNonSpecifiedImageview = libFrameworkScanNonSpecifiedImageview;
    this.libFrameworkScanNonSpecifiedNotice = libFrameworkScanNonSpecifiedNotice;
    this.libFrameworkScanNonSpecifiedNotice1 = libFrameworkScanNonSpecifiedNotice1;
    this.libFrameworkScanNonSpecifiedTitle = libFrameworkScanNonSpecifiedTitle;
  }

  public static LibFrameworkScanNonSpecifiedTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Lookups run in the order written and leave the block on the first null. For example, if the
    // address and the inner layout are found but the back image is not, id stays at the back image
    // ID and the last five lookups never run.
    missingId: {
      id = R.id.lib_framework_scan_non_specified_address;
      // If a view with this ID is found but is not a TextView, the cast throws ClassCastException
      // instead of taking the missing-view path.
      TextView libFrameworkScanNonSpecifiedAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedAddress == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_constraintLayout;
      ConstraintLayout libFrameworkScanNonSpecifiedConstraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_continue_title_bar_back;
      ImageView libFrameworkScanNonSpecifiedContinueTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedContinueTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_continue_visit;
      TextView libFrameworkScanNonSpecifiedContinueVisit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedContinueVisit == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_imageview;
      ImageView libFrameworkScanNonSpecifiedImageview = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedImageview == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_notice;
      TextView libFrameworkScanNonSpecifiedNotice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedNotice == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_notice_1;
      TextView libFrameworkScanNonSpecifiedNotice1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedNotice1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_non_specified_title;
      TextView libFrameworkScanNonSpecifiedTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanNonSpecifiedTitle == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // even when every child was found.
      return new LibFrameworkScanNonSpecifiedTypeBinding((ConstraintLayout) rootView,
          libFrameworkScanNonSpecifiedAddress, libFrameworkScanNonSpecifiedConstraintLayout,
          libFrameworkScanNonSpecifiedContinueTitleBarBack, libFrameworkScanNonSpecifiedContinueVisit,
          libFrameworkScanNonSpecifiedImageview, libFrameworkScanNonSpecifiedNotice,
          libFrameworkScanNonSpecifiedNotice1, libFrameworkScanNonSpecifiedTitle);
    }
    // Reached only through a break. This turns the failing ID into its full resource name for the
    // message. getResourceName itself throws Resources.NotFoundException if the view's resources
    // do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
