/*
 * Binds the views of the lib_mirror_dialog_store_select_book layout to typed final fields, so
 * callers reach each child without looking it up again. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up eight required children by resource id, casts each to
 * its declared type, and hands them with the root to the private constructor. If any lookup
 * returns null, bind stops at that child and throws rather than returning a partly filled binding,
 * so every public field of a returned instance is non-null.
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

import com.seldetra.mobile.R;

public final class LibMirrorDialogStoreSelectBookBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to ConstraintLayout only after all
   * children are found, so a layout whose top-level view is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorDialogStoreSelectBookResultClear;

  @NonNull
  public final RecyclerView libMirrorDialogStoreSelectBookResultContent;

  @NonNull
  public final ImageView libMirrorDialogStoreSelectBookResultDel;

  @NonNull
  public final TextView libMirrorDialogStoreSelectBookResultHistoryTitle;

  @NonNull
  public final ConstraintLayout libMirrorDialogStoreSelectBookResultRoot;

  @NonNull
  public final EditText libMirrorDialogStoreSelectBookResultSearch;

  @NonNull
  public final TextView libMirrorDialogStoreSelectBookResultSearchButton;

  /**
   * A plain View found under its own id among the children; it is held apart from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final View libMirrorDialogStoreSelectBookRootView;

  private LibMirrorDialogStoreSelectBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorDialogStoreSelectBookResultClear,
      @NonNull RecyclerView libMirrorDialogStoreSelectBookResultContent,
      @NonNull ImageView libMirrorDialogStoreSelectBookResultDel,
      @NonNull TextView libMirrorDialogStoreSelectBookResultHistoryTitle,
      @NonNull ConstraintLayout libMirrorDialogStoreSelectBookResultRoot,
      @NonNull EditText libMirrorDialogStoreSelectBookResultSearch,
      @NonNull TextView libMirrorDialogStoreSelectBookResultSearchButton,
      @NonNull View libMirrorDialogStoreSelectBookRootView) {
    this.rootView = rootView;
    this.libMirrorDialogStoreSelectBookResultClear = libMirrorDialogStoreSelectBookResultClear;
    this.libMirrorDialogStoreSelectBookResultContent = libMirrorDialogStoreSelectBookResultContent;
    this.libMirrorDialogStoreSelectBookResultDel = libMirrorDialogStoreSelectBookResultDel;
    this.libMirrorDialogStoreSelectBookResultHistoryTitle = libMirrorDialogStoreSelectBookResultHistoryTitle;
    this.libMirrorDialogStoreSelectBookResultRoot = libMirrorDialogStoreSelectBookResultRoot;
    this.libMirrorDialogStoreSelectBookResultSearch = libMirrorDialogStoreSelectBookResultSearch;
    this.libMirrorDialogStoreSelectBookResultSearchButton = libMirrorDialogStoreSelectBookResultSearchButton;
    this.libMirrorDialogStoreSelectBookRootView = libMirrorDialogStoreSelectBookRootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LibMirrorDialogStoreSelectBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogStoreSelectBookBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When parent is given, its layout params still shape the root.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_store_select_book, parent, false);
    // Attaches by hand instead of through the inflater. A true flag with a null parent makes
    // parent.addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as one inflated elsewhere. Each
   * child is cast to its field's type, so a view with a matching id but a different class raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LibMirrorDialogStoreSelectBookBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that child's id,
    // and only a full pass reaches the return. For example, if the search field is absent, the
    // first five lookups succeed, id is left at the result_search id, and the search button and
    // root view are never looked up.
    missingId: {
      id = R.id.lib_mirror_dialog_store_select_book_result_clear;
      ImageView libMirrorDialogStoreSelectBookResultClear = (ImageView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultClear == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_content;
      RecyclerView libMirrorDialogStoreSelectBookResultContent = (RecyclerView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_del;
      ImageView libMirrorDialogStoreSelectBookResultDel = (ImageView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultDel == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_history_title;
      TextView libMirrorDialogStoreSelectBookResultHistoryTitle = (TextView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_root;
      ConstraintLayout libMirrorDialogStoreSelectBookResultRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_search;
      EditText libMirrorDialogStoreSelectBookResultSearch = (EditText) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultSearch == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_search_button;
      TextView libMirrorDialogStoreSelectBookResultSearchButton = (TextView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookResultSearchButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_root_view;
      View libMirrorDialogStoreSelectBookRootView = CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorDialogStoreSelectBookRootView == null) {
        break missingId;
      }

      return new LibMirrorDialogStoreSelectBookBinding((ConstraintLayout) rootView,
          libMirrorDialogStoreSelectBookResultClear, libMirrorDialogStoreSelectBookResultContent,
          libMirrorDialogStoreSelectBookResultDel, libMirrorDialogStoreSelectBookResultHistoryTitle,
          libMirrorDialogStoreSelectBookResultRoot, libMirrorDialogStoreSelectBookResultSearch,
          libMirrorDialogStoreSelectBookResultSearchButton, libMirrorDialogStoreSelectBookRootView);
    }
    // Runs only after a break. It turns the numeric id into its full resource name so the
    // exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
