/*
 * Binds a layout made of a nested ConstraintLayout, two icon views, a title text view and a web
 * view to typed final fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind checks five ids in order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.read.R;

public final class LibReadActivityTopActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container nested inside rootView, not the root itself; bind takes rootView as the view
   * passed in and finds this one by its own id.
   */
  @NonNull
  public final ConstraintLayout libReadActivityTopActivityWebViewActionBar;

  @NonNull
  public final IconFontView libReadActivityTopActivityWebViewNavBack;

  @NonNull
  public final IconFontView libReadActivityTopActivityWebViewShare;

  @NonNull
  public final TextView libReadActivityTopActivityWebViewTitle;

  /**
   * findViewById returns a generic type, so assigning it to this custom web view class inserts a
   * runtime cast, and a view of another class under that id fails with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final SeldetraWebView libReadActivityTopActivityWebViewWebView;

  private LibReadActivityTopActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadActivityTopActivityWebViewActionBar,
      @NonNull IconFontView libReadActivityTopActivityWebViewNavBack,
      @NonNull IconFontView libReadActivityTopActivityWebViewShare,
      @NonNull TextView libReadActivityTopActivityWebViewTitle,
      @NonNull SeldetraWebView libReadActivityTopActivityWebViewWebView) {
    this.rootView = rootView;
    this.libReadActivityTopActivityWebViewActionBar = libReadActivityTopActivityWebViewActionBar;
    this.libReadActivityTopActivityWebViewNavBack = libReadActivityTopActivityWebViewNavBack;
    this.libReadActivityTopActivityWebViewShare = libReadActivityTopActivityWebViewShare;
    this.libReadActivityTopActivityWebViewTitle = libReadActivityTopActivityWebViewTitle;
    this.libReadActivityTopActivityWebViewWebView = libReadActivityTopActivityWebViewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityTopActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityTopActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params for the root; attaching is done by addView
    // afterwards so that inflate still returns the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lib_read_activity_top_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityTopActivityWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five ids are checked in declaration order; the first one not found ends the block with
    // id still set to it.
    missingId: {
      id = R.id.lib_read_activity_top_activity_web_view_action_bar;
      ConstraintLayout libReadActivityTopActivityWebViewActionBar = rootView.findViewById(id);
      if (libReadActivityTopActivityWebViewActionBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_top_activity_web_view_nav_back;
      IconFontView libReadActivityTopActivityWebViewNavBack = rootView.findViewById(id);
      if (libReadActivityTopActivityWebViewNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_top_activity_web_view_share;
      IconFontView libReadActivityTopActivityWebViewShare = rootView.findViewById(id);
      if (libReadActivityTopActivityWebViewShare == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_top_activity_web_view_title;
      TextView libReadActivityTopActivityWebViewTitle = rootView.findViewById(id);
      if (libReadActivityTopActivityWebViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_top_activity_web_view_web_view;
      SeldetraWebView libReadActivityTopActivityWebViewWebView = rootView.findViewById(id);
      if (libReadActivityTopActivityWebViewWebView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the bound view itself to
      // be a ConstraintLayout.
      return new LibReadActivityTopActivityWebViewBinding((ConstraintLayout) rootView,
          libReadActivityTopActivityWebViewActionBar, libReadActivityTopActivityWebViewNavBack,
          libReadActivityTopActivityWebViewShare, libReadActivityTopActivityWebViewTitle,
          libReadActivityTopActivityWebViewWebView);
    }
    // The message uses the resource name instead of the raw integer, so the failing id is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
