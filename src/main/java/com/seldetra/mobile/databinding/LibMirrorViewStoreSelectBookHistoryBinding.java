/*
 * Wraps the store book-selection history layout. It holds a ConstraintLayout root plus eight
 * children: a nested ConstraintLayout, an EditText, a RecyclerView and five plain Views. inflate
 * loads the layout and passes its root to bind. bind looks up the children in declaration order
 * and throws a NullPointerException naming the first absent id, so every field of a returned
 * binding is non-null. Callers use the public final fields directly, for example to set an adapter
 * on the RecyclerView or read the EditText.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_mirror_view_store_select_book_history:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorViewStoreSelectBookHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from rootView despite its name; getRoot returns rootView, not
   * this view.
   */
  @NonNull
  public final View libMirrorDialogStoreSelectBookRootView;

  /**
   * A second ConstraintLayout nested inside the root and found by id. It is not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout libMirrorDialogStoreSelectBookResultRoot;

  /**
   * Typed EditText, so callers can read and change the entered text without casting.
   */
  @NonNull
  public final EditText libMirrorDialogStoreSelectBookResultSearch;

  @NonNull
  public final View libMirrorDialogStoreSelectBookResultClear;

  @NonNull
  public final View libMirrorDialogStoreSelectBookResultSearchButton;

  /**
   * Typed RecyclerView, so callers can attach an adapter and layout manager through this field.
   */
  @NonNull
  public final RecyclerView libMirrorDialogStoreSelectBookResultContent;

  @NonNull
  public final View libMirrorDialogStoreSelectBookResultHistoryTitle;

  @NonNull
  public final View libMirrorDialogStoreSelectBookResultDel;

  /**
   * Private, called only from bind. Five parameters are plain Views in a fixed order, and swapping
   * any two of them would still compile.
   */
  private LibMirrorViewStoreSelectBookHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMirrorDialogStoreSelectBookRootView,
      @NonNull ConstraintLayout libMirrorDialogStoreSelectBookResultRoot,
      @NonNull EditText libMirrorDialogStoreSelectBookResultSearch,
      @NonNull View libMirrorDialogStoreSelectBookResultClear,
      @NonNull View libMirrorDialogStoreSelectBookResultSearchButton,
      @NonNull RecyclerView libMirrorDialogStoreSelectBookResultContent,
      @NonNull View libMirrorDialogStoreSelectBookResultHistoryTitle,
      @NonNull View libMirrorDialogStoreSelectBookResultDel) {
    this.rootView = rootView;
    this.libMirrorDialogStoreSelectBookRootView = libMirrorDialogStoreSelectBookRootView;
    this.libMirrorDialogStoreSelectBookResultRoot = libMirrorDialogStoreSelectBookResultRoot;
    this.libMirrorDialogStoreSelectBookResultSearch = libMirrorDialogStoreSelectBookResultSearch;
    this.libMirrorDialogStoreSelectBookResultClear = libMirrorDialogStoreSelectBookResultClear;
    this.libMirrorDialogStoreSelectBookResultSearchButton = libMirrorDialogStoreSelectBookResultSearchButton;
    this.libMirrorDialogStoreSelectBookResultContent = libMirrorDialogStoreSelectBookResultContent;
    this.libMirrorDialogStoreSelectBookResultHistoryTitle = libMirrorDialogStoreSelectBookResultHistoryTitle;
    this.libMirrorDialogStoreSelectBookResultDel = libMirrorDialogStoreSelectBookResultDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorViewStoreSelectBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorViewStoreSelectBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's root. A true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.lib_mirror_view_store_select_book_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorViewStoreSelectBookHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // The ids use a dialog_store_select_book prefix rather than this layout's name. Searching
      // for them by the layout name will not find them.
      id = R.id.lib_mirror_dialog_store_select_book_root_view;
      View libMirrorDialogStoreSelectBookRootView = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookRootView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_root;
      // Assigning to ConstraintLayout casts the found view. If this id belongs to another view
      // type, ClassCastException is thrown instead of the missing-id message.
      ConstraintLayout libMirrorDialogStoreSelectBookResultRoot = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_search;
      // The found view must be an EditText, or the assignment throws ClassCastException.
      EditText libMirrorDialogStoreSelectBookResultSearch = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultSearch == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_clear;
      View libMirrorDialogStoreSelectBookResultClear = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultClear == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_search_button;
      View libMirrorDialogStoreSelectBookResultSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultSearchButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_content;
      // The found view must be a RecyclerView, or the assignment throws ClassCastException.
      RecyclerView libMirrorDialogStoreSelectBookResultContent = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_history_title;
      View libMirrorDialogStoreSelectBookResultHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_store_select_book_result_del;
      View libMirrorDialogStoreSelectBookResultDel = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogStoreSelectBookResultDel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws if the view passed to bind is
      // not a ConstraintLayout.
      return new LibMirrorViewStoreSelectBookHistoryBinding((ConstraintLayout) rootView, libMirrorDialogStoreSelectBookRootView, libMirrorDialogStoreSelectBookResultRoot, libMirrorDialogStoreSelectBookResultSearch, libMirrorDialogStoreSelectBookResultClear, libMirrorDialogStoreSelectBookResultSearchButton, libMirrorDialogStoreSelectBookResultContent, libMirrorDialogStoreSelectBookResultHistoryTitle, libMirrorDialogStoreSelectBookResultDel);
    }
    // id is the lookup that failed, so the message names only that view. For example, if both the
    // clear view and the delete view are absent, only the clear id is reported, since it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
