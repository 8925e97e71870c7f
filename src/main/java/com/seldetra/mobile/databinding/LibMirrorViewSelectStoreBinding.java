/*
 * Gives typed, non-null access to fifteen views of the lib_mirror_view_select_store layout, whose
 * top view must be a ConstraintLayout. Callers either inflate the layout through one of two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up the
 * views by id in declaration order. Any missing id aborts with a NullPointerException naming it;
 * otherwise a binding holding all the references is returned. Nothing is configured on the views
 * here; the class only finds and stores them.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMirrorViewSelectStoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts its argument to ConstraintLayout to
   * fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libMirrorDialogSelectStoreBack;

  @NonNull
  public final RecyclerView libMirrorDialogSelectStoreContent;

  @NonNull
  public final FailedView libMirrorDialogSelectStoreFailed;

  @NonNull
  public final TextView libMirrorDialogSelectStoreHeadContent;

  @NonNull
  public final TextView libMirrorDialogSelectStoreLocation;

  /**
   * A SmartRefreshLayout from the com.scwang refresh library; bind only checks that the view with
   * this id exists and casts it, setting nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout libMirrorDialogSelectStoreRefresh;

  @NonNull
  public final ConstraintLayout libMirrorDialogSelectStoreRoot;

  /**
   * Declared as plain View, so any view type with this id is accepted and no cast can fail for it.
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
   * These four fields carry a lib_mirror_view_select_store prefix unlike the others, but bind
   * treats them the same way: each is required and is looked up after the title, in this order.
   */
  @NonNull
  public final ConstraintLayout libMirrorViewSelectStoreNoPermissionContainer;

  @NonNull
  public final TextView libMirrorViewSelectStoreNoPermissionDescription;

  @NonNull
  public final TextView libMirrorViewSelectStoreNoPermissionGrantButton;

  @NonNull
  public final TextView libMirrorViewSelectStoreNoPermissionTitle;

  private LibMirrorViewSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libMirrorDialogSelectStoreBack,
      @NonNull RecyclerView libMirrorDialogSelectStoreContent,
      @NonNull FailedView libMirrorDialogSelectStoreFailed,
      @NonNull TextView libMirrorDialogSelectStoreHeadContent,
      @NonNull TextView libMirrorDialogSelectStoreLocation,
      @NonNull SmartRefreshLayout libMirrorDialogSelectStoreRefresh,
      @NonNull ConstraintLayout libMirrorDialogSelectStoreRoot,
      @NonNull View libMirrorDialogSelectStoreRootView,
      @NonNull EditText libMirrorDialogSelectStoreSearch,
      @NonNull ImageView libMirrorDialogSelectStoreSearchClear,
      @NonNull TextView libMirrorDialogSelectStoreTitle,
      @NonNull ConstraintLayout libMirrorViewSelectStoreNoPermissionContainer,
      @NonNull TextView libMirrorViewSelectStoreNoPermissionDescription,
      @NonNull TextView libMirrorViewSelectStoreNoPermissionGrantButton,
      @NonNull TextView libMirrorViewSelectStoreNoPermissionTitle) {
    // Reached only from bind once all fifteen lookups have succeeded, so each assigned reference
    // is non-null.
    this.rootView = rootView;
    this.libMirrorDialogSelectStoreBack = libMirrorDialogSelectStoreBack;
    this.libMirrorDialogSelectStoreContent = libMirrorDialogSelectStoreContent;
    this.libMirrorDialogSelectStoreFailed = libMirrorDialogSelectStoreFailed;
    this.libMirrorDialogSelectStoreHeadContent = libMirrorDialogSelectStoreHeadContent;
    this.libMirrorDialogSelectStoreLocation = libMirrorDialogSelectStoreLocation;
    this.libMirrorDialogSelectStoreRefresh = libMirrorDialogSelectStoreRefresh;
    this.libMirrorDialogSelectStoreRoot = libMirrorDialogSelectStoreRoot;
    this.libMirrorDialogSelectStoreRootView = libMirrorDialogSelectStoreRootView;
    this.libMirrorDialogSelectStoreSearch = libMirrorDialogSelectStoreSearch;
    this.libMirrorDialogSelectStoreSearchClear = libMirrorDialogSelectStoreSearchClear;
    this.libMirrorDialogSelectStoreTitle = libMirrorDialogSelectStoreTitle;
    this.libMirrorViewSelectStoreNoPermissionContainer = libMirrorViewSelectStoreNoPermissionContainer;
    this.libMirrorViewSelectStoreNoPermissionDescription = libMirrorViewSelectStoreNoPermissionDescription;
    this.libMirrorViewSelectStoreNoPermissionGrantButton = libMirrorViewSelectStoreNoPermissionGrantButton;
    this.libMirrorViewSelectStoreNoPermissionTitle = libMirrorViewSelectStoreNoPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorViewSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given parent-derived layout
    // params nor added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorViewSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment, so parent serves only to size the root's layout
    // params; attaching is decided separately below.
    View root = inflater.inflate(R.layout.lib_mirror_view_select_store, parent, false);
    // Setting attachToParent with a null parent makes this addView call throw a
    // NullPointerException; the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorViewSelectStoreBinding bind(@NonNull View rootView) {
    // Records the id being tried so that the error after the block can name the one that was
    // missing.
    int id;
    // Each null lookup jumps past the return to the throw; for example, if every view up to the
    // search field is found but the search-clear view is not, id is
    // lib_mirror_dialog_select_store_search_clear when the loop of checks stops.
    missingId: {
      id = R.id.lib_mirror_dialog_select_store_back;
      ImageFilterView libMirrorDialogSelectStoreBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_content;
      RecyclerView libMirrorDialogSelectStoreContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_failed;
      FailedView libMirrorDialogSelectStoreFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_head_content;
      TextView libMirrorDialogSelectStoreHeadContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreHeadContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_location;
      TextView libMirrorDialogSelectStoreLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreLocation == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_refresh;
      SmartRefreshLayout libMirrorDialogSelectStoreRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreRefresh == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_root;
      ConstraintLayout libMirrorDialogSelectStoreRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_root_view;
      View libMirrorDialogSelectStoreRootView = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreRootView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_search;
      // The cast accepts EditText and any subclass of it; a view with this id of an unrelated type
      // makes the cast throw ClassCastException.
      EditText libMirrorDialogSelectStoreSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreSearch == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_search_clear;
      // Likewise any ImageView subclass passes this cast, ImageFilterView included, since it
      // extends ImageView.
      ImageView libMirrorDialogSelectStoreSearchClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreSearchClear == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_store_title;
      TextView libMirrorDialogSelectStoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectStoreTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_view_select_store_no_permission_container;
      ConstraintLayout libMirrorViewSelectStoreNoPermissionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorViewSelectStoreNoPermissionContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_view_select_store_no_permission_description;
      TextView libMirrorViewSelectStoreNoPermissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorViewSelectStoreNoPermissionDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_view_select_store_no_permission_grant_button;
      TextView libMirrorViewSelectStoreNoPermissionGrantButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorViewSelectStoreNoPermissionGrantButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_view_select_store_no_permission_title;
      TextView libMirrorViewSelectStoreNoPermissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorViewSelectStoreNoPermissionTitle == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed, so a top view that is not a
      // ConstraintLayout fails here with a ClassCastException even when all fifteen ids are
      // present.
      return new LibMirrorViewSelectStoreBinding((ConstraintLayout) rootView, libMirrorDialogSelectStoreBack, libMirrorDialogSelectStoreContent, libMirrorDialogSelectStoreFailed, libMirrorDialogSelectStoreHeadContent, libMirrorDialogSelectStoreLocation, libMirrorDialogSelectStoreRefresh, libMirrorDialogSelectStoreRoot, libMirrorDialogSelectStoreRootView, libMirrorDialogSelectStoreSearch, libMirrorDialogSelectStoreSearchClear, libMirrorDialogSelectStoreTitle, libMirrorViewSelectStoreNoPermissionContainer, libMirrorViewSelectStoreNoPermissionDescription, libMirrorViewSelectStoreNoPermissionGrantButton, libMirrorViewSelectStoreNoPermissionTitle);
    }
    // The id left from the failed lookup is resolved to its full resource name, of the form
    // package:id/entry, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
