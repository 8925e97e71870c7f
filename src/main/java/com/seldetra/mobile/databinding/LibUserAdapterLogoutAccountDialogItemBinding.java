/*
 * Maps the lib_user_adapter_logout_account_dialog_item layout onto typed references to its
 * description, title, title container and two marker views. Inflation goes through inflate, which
 * defers to bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Once built, the binding never changes
 * which views it points to.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterLogoutAccountDialogItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the passed view to that type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterLogoutAccountDialogItemDesc;

  /**
   * Declared as plain View, so bind does no cast for this id and any widget class in the layout
   * satisfies it.
   */
  @NonNull
  public final View libUserAdapterLogoutAccountDialogItemDescIco;

  /**
   * Typed as SongTypefaceTextView, so the view under this id in the layout must be of that class
   * or bind fails at the cast.
   */
  @NonNull
  public final SongTypefaceTextView libUserAdapterLogoutAccountDialogItemTitle;

  @NonNull
  public final View libUserAdapterLogoutAccountDialogItemTitleIco;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterLogoutAccountDialogItemTitleLayout;

  /**
   * Private; bind is the only caller in this class and has null-checked every view passed in.
   */
  private LibUserAdapterLogoutAccountDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterLogoutAccountDialogItemDesc,
      @NonNull View libUserAdapterLogoutAccountDialogItemDescIco,
      @NonNull SongTypefaceTextView libUserAdapterLogoutAccountDialogItemTitle,
      @NonNull View libUserAdapterLogoutAccountDialogItemTitleIco,
      @NonNull ConstraintLayout libUserAdapterLogoutAccountDialogItemTitleLayout) {
    this.rootView = rootView;
    this.libUserAdapterLogoutAccountDialogItemDesc = libUserAdapterLogoutAccountDialogItemDesc;
    this.libUserAdapterLogoutAccountDialogItemDescIco = libUserAdapterLogoutAccountDialogItemDescIco;
    this.libUserAdapterLogoutAccountDialogItemTitle = libUserAdapterLogoutAccountDialogItemTitle;
    this.libUserAdapterLogoutAccountDialogItemTitleIco = libUserAdapterLogoutAccountDialogItemTitleIco;
    this.libUserAdapterLogoutAccountDialogItemTitleLayout = libUserAdapterLogoutAccountDialogItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterLogoutAccountDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.lib_user_adapter_logout_account_dialog_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_logout_account_dialog_item_desc;
      TextView libUserAdapterLogoutAccountDialogItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountDialogItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_dialog_item_desc_ico;
      // No cast here, unlike the TextView lookups, so only a missing view can stop the build at
      // this step.
      View libUserAdapterLogoutAccountDialogItemDescIco = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountDialogItemDescIco == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_dialog_item_title;
      // The cast precedes the null check, so a view of another class throws ClassCastException,
      // not the missing-view error.
      SongTypefaceTextView libUserAdapterLogoutAccountDialogItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountDialogItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_dialog_item_title_ico;
      View libUserAdapterLogoutAccountDialogItemTitleIco = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountDialogItemTitleIco == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_dialog_item_title_layout;
      ConstraintLayout libUserAdapterLogoutAccountDialogItemTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountDialogItemTitleLayout == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the root itself must be a ConstraintLayout for
      // this cast.
      return new LibUserAdapterLogoutAccountDialogItemBinding((ConstraintLayout) rootView,
          libUserAdapterLogoutAccountDialogItemDesc, libUserAdapterLogoutAccountDialogItemDescIco,
          libUserAdapterLogoutAccountDialogItemTitle, libUserAdapterLogoutAccountDialogItemTitleIco,
          libUserAdapterLogoutAccountDialogItemTitleLayout);
    }
    // Example: if desc, desc_ico and title are found but title_ico is not, id is title_ico's when
    // the block exits, so the message names it and title_layout is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
