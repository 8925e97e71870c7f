/*
 * Gives typed access to the views of the lib_user_activity_logout_protocol layout, including a web
 * view and an included net-failed layout wrapped in its own binding. inflate builds the layout and
 * passes its root to bind. bind looks up six required ids in order, stops at the first null one
 * and reports it by resource name, and otherwise builds the binding through the private
 * constructor. The included layout is found as a plain View and passed to
 * IncludeLibFrameworkNetFailedBinding.bind, so callers get that nested binding rather than the raw
 * view.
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

import com.seldetra.framework.databinding.IncludeLibFrameworkNetFailedBinding;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

public final class LibUserActivityLogoutProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, built in bind from the view found with id
   * layout_net_failed.
   */
  @NonNull
  public final IncludeLibFrameworkNetFailedBinding layoutNetFailed;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutProtocolActionBar;

  @NonNull
  public final View libUserActivityLogoutProtocolFakeView;

  @NonNull
  public final ImageView libUserActivityLogoutProtocolNavBack;

  @NonNull
  public final TextView libUserActivityLogoutProtocolTitle;

  @NonNull
  public final SeldetraWebView libUserActivityLogoutProtocolWebView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private LibUserActivityLogoutProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLibFrameworkNetFailedBinding layoutNetFailed,
      @NonNull ConstraintLayout libUserActivityLogoutProtocolActionBar,
      @NonNull View libUserActivityLogoutProtocolFakeView,
      @NonNull ImageView libUserActivityLogoutProtocolNavBack,
      @NonNull TextView libUserActivityLogoutProtocolTitle,
      @NonNull SeldetraWebView libUserActivityLogoutProtocolWebView) {
    this.rootView = rootView;
    this.layoutNetFailed = layoutNetFailed;
    this.libUserActivityLogoutProtocolActionBar = libUserActivityLogoutProtocolActionBar;
    this.libUserActivityLogoutProtocolFakeView = libUserActivityLogoutProtocolFakeView;
    this.libUserActivityLogoutProtocolNavBack = libUserActivityLogoutProtocolNavBack;
    this.libUserActivityLogoutProtocolTitle = libUserActivityLogoutProtocolTitle;
    this.libUserActivityLogoutProtocolWebView = libUserActivityLogoutProtocolWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left unattached, and the caller adds it or sets it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // inflater still returns the layout's root. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id set to the id just tried, and the code
    // after the block names that id in the exception.
    missingId: {
      id = R.id.layout_net_failed;
      View layoutNetFailed = CommonHelpers.findViewInChildren(id, rootView);
      if (layoutNetFailed == null) {
        break missingId;
      }
      // Created right after the null check, so the nested bind never receives null, and it runs
      // before the remaining five lookups.
      IncludeLibFrameworkNetFailedBinding binding_layoutNetFailed = IncludeLibFrameworkNetFailedBinding.bind(layoutNetFailed);

      id = R.id.lib_user_activity_logout_protocol_action_bar;
      ConstraintLayout libUserActivityLogoutProtocolActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutProtocolActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_fake_view;
      View libUserActivityLogoutProtocolFakeView = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutProtocolFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_nav_back;
      ImageView libUserActivityLogoutProtocolNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutProtocolNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_title;
      TextView libUserActivityLogoutProtocolTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutProtocolTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_protocol_web_view;
      // This id must be a SeldetraWebView in the layout. Any other view type throws
      // ClassCastException rather than the missing-view error.
      SeldetraWebView libUserActivityLogoutProtocolWebView = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLogoutProtocolWebView == null) {
        break missingId;
      }

      return new LibUserActivityLogoutProtocolBinding((ConstraintLayout) rootView,
          binding_layoutNetFailed, libUserActivityLogoutProtocolActionBar,
          libUserActivityLogoutProtocolFakeView, libUserActivityLogoutProtocolNavBack,
          libUserActivityLogoutProtocolTitle, libUserActivityLogoutProtocolWebView);
    }
    // id is the first one whose lookup returned null. For example, if only the title is missing,
    // the four lookups before it succeed and the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
