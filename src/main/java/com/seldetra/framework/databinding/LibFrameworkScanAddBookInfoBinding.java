/*
 * Binds the views of the lib_framework_scan_add_book_info layout to typed public final fields, so
 * callers reach the inputs, labels, buttons and title bar without doing their own lookups. Callers
 * either go through inflate, which inflates the layout and hands the new root to bind, or call
 * bind directly on a view tree they already hold. bind resolves each child id in a fixed order and
 * builds an instance only when every one resolves. Otherwise it throws, so a binding that exists
 * never has a null field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * The constructor is private, so bind is the only path to an instance; the root and the 25 child
 * fields are final and set exactly once.
 */
public final class LibFrameworkScanAddBookInfoBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null for any instance, because bind refuses to construct
   * one while any lookup returns null.
   */
  @NonNull
  public final ImageView libFrameworkScanAddBookInfoAuthorEditorDel;

  @NonNull
  public final EditText libFrameworkScanAddBookInfoAuthorInput;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoAuthorNotify;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoAuthorTitle;

  @NonNull
  public final Button libFrameworkScanAddBookInfoCommit;

  /**
   * The commit-success binding also requires this container id, so both layouts share it.
   */
  @NonNull
  public final ConstraintLayout libFrameworkScanAddBookInfoContainer;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoCoverAdd;

  @NonNull
  public final ProgressBar libFrameworkScanAddBookInfoCoverAddLoading;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoCoverDel;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoCoverNotify;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoCoverTitle;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoIsbnEditorDel;

  @NonNull
  public final EditText libFrameworkScanAddBookInfoIsbnInput;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoIsbnNotify;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoIsbnTitle;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoNameEditorDel;

  @NonNull
  public final EditText libFrameworkScanAddBookInfoNameInput;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoNameNotify;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoNameTitle;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoSubTitle;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoTitle;

  /**
   * The title bar and its back icon use the same ids that the commit-success binding requires.
   */
  @NonNull
  public final ConstraintLayout libFrameworkScanAddBookInfoTitleBar;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoTitleBarBack;

  /**
   * Typed as plain View because bind looks this id up without a cast, so a view of any class under
   * it is accepted.
   */
  @NonNull
  public final View libFrameworkScanAddBookInfoTitleMock;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoTopBg;

  /**
   * Stores each view as given and checks nothing itself; it relies on bind having rejected nulls
   * first, which is why it stays private.
   */
  private LibFrameworkScanAddBookInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkScanAddBookInfoAuthorEditorDel,
      @NonNull EditText libFrameworkScanAddBookInfoAuthorInput,
      @NonNull TextView libFrameworkScanAddBookInfoAuthorNotify,
      @NonNull TextView libFrameworkScanAddBookInfoAuthorTitle,
      @NonNull Button libFrameworkScanAddBookInfoCommit,
      @NonNull ConstraintLayout libFrameworkScanAddBookInfoContainer,
      @NonNull ImageView libFrameworkScanAddBookInfoCoverAdd,
      @NonNull ProgressBar libFrameworkScanAddBookInfoCoverAddLoading,
      @NonNull ImageView libFrameworkScanAddBookInfoCoverDel,
      @NonNull TextView libFrameworkScanAddBookInfoCoverNotify,
      @NonNull TextView libFrameworkScanAddBookInfoCoverTitle,
      @NonNull ImageView libFrameworkScanAddBookInfoIsbnEditorDel,
      @NonNull EditText libFrameworkScanAddBookInfoIsbnInput,
      @NonNull TextView libFrameworkScanAddBookInfoIsbnNotify,
      @NonNull TextView libFrameworkScanAddBookInfoIsbnTitle,
      @NonNull ImageView libFrameworkScanAddBookInfoNameEditorDel,
      @NonNull EditText libFrameworkScanAddBookInfoNameInput,
      @NonNull TextView libFrameworkScanAddBookInfoNameNotify,
      @NonNull TextView libFrameworkScanAddBookInfoNameTitle,
      @NonNull TextView libFrameworkScanAddBookInfoSubTitle,
      @NonNull TextView libFrameworkScanAddBookInfoTitle,
      @NonNull ConstraintLayout libFrameworkScanAddBookInfoTitleBar,
      @NonNull ImageView libFrameworkScanAddBookInfoTitleBarBack,
      @NonNull View libFrameworkScanAddBookInfoTitleMock,
      @NonNull ImageView libFrameworkScanAddBookInfoTopBg) {
    this.rootView = rootView;
    this.libFrameworkScanAddBookInfoAuthorEditorDel = libFrameworkScanAddBookInfoAuthorEditorDel;
    this.libFrameworkScanAddBookInfoAuthorInput = libFrameworkScanAddBookInfoAuthorInput;
    this.libFrameworkScanAddBookInfoAuthorNotify = libFrameworkScanAddBookInfoAuthorNotify;
    this.libFrameworkScanAddBookInfoAuthorTitle = libFrameworkScanAddBookInfoAuthorTitle;
    this.libFrameworkScanAddBookInfoCommit = libFrameworkScanAddBookInfoCommit;
    this.libFrameworkScanAddBookInfoContainer = libFrameworkScanAddBookInfoContainer;
    this.libFrameworkScanAddBookInfoCoverAdd = libFrameworkScanAddBookInfoCoverAdd;
    this.libFrameworkScanAddBookInfoCoverAddLoading = libFrameworkScanAddBookInfoCoverAddLoading;
    this.libFrameworkScanAddBookInfoCoverDel = libFrameworkScanAddBookInfoCoverDel;
    this.libFrameworkScanAddBookInfoCoverNotify = libFrameworkScanAddBookInfoCoverNotify;
    this.libFrameworkScanAddBookInfoCoverTitle = libFrameworkScanAddBookInfoCoverTitle;
    this.libFrameworkScanAddBookInfoIsbnEditorDel = libFrameworkScanAddBookInfoIsbnEditorDel;
    this.libFrameworkScanAddBookInfoIsbnInput = libFrameworkScanAddBookInfoIsbnInput;
    this.libFrameworkScanAddBookInfoIsbnNotify = libFrameworkScanAddBookInfoIsbnNotify;
    this.libFrameworkScanAddBookInfoIsbnTitle = libFrameworkScanAddBookInfoIsbnTitle;
    this.libFrameworkScanAddBookInfoNameEditorDel = libFrameworkScanAddBookInfoNameEditorDel;
    this.libFrameworkScanAddBookInfoNameInput = libFrameworkScanAddBookInfoNameInput;
    this.libFrameworkScanAddBookInfoNameNotify = libFrameworkScanAddBookInfoNameNotify;
    this.libFrameworkScanAddBookInfoNameTitle = libFrameworkScanAddBookInfoNameTitle;
    this.libFrameworkScanAddBookInfoSubTitle = libFrameworkScanAddBookInfoSubTitle;
    this.libFrameworkScanAddBookInfoTitle = libFrameworkScanAddBookInfoTitle;
    this.libFrameworkScanAddBookInfoTitleBar = libFrameworkScanAddBookInfoTitleBar;
    this.libFrameworkScanAddBookInfoTitleBarBack = libFrameworkScanAddBookInfoTitleBarBack;
    this.libFrameworkScanAddBookInfoTitleMock = libFrameworkScanAddBookInfoTitleMock;
    this.libFrameworkScanAddBookInfoTopBg = libFrameworkScanAddBookInfoTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers can use it as one without casting.
    return rootView;
  }

  @NonNull
  public static LibFrameworkScanAddBookInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params declared on the root and leaves it
    // detached; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkScanAddBookInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_framework_scan_add_book_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the inflated tree is already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they report a missing child the same way bind does.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding every id below. Each lookup
   * passes the id and this root to CommonHelpers.findViewInChildren, and a null result is taken to
   * mean the view is absent.
   */
  @NonNull
  public static LibFrameworkScanAddBookInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // The labeled block works as a forward jump: each break skips the return at its end and lands
    // on the throw after it, with id still holding the id that just failed.
    missingId: {
      // Ids are checked in alphabetical order of the field names, so when several are absent only
      // the first in this order is reported; if both the author input and the commit button are
      // missing, the break fires at the author input and the message names it.
      id = R.id.lib_framework_scan_add_book_info_author_editor_del;
      // Each result is cast to the field's type before the null check, so a view of the wrong
      // class under this id fails with ClassCastException instead of the missing-view error;
      // casting a null result is harmless.
      ImageView libFrameworkScanAddBookInfoAuthorEditorDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoAuthorEditorDel == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_author_input;
      EditText libFrameworkScanAddBookInfoAuthorInput = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoAuthorInput == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_author_notify;
      TextView libFrameworkScanAddBookInfoAuthorNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoAuthorNotify == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_author_title;
      TextView libFrameworkScanAddBookInfoAuthorTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoAuthorTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_commit;
      Button libFrameworkScanAddBookInfoCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCommit == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container;
      ConstraintLayout libFrameworkScanAddBookInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_cover_add;
      ImageView libFrameworkScanAddBookInfoCoverAdd = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCoverAdd == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_cover_add_loading;
      ProgressBar libFrameworkScanAddBookInfoCoverAddLoading = (ProgressBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCoverAddLoading == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_cover_del;
      ImageView libFrameworkScanAddBookInfoCoverDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCoverDel == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_cover_notify;
      TextView libFrameworkScanAddBookInfoCoverNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCoverNotify == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_cover_title;
      TextView libFrameworkScanAddBookInfoCoverTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoCoverTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_isbn_editor_del;
      ImageView libFrameworkScanAddBookInfoIsbnEditorDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoIsbnEditorDel == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_isbn_input;
      EditText libFrameworkScanAddBookInfoIsbnInput = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoIsbnInput == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_isbn_notify;
      TextView libFrameworkScanAddBookInfoIsbnNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoIsbnNotify == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_isbn_title;
      TextView libFrameworkScanAddBookInfoIsbnTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoIsbnTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_name_editor_del;
      ImageView libFrameworkScanAddBookInfoNameEditorDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoNameEditorDel == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_name_input;
      EditText libFrameworkScanAddBookInfoNameInput = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoNameInput == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_name_notify;
      TextView libFrameworkScanAddBookInfoNameNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoNameNotify == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_name_title;
      TextView libFrameworkScanAddBookInfoNameTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoNameTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_sub_title;
      TextView libFrameworkScanAddBookInfoSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title;
      TextView libFrameworkScanAddBookInfoTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title_bar;
      ConstraintLayout libFrameworkScanAddBookInfoTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title_bar_back;
      ImageView libFrameworkScanAddBookInfoTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title_mock;
      // No cast here, matching the plain View field, so this lookup can fail only by returning
      // null.
      View libFrameworkScanAddBookInfoTitleMock = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitleMock == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_top_bg;
      ImageView libFrameworkScanAddBookInfoTopBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTopBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 25 lookups pass, so a root of another
      // type throws ClassCastException even when every child is present. Arguments must follow the
      // constructor's order exactly, because many of them share a type and a swap would still
      // compile.
      return new LibFrameworkScanAddBookInfoBinding((ConstraintLayout) rootView,
          libFrameworkScanAddBookInfoAuthorEditorDel, libFrameworkScanAddBookInfoAuthorInput,
          libFrameworkScanAddBookInfoAuthorNotify, libFrameworkScanAddBookInfoAuthorTitle,
          libFrameworkScanAddBookInfoCommit, libFrameworkScanAddBookInfoContainer,
          libFrameworkScanAddBookInfoCoverAdd, libFrameworkScanAddBookInfoCoverAddLoading,
          libFrameworkScanAddBookInfoCoverDel, libFrameworkScanAddBookInfoCoverNotify,
          libFrameworkScanAddBookInfoCoverTitle, libFrameworkScanAddBookInfoIsbnEditorDel,
          libFrameworkScanAddBookInfoIsbnInput, libFrameworkScanAddBookInfoIsbnNotify,
          libFrameworkScanAddBookInfoIsbnTitle, libFrameworkScanAddBookInfoNameEditorDel,
          libFrameworkScanAddBookInfoNameInput, libFrameworkScanAddBookInfoNameNotify,
          libFrameworkScanAddBookInfoNameTitle, libFrameworkScanAddBookInfoSubTitle,
          libFrameworkScanAddBookInfoTitle, libFrameworkScanAddBookInfoTitleBar,
          libFrameworkScanAddBookInfoTitleBarBack, libFrameworkScanAddBookInfoTitleMock,
          libFrameworkScanAddBookInfoTopBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/lib_framework_scan_add_book_info_author_input after the package;
    // an id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see that type, not a view-specific one, for a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
