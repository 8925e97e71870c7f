/*
 * Binds the inflated select-store dialog layout to typed references, so callers reach its fourteen
 * child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind. Bind looks up every required id in a fixed order, casts each result to its widget type and
 * hands them to the private constructor. A binding therefore exists only if every lookup returned
 * a view. The fields are set once and never reassigned, so a binding stays tied to the one view
 * tree it was built from, and getRoot returns that tree's top ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMirrorDialogSelectStoreBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorDialogSelectStoreBack;

  @NonNull
  public final RecyclerView libMirrorDialogSelectStoreContent;

  @NonNull
  public final FailedView libMirrorDialogSelectStoreFailed;

  @NonNull
  public final TextView libMirrorDialogSelectStoreHeadContent;

  @NonNull
  public final ConstraintLayout libMirrorDialogSelectStoreHintCl;

  @NonNull
  public final TextView libMirrorDialogSelectStoreHintContent;

  @NonNull
  public final TextView libMirrorDialogSelectStoreLocation;

  @NonNull
  public final TextView libMirrorDialogSelectStoreOpenLocation;

  @NonNull
  public final SmartRefreshLayout libMirrorDialogSelectStoreRefresh;

  /**
   * Looked up by its own id in bind, separately from rootView, which is the object bind was given;
   * the code never compares the two.
   */
  @NonNull
  public final ConstraintLayout libMirrorDialogSelectStoreRoot;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any widget type carrying that
   * id.
   */
  @NonNull
  public final View libMirrorDialogSelectStoreRootView;

  @NonNull
  public final EditText libMirrorDialogSelectStoreSearch;

  @NonNull
  public final ImageView libMirrorDialogSelectStoreSearchClear;

  @NonNull
  public final TextView libMirrorDialogSelectStoreTitle;

  /**
   * Arguments are matched by position and must follow the order bind passes them in. Swapping two
   * neighbours of the same type, such as the location and open-location TextViews, would still
   * compile and would silently bind the wrong widgets.
   */
  private LibMirrorDialogSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorDialogSelectStoreBack,
      @NonNull RecyclerView libMirrorDialogSelectStoreContent,
      @NonNull FailedView libMirrorDialogSelectStoreFailed,
      @NonNull TextView libMirrorDialogSelectStoreHeadContent,
      @NonNull ConstraintLayout libMirrorDialogSelectStoreHintCl,
      @NonNull TextView libMirrorDialogSelectStoreHintContent,
      @NonNull TextView libMirrorDialogSelectStoreLocation,
      @NonNull TextView libMirrorDialogSelectStoreOpenLocation,
      @NonNull SmartRefreshLayout libMirrorDialogSelectStoreRefresh,
      @NonNull ConstraintLayout libMirrorDialogSelectStoreRoot,
      @NonNull View libMirrorDialogSelectStoreRootView,
      @NonNull EditText libMirrorDialogSelectStoreSearch,
      @NonNull ImageView libMirrorDialogSelectStoreSearchClear,
      @NonNull TextView libMirrorDialogSelectStoreTitle) {
    this.rootView = rootView;
    this.libMirrorDialogSelectStoreBack = libMirrorDialogSelectStoreBack;
    this.libMirrorDialogSelectStoreContent = libMirrorDialogSelectStoreContent;
    this.libMirrorDialogSelectStoreFailed = libMirrorDialogSelectStoreFailed;
    this.libMirrorDialogSelectStoreHeadContent = libMirrorDialogSelectStoreHeadContent;
    this.libMirrorDialogSelectStoreHintCl = libMirrorDialogSelectStoreHintCl;
    this.libMirrorDialogSelectStoreHintContent = libMirrorDialogSelectStoreHintContent;
    this.libMirrorDialogSelectStoreLocation = libMirrorDialogSelectStoreLocation;
    this.libMirrorDialogSelectStoreOpenLocation = libMirrorDialogSelectStoreOpenLocation;
    this.libMirrorDialogSelectStoreRefresh = libMirrorDialogSelectStoreRefresh;
    this.libMirrorDialogSelectStoreRoot = libMirrorDialogSelectStoreRoot;
    this.libMirrorDialogSelectStoreRootView = libMirrorDialogSelectStoreRootView;
    this.libMirrorDialogSelectStoreSearch = libMirrorDialogSelectStoreSearch;
    this.libMirrorDialogSelectStoreSearchClear = libMirrorDialogSelectStoreSearchClear;
    this.libMirrorDialogSelectStoreTitle = libMirrorDialogSelectStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * attached nowhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LibMirrorDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching stays
    // false here and is done separately below, because inflating with attach set to true would
    // return the parent instead of the layout's own root, and bind needs that root to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_select_store, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding: each lookup is checked for null in the
   * order below, and the first missing id ends the block.
   */
  @NonNull
  public static LibMirrorDialogSelectStoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and lands at the error path after it,
    // with id still holding the id that failed. For example, if back and content are found but
    // failed is null, the message names the failed-view id.
    missingId: {
      id = R.id.lib_mirror_dialog_select_store_back;
      // The cast throws ClassCastException if the view found under this id has another type; only
      // a null result is turned into the missing-view error.
      ImageView libMirrorDialogSelectStoreBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_content;
      RecyclerView libMirrorDialogSelectStoreContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_failed;
      FailedView libMirrorDialogSelectStoreFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_head_content;
      TextView libMirrorDialogSelectStoreHeadContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreHeadContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_hint_cl;
      ConstraintLayout libMirrorDialogSelectStoreHintCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreHintCl == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_hint_content;
      TextView libMirrorDialogSelectStoreHintContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreHintContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_location;
      TextView libMirrorDialogSelectStoreLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreLocation == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_open_location;
      TextView libMirrorDialogSelectStoreOpenLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreOpenLocation == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_refresh;
      SmartRefreshLayout libMirrorDialogSelectStoreRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreRefresh == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_root;
      ConstraintLayout libMirrorDialogSelectStoreRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_root_view;
      View libMirrorDialogSelectStoreRootView = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreRootView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_search;
      EditText libMirrorDialogSelectStoreSearch = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreSearch == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_search_clear;
      ImageView libMirrorDialogSelectStoreSearchClear = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreSearchClear == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_title;
      TextView libMirrorDialogSelectStoreTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectStoreTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new LibMirrorDialogSelectStoreBinding((ConstraintLayout) rootView,
          libMirrorDialogSelectStoreBack, libMirrorDialogSelectStoreContent,
          libMirrorDialogSelectStoreFailed, libMirrorDialogSelectStoreHeadContent,
          libMirrorDialogSelectStoreHintCl, libMirrorDialogSelectStoreHintContent,
          libMirrorDialogSelectStoreLocation, libMirrorDialogSelectStoreOpenLocation,
          libMirrorDialogSelectStoreRefresh, libMirrorDialogSelectStoreRoot,
          libMirrorDialogSelectStoreRootView, libMirrorDialogSelectStoreSearch,
          libMirrorDialogSelectStoreSearchClear, libMirrorDialogSelectStoreTitle);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for a readable
    // message; getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
