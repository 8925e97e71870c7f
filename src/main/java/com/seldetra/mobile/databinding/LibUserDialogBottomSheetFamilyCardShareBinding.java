/*
 * Holds typed references to the views of the lib_user_dialog_bottom_sheet_family_card_share
 * layout, so callers reach them without repeating id lookups. Both inflate overloads end in bind.
 * bind looks up twelve child views by id, checks that each is present and casts it. It then passes
 * all of them, with the ConstraintLayout root, to the private constructor. Once a binding exists,
 * every field is final and non-null, and the whole view tree is reachable from getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.mobile.R;

/**
 * Callers get instances only through inflate or bind, because the constructor is private. The
 * fields keep the exact view objects found at bind time.
 */
public final class LibUserDialogBottomSheetFamilyCardShareBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout before construction. A layout whose root
   * is another class therefore fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShadowLayout, so the view with this id must be that class or a subclass, otherwise
   * the cast in bind throws.
   */
  @NonNull
  public final ShadowLayout libUserDialogBottomSheetFamilyCardShareCardContainer;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareCardCopy;

  @NonNull
  public final ImageView libUserDialogBottomSheetFamilyCardShareCardCover;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareCardDesc1;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareCardDesc2;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareCardTime;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareCardWechat;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardShareContainer;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardShareTitleBar;

  /**
   * The back and close controls are both ImageFilterView. bind casts to that class, so they cannot
   * be swapped for a plain ImageView in the layout without changing these fields too.
   */
  @NonNull
  public final ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarBack;

  @NonNull
  public final ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarClose;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardShareTitleBarTitle;

  /**
   * Only stores references. All presence and type checks have already passed in bind, which is why
   * every parameter can be marked non-null.
   */
  private LibUserDialogBottomSheetFamilyCardShareBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout libUserDialogBottomSheetFamilyCardShareCardContainer,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareCardCopy,
      @NonNull ImageView libUserDialogBottomSheetFamilyCardShareCardCover,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareCardDesc1,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareCardDesc2,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareCardTime,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareCardWechat,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardShareContainer,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardShareTitleBar,
      @NonNull ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarBack,
      @NonNull ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarClose,
      @NonNull TextView libUserDialogBottomSheetFamilyCardShareTitleBarTitle) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardShareCardContainer = libUserDialogBottomSheetFamilyCardShareCardContainer;
    this.libUserDialogBottomSheetFamilyCardShareCardCopy = libUserDialogBottomSheetFamilyCardShareCardCopy;
    this.libUserDialogBottomSheetFamilyCardShareCardCover = libUserDialogBottomSheetFamilyCardShareCardCover;
    this.libUserDialogBottomSheetFamilyCardShareCardDesc1 = libUserDialogBottomSheetFamilyCardShareCardDesc1;
    this.libUserDialogBottomSheetFamilyCardShareCardDesc2 = libUserDialogBottomSheetFamilyCardShareCardDesc2;
    this.libUserDialogBottomSheetFamilyCardShareCardTime = libUserDialogBottomSheetFamilyCardShareCardTime;
    this.libUserDialogBottomSheetFamilyCardShareCardWechat = libUserDialogBottomSheetFamilyCardShareCardWechat;
    this.libUserDialogBottomSheetFamilyCardShareContainer = libUserDialogBottomSheetFamilyCardShareContainer;
    this.libUserDialogBottomSheetFamilyCardShareTitleBar = libUserDialogBottomSheetFamilyCardShareTitleBar;
    this.libUserDialogBottomSheetFamilyCardShareTitleBarBack = libUserDialogBottomSheetFamilyCardShareTitleBarBack;
    this.libUserDialogBottomSheetFamilyCardShareTitleBarClose = libUserDialogBottomSheetFamilyCardShareTitleBarClose;
    this.libUserDialogBottomSheetFamilyCardShareTitleBarTitle = libUserDialogBottomSheetFamilyCardShareTitleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attachment is left to the explicit addView below. If attachToParent is true, parent
    // must be non-null for that call.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code. id is
    // declared outside the block so the error code still knows which lookup failed.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, the exception names only
      // the first in the sequence, here the card container.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_container;
      // findChildViewById searches the children of rootView, not rootView itself. A null result
      // means no view below the root carries this id.
      ShadowLayout libUserDialogBottomSheetFamilyCardShareCardContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_copy;
      TextView libUserDialogBottomSheetFamilyCardShareCardCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardCopy == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_cover;
      ImageView libUserDialogBottomSheetFamilyCardShareCardCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_desc1;
      TextView libUserDialogBottomSheetFamilyCardShareCardDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardDesc1 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_desc2;
      TextView libUserDialogBottomSheetFamilyCardShareCardDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardDesc2 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_time;
      TextView libUserDialogBottomSheetFamilyCardShareCardTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardTime == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_card_wechat;
      TextView libUserDialogBottomSheetFamilyCardShareCardWechat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareCardWechat == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardShareContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_title_bar;
      ConstraintLayout libUserDialogBottomSheetFamilyCardShareTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_title_bar_back;
      ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_title_bar_close;
      ImageFilterView libUserDialogBottomSheetFamilyCardShareTitleBarClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareTitleBarClose == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_share_title_bar_title;
      TextView libUserDialogBottomSheetFamilyCardShareTitleBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardShareTitleBarTitle == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups succeeded. The cast assumes the layout root
      // is a ConstraintLayout.
      return new LibUserDialogBottomSheetFamilyCardShareBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetFamilyCardShareCardContainer,
          libUserDialogBottomSheetFamilyCardShareCardCopy, libUserDialogBottomSheetFamilyCardShareCardCover,
          libUserDialogBottomSheetFamilyCardShareCardDesc1, libUserDialogBottomSheetFamilyCardShareCardDesc2,
          libUserDialogBottomSheetFamilyCardShareCardTime,
          libUserDialogBottomSheetFamilyCardShareCardWechat,
          libUserDialogBottomSheetFamilyCardShareContainer,
          libUserDialogBottomSheetFamilyCardShareTitleBar,
          libUserDialogBottomSheetFamilyCardShareTitleBarBack,
          libUserDialogBottomSheetFamilyCardShareTitleBarClose,
          libUserDialogBottomSheetFamilyCardShareTitleBarTitle);
    }
    // Worked case: if only the cover ImageView is absent, the six lookups before it succeed, id
    // still holds the card_cover id, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
