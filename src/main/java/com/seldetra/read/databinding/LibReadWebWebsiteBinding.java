/*
 * Binds a layout whose ConstraintLayout root holds a SeldetraWebView, a FailedView, a
 * ShareSelectDialogView, a title TextView, a title ConstraintLayout, four ImageViews and a plain
 * View. inflate builds the hierarchy and passes its root to bind. bind casts the root, then looks
 * up ten children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. On success all twelve references, with the root counted
 * twice, go into final fields of a new binding.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.read.R;
import com.seldetra.share.ShareSelectDialogView;

public final class LibReadWebWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkCalenderWebsite;

  @NonNull
  public final ImageView libFrameworkWebsiteBtnBack;

  @NonNull
  public final ImageView libFrameworkWebsiteBtnRight1;

  @NonNull
  public final ImageView libFrameworkWebsiteBtnRight2;

  @NonNull
  public final ImageView libFrameworkWebsiteCalendarShow;

  @NonNull
  public final FailedView libFrameworkWebsiteFaile;

  /**
   * It is typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View libFrameworkWebsiteStatusBar;

  @NonNull
  public final TextView libFrameworkWebsiteTitle;

  @NonNull
  public final ConstraintLayout libFrameworkWebsiteTitleLayout;

  /**
   * The declared type is SeldetraWebView, so the view with the webview id must be that class or a
   * subclass.
   */
  @NonNull
  public final SeldetraWebView libFrameworkWebsiteWebview;

  @NonNull
  public final ShareSelectDialogView libShareBottomShareView;

  private LibReadWebWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkCalenderWebsite,
      @NonNull ImageView libFrameworkWebsiteBtnBack, @NonNull ImageView libFrameworkWebsiteBtnRight1,
      @NonNull ImageView libFrameworkWebsiteBtnRight2,
      @NonNull ImageView libFrameworkWebsiteCalendarShow, @NonNull FailedView libFrameworkWebsiteFaile,
      @NonNull View libFrameworkWebsiteStatusBar, @NonNull TextView libFrameworkWebsiteTitle,
      @NonNull ConstraintLayout libFrameworkWebsiteTitleLayout,
      @NonNull SeldetraWebView libFrameworkWebsiteWebview,
      @NonNull ShareSelectDialogView libShareBottomShareView) {
    this.rootView = rootView;
    this.libFrameworkCalenderWebsite = libFrameworkCalenderWebsite;
    this.libFrameworkWebsiteBtnBack = libFrameworkWebsiteBtnBack;
    this.libFrameworkWebsiteBtnRight1 = libFrameworkWebsiteBtnRight1;
    this.libFrameworkWebsiteBtnRight2 = libFrameworkWebsiteBtnRight2;
    this.libFrameworkWebsiteCalendarShow = libFrameworkWebsiteCalendarShow;
    this.libFrameworkWebsiteFaile = libFrameworkWebsiteFaile;
    this.libFrameworkWebsiteStatusBar = libFrameworkWebsiteStatusBar;
    this.libFrameworkWebsiteTitle = libFrameworkWebsiteTitle;
    this.libFrameworkWebsiteTitleLayout = libFrameworkWebsiteTitleLayout;
    this.libFrameworkWebsiteWebview = libFrameworkWebsiteWebview;
    this.libShareBottomShareView = libShareBottomShareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadWebWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadWebWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. If attachToParent is true and the parent is
    // null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.lib_read_web_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadWebWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // id tracks the lookup in progress. Each break jumps past this block, so the code below
    // reports exactly that id.
    missingId: {
      // The root cast runs before any lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException at once, before the missing-id path can apply, and the later
      // cast of rootView for the constructor cannot fail.
      ConstraintLayout libFrameworkCalenderWebsite = (ConstraintLayout) rootView;

      // Example: if both btn_right2 and the webview are absent, the search stops at btn_right2,
      // the third lookup, and only that id appears in the exception.
      id = R.id.lib_framework_website_btn_back;
      ImageView libFrameworkWebsiteBtnBack = rootView.findViewById(id);
      if (libFrameworkWebsiteBtnBack == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_btn_right1;
      ImageView libFrameworkWebsiteBtnRight1 = rootView.findViewById(id);
      if (libFrameworkWebsiteBtnRight1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_btn_right2;
      ImageView libFrameworkWebsiteBtnRight2 = rootView.findViewById(id);
      if (libFrameworkWebsiteBtnRight2 == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_calendar_show;
      ImageView libFrameworkWebsiteCalendarShow = rootView.findViewById(id);
      if (libFrameworkWebsiteCalendarShow == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_faile;
      // findViewById returns a generic type that this assignment casts. A view with this id but of
      // another class throws a ClassCastException instead of taking the missing-id path. The same
      // applies to SeldetraWebView and ShareSelectDialogView below.
      FailedView libFrameworkWebsiteFaile = rootView.findViewById(id);
      if (libFrameworkWebsiteFaile == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_status_bar;
      View libFrameworkWebsiteStatusBar = rootView.findViewById(id);
      if (libFrameworkWebsiteStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_title;
      TextView libFrameworkWebsiteTitle = rootView.findViewById(id);
      if (libFrameworkWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_title_layout;
      ConstraintLayout libFrameworkWebsiteTitleLayout = rootView.findViewById(id);
      if (libFrameworkWebsiteTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_website_webview;
      SeldetraWebView libFrameworkWebsiteWebview = rootView.findViewById(id);
      if (libFrameworkWebsiteWebview == null) {
        break missingId;
      }

      id = R.id.lib_share_bottom_share_view;
      ShareSelectDialogView libShareBottomShareView = rootView.findViewById(id);
      if (libShareBottomShareView == null) {
        break missingId;
      }

      return new LibReadWebWebsiteBinding((ConstraintLayout) rootView, libFrameworkCalenderWebsite,
          libFrameworkWebsiteBtnBack, libFrameworkWebsiteBtnRight1, libFrameworkWebsiteBtnRight2,
          libFrameworkWebsiteCalendarShow, libFrameworkWebsiteFaile, libFrameworkWebsiteStatusBar,
          libFrameworkWebsiteTitle, libFrameworkWebsiteTitleLayout, libFrameworkWebsiteWebview,
          libShareBottomShareView);
    }
    // This is reached only through a break. id holds the failed lookup's id, which getResourceName
    // turns into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same as in the title layout's bind
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
