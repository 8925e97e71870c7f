/*
 * Wraps the inflated lib_order_dialog_shopping_cart_action layout and exposes five of its children
 * as typed final fields, two of them ComposeView hosts. The inflate overloads inflate the layout,
 * optionally attach it to a given parent, then pass the root to bind. bind resolves the five IDs
 * in a fixed order, casts them and builds the binding only when none is null. The first missing ID
 * stops it with an exception that names the resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * The binding only stores view references; any Compose content for the two ComposeView fields must
 * be set on them by the code holding the binding.
 */
public final class LibOrderDialogShoppingCartActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogShoppingCartActionCommit;

  @NonNull
  public final FailedView libOrderDialogShoppingCartActionFailed;

  @NonNull
  public final ComposeView libOrderDialogShoppingCartActionList;

  @NonNull
  public final ComposeView libOrderDialogShoppingCartActionLoading;

  @NonNull
  public final TextView libOrderDialogShoppingCartActionTitle;

  /**
   * Private, so every instance comes from bind with all five fields already checked for null.
   */
  private LibOrderDialogShoppingCartActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogShoppingCartActionCommit,
      @NonNull FailedView libOrderDialogShoppingCartActionFailed,
      @NonNull ComposeView libOrderDialogShoppingCartActionList,
      @NonNull ComposeView libOrderDialogShoppingCartActionLoading,
      @NonNull TextView libOrderDialogShoppingCartActionTitle) {
    this.rootView = rootView;
    this.libOrderDialogShoppingCartActionCommit = libOrderDialogShoppingCartActionCommit;
    this.libOrderDialogShoppingCartActionFailed = libOrderDialogShoppingCartActionFailed;
    this.libOrderDialogShoppingCartActionList = libOrderDialogShoppingCartActionList;
    this.libOrderDialogShoppingCartActionLoading = libOrderDialogShoppingCartActionLoading;
    this.libOrderDialogShoppingCartActionTitle = libOrderDialogShoppingCartActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogShoppingCartActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogShoppingCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params here; attachToRoot is false so the
    // attach happens explicitly below.
    View root = inflater.inflate(R.layout.lib_order_dialog_shopping_cart_action, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogShoppingCartActionBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks to the code after this block with id still set to the missing ID; the
    // return inside is reached only when all five are present.
    missingId: {
      id = R.id.lib_order_dialog_shopping_cart_action_commit;
      TextView libOrderDialogShoppingCartActionCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartActionCommit == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_action_failed;
      FailedView libOrderDialogShoppingCartActionFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartActionFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_action_list;
      // The view under this ID must be a ComposeView or subclass, or the cast throws
      // ClassCastException before the null check is reached.
      ComposeView libOrderDialogShoppingCartActionList = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartActionList == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_action_loading;
      ComposeView libOrderDialogShoppingCartActionLoading = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartActionLoading == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_shopping_cart_action_title;
      TextView libOrderDialogShoppingCartActionTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogShoppingCartActionTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after the lookups succeed.
      return new LibOrderDialogShoppingCartActionBinding((ConstraintLayout) rootView,
          libOrderDialogShoppingCartActionCommit, libOrderDialogShoppingCartActionFailed,
          libOrderDialogShoppingCartActionList, libOrderDialogShoppingCartActionLoading,
          libOrderDialogShoppingCartActionTitle);
    }
    // For example, if the loading view is missing, id is
    // R.id.lib_order_dialog_shopping_cart_action_loading and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
