/*
 * Binds the lib_framework_layout_calendar_scanner_tips layout. Its ConstraintLayout root holds a
 * Lottie LottieAnimationView, two TextViews and an ImageFilterView, all exposed as public final
 * fields. inflate builds the tree and passes it to bind. bind resolves the four required ids in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing id. The object holds no other state, so callers work directly on the stored views.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;

/**
 * Every field of an instance is non-null, since bind constructs it only after all four lookups
 * succeeded.
 */
public final class LibFrameworkLayoutCalendarScannerTipsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView libFrameworkLayoutCalendarScannerTipsBuffering;

  public final TextView libFrameworkLayoutCalendarScannerTipsErrorDescription;

  public final ImageFilterView libFrameworkLayoutCalendarScannerTipsErrorIcon;

  public final TextView libFrameworkLayoutCalendarScannerTipsErrorTitle;

  /**
   * Stores the views bind found without re-checking them. Its private access leaves bind as the
   * only way in.
   */
  private LibFrameworkLayoutCalendarScannerTipsBinding(ConstraintLayout rootView,
      LottieAnimationView libFrameworkLayoutCalendarScannerTipsBuffering,
      TextView libFrameworkLayoutCalendarScannerTipsErrorDescription,
      ImageFilterView libFrameworkLayoutCalendarScannerTipsErrorIcon,
      TextView libFrameworkLayoutCalendarScannerTipsErrorTitle) {
    this.rootView = rootView;
    this.libFrameworkLayoutCalendarScannerTipsBuffering = libFrameworkLayoutCalendarScannerTipsBuffering;
    this.libFrameworkLayoutCalendarScannerTipsErrorDescription = libFrameworkLayoutCalendarScannerTipsErrorDescription;
    this.libFrameworkLayoutCalendarScannerTipsErrorIcon = libFrameworkLayoutCalendarScannerTipsErrorIcon;
    this.libFrameworkLayoutCalendarScannerTipsErrorTitle = libFrameworkLayoutCalendarScannerTipsErrorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutCalendarScannerTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the layout's own root is what reaches bind.
   * Attachment then happens through addView, which throws if attachToParent is true and parent is
   * null.
   */
  public static LibFrameworkLayoutCalendarScannerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_calendar_scanner_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first and breaks out of the labeled block on null, so the throw
   * after the block always reports the view that stopped binding. Later views in the order are not
   * searched once one is missing.
   */
  public static LibFrameworkLayoutCalendarScannerTipsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_layout_calendar_scanner_tips_buffering;
      // Casting a null result is allowed, so only a view of a different type under this id fails
      // here, with ClassCastException, before the null check runs.
      LottieAnimationView libFrameworkLayoutCalendarScannerTipsBuffering = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerTipsBuffering == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_calendar_scanner_tips_error_description;
      TextView libFrameworkLayoutCalendarScannerTipsErrorDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerTipsErrorDescription == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_calendar_scanner_tips_error_icon;
      ImageFilterView libFrameworkLayoutCalendarScannerTipsErrorIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerTipsErrorIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_calendar_scanner_tips_error_title;
      TextView libFrameworkLayoutCalendarScannerTipsErrorTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCalendarScannerTipsErrorTitle == null) {
        break missingId;
      }

      // The root cast is checked only at this point. A non-ConstraintLayout root therefore passes
      // every lookup and then throws ClassCastException.
      return new LibFrameworkLayoutCalendarScannerTipsBinding((ConstraintLayout) rootView,
          libFrameworkLayoutCalendarScannerTipsBuffering,
          libFrameworkLayoutCalendarScannerTipsErrorDescription,
          libFrameworkLayoutCalendarScannerTipsErrorIcon,
          libFrameworkLayoutCalendarScannerTipsErrorTitle);
    }
    // Example: if the first two views are found and the third lookup returns null, id holds the
    // third id, and getResourceName expands it to package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
