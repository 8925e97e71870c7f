/*
 * Gives typed access to the five child views of the lib_user_adapter_logout_account_retain_item
 * layout: four TextViews and one nested ConstraintLayout. inflate builds the tree and passes its
 * root to bind. bind checks each id in turn and either returns a binding holding all five views or
 * throws with the resource name of the first absent one. The fields are public and final, so
 * adapters read them directly but cannot swap them.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserAdapterLogoutAccountRetainItemBinding implements ViewBinding {
  /**
   * The tree's root, cast to ConstraintLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterLogoutAccountRetainItemDesc;

  @NonNull
  public final TextView libUserAdapterLogoutAccountRetainItemMore;

  /**
   * A ConstraintLayout below the root, not the root itself; bind finds it by id like the text
   * views.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterLogoutAccountRetainItemNormalLayout;

  @NonNull
  public final TextView libUserAdapterLogoutAccountRetainItemNotifyModel;

  @NonNull
  public final TextView libUserAdapterLogoutAccountRetainItemTitle;

  /**
   * Private, and called only from bind after every view has passed its null check.
   */
  private LibUserAdapterLogoutAccountRetainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterLogoutAccountRetainItemDesc,
      @NonNull TextView libUserAdapterLogoutAccountRetainItemMore,
      @NonNull ConstraintLayout libUserAdapterLogoutAccountRetainItemNormalLayout,
      @NonNull TextView libUserAdapterLogoutAccountRetainItemNotifyModel,
      @NonNull TextView libUserAdapterLogoutAccountRetainItemTitle) {
    this.rootView = rootView;
    this.libUserAdapterLogoutAccountRetainItemDesc = libUserAdapterLogoutAccountRetainItemDesc;
    this.libUserAdapterLogoutAccountRetainItemMore = libUserAdapterLogoutAccountRetainItemMore;
    this.libUserAdapterLogoutAccountRetainItemNormalLayout = libUserAdapterLogoutAccountRetainItemNormalLayout;
    this.libUserAdapterLogoutAccountRetainItemNotifyModel = libUserAdapterLogoutAccountRetainItemNotifyModel;
    this.libUserAdapterLogoutAccountRetainItemTitle = libUserAdapterLogoutAccountRetainItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterLogoutAccountRetainItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root ends up with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountRetainItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; false defers attaching to the
    // addView below.
    View root = inflater.inflate(R.layout.lib_user_adapter_logout_account_retain_item, parent, false);
    // With attachToParent true, a null parent throws at addView, so both must be set together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountRetainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_logout_account_retain_item_desc;
      // findChildViewById searches beneath rootView. The cast to TextView happens before the null
      // test, so a different widget type under this id throws ClassCastException instead.
      TextView libUserAdapterLogoutAccountRetainItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountRetainItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_retain_item_more;
      TextView libUserAdapterLogoutAccountRetainItemMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountRetainItemMore == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_retain_item_normal_layout;
      ConstraintLayout libUserAdapterLogoutAccountRetainItemNormalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountRetainItemNormalLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_retain_item_notify_model;
      TextView libUserAdapterLogoutAccountRetainItemNotifyModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountRetainItemNotifyModel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_retain_item_title;
      TextView libUserAdapterLogoutAccountRetainItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountRetainItemTitle == null) {
        break missingId;
      }

      // Reached only once all five views are present; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new LibUserAdapterLogoutAccountRetainItemBinding((ConstraintLayout) rootView,
          libUserAdapterLogoutAccountRetainItemDesc, libUserAdapterLogoutAccountRetainItemMore,
          libUserAdapterLogoutAccountRetainItemNormalLayout, libUserAdapterLogoutAccountRetainItemNotifyModel,
          libUserAdapterLogoutAccountRetainItemTitle);
    }
    // Example: if desc and more exist but normal_layout is missing, id holds normal_layout's id at
    // the break, so getResourceName reports that entry and the notify_model and title lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
