/*
 * Gives typed access to the views of the lib_user_activity_apply_logout_confirm layout: two bars,
 * two buttons, a back image, a plain view and a SeldetraWebView under a ConstraintLayout root.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each required id in a fixed order. It either returns an instance
 * holding all seven views or throws NullPointerException naming the first id it could not find.
 * Fields are final and set once, so a binding keeps the views of the tree it was built from.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.user.R;

public final class LibUserActivityApplyLogoutConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutConfirmActionBar;

  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutConfirmBottomBar;

  @NonNull
  public final MaterialButton libUserActivityApplyLogoutConfirmCancel;

  @NonNull
  public final View libUserActivityApplyLogoutConfirmFakeView;

  @NonNull
  public final MaterialButton libUserActivityApplyLogoutConfirmLinkMm;

  @NonNull
  public final ImageView libUserActivityApplyLogoutConfirmNavBack;

  /**
   * findViewById is generic, so each typed local in bind casts on assignment: an id that exists
   * but sits on a view of another class throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SeldetraWebView libUserActivityApplyLogoutConfirmWebView;

  private LibUserActivityApplyLogoutConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityApplyLogoutConfirmActionBar,
      @NonNull ConstraintLayout libUserActivityApplyLogoutConfirmBottomBar,
      @NonNull MaterialButton libUserActivityApplyLogoutConfirmCancel,
      @NonNull View libUserActivityApplyLogoutConfirmFakeView,
      @NonNull MaterialButton libUserActivityApplyLogoutConfirmLinkMm,
      @NonNull ImageView libUserActivityApplyLogoutConfirmNavBack,
      @NonNull SeldetraWebView libUserActivityApplyLogoutConfirmWebView) {
    this.rootView = rootView;
    this.libUserActivityApplyLogoutConfirmActionBar = libUserActivityApplyLogoutConfirmActionBar;
    this.libUserActivityApplyLogoutConfirmBottomBar = libUserActivityApplyLogoutConfirmBottomBar;
    this.libUserActivityApplyLogoutConfirmCancel = libUserActivityApplyLogoutConfirmCancel;
    this.libUserActivityApplyLogoutConfirmFakeView = libUserActivityApplyLogoutConfirmFakeView;
    this.libUserActivityApplyLogoutConfirmLinkMm = libUserActivityApplyLogoutConfirmLinkMm;
    this.libUserActivityApplyLogoutConfirmNavBack = libUserActivityApplyLogoutConfirmNavBack;
    this.libUserActivityApplyLogoutConfirmWebView = libUserActivityApplyLogoutConfirmWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityApplyLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityApplyLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root gets layout params suited to it;
    // the attach, if any, is done separately with addView.
    View root = inflater.inflate(R.layout.lib_user_activity_apply_logout_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityApplyLogoutConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in declaration order, so when several views are missing the exception names the
    // earliest, e.g. the action bar before the web view.
    missingId: {
      id = R.id.lib_user_activity_apply_logout_confirm_action_bar;
      ConstraintLayout libUserActivityApplyLogoutConfirmActionBar = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_bottom_bar;
      ConstraintLayout libUserActivityApplyLogoutConfirmBottomBar = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmBottomBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_cancel;
      MaterialButton libUserActivityApplyLogoutConfirmCancel = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_fake_view;
      View libUserActivityApplyLogoutConfirmFakeView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmFakeView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_link_mm;
      MaterialButton libUserActivityApplyLogoutConfirmLinkMm = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_nav_back;
      ImageView libUserActivityApplyLogoutConfirmNavBack = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_apply_logout_confirm_web_view;
      SeldetraWebView libUserActivityApplyLogoutConfirmWebView = rootView.findViewById(id);
      if (libUserActivityApplyLogoutConfirmWebView == null) {
        break missingId;
      }

      return new LibUserActivityApplyLogoutConfirmBinding((ConstraintLayout) rootView,
          libUserActivityApplyLogoutConfirmActionBar, libUserActivityApplyLogoutConfirmBottomBar,
          libUserActivityApplyLogoutConfirmCancel, libUserActivityApplyLogoutConfirmFakeView,
          libUserActivityApplyLogoutConfirmLinkMm, libUserActivityApplyLogoutConfirmNavBack,
          libUserActivityApplyLogoutConfirmWebView);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
