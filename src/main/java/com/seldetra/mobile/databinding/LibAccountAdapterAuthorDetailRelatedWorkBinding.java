/*
 * Binds the lib_account_adapter_author_detail_related_work layout: the root ConstraintLayout plus
 * nine descendants of mixed types, among them TextViews, a LinearLayout, two nested
 * ConstraintLayouts, an EditText and a plain View. Callers get an instance from one of the inflate
 * overloads or from bind directly. The inflate overloads only create the tree and delegate to
 * bind, which owns every lookup. bind checks the ids one after another and stops at the first that
 * is absent, so a returned binding always has all ten references set. Nothing is cached beyond the
 * final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailRelatedWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, not a lookup result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgAccountAdapterAuthorDetailRelateHistoryKeyword;

  /**
   * Held as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final LinearLayout bgAccountAdapterAuthorDetailRelateHistoryParent;

  @NonNull
  public final ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContent;

  /**
   * A ConstraintLayout rather than a button widget; any click handling is attached by callers, not
   * here.
   */
  @NonNull
  public final ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailRelatedWorkSearch;

  /**
   * Exposed as EditText, so callers can read and change its editable text directly through this
   * field.
   */
  @NonNull
  public final EditText libAccountAdapterAuthorDetailRelatedWorkSearchEdittext;

  /**
   * Typed only as View because bind does no cast for it, so any widget type under this id is
   * accepted.
   */
  @NonNull
  public final View libAccountAdapterAuthorDetailRelatedWorkSearchLine;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailRelatedWorkTitle;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailRelatedWorkTotalCount;

  /**
   * Parameter order must match the argument order at the single call in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private LibAccountAdapterAuthorDetailRelatedWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgAccountAdapterAuthorDetailRelateHistoryKeyword,
      @NonNull LinearLayout bgAccountAdapterAuthorDetailRelateHistoryParent,
      @NonNull ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContent,
      @NonNull ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn,
      @NonNull TextView libAccountAdapterAuthorDetailRelatedWorkSearch,
      @NonNull EditText libAccountAdapterAuthorDetailRelatedWorkSearchEdittext,
      @NonNull View libAccountAdapterAuthorDetailRelatedWorkSearchLine,
      @NonNull TextView libAccountAdapterAuthorDetailRelatedWorkTitle,
      @NonNull TextView libAccountAdapterAuthorDetailRelatedWorkTotalCount) {
    this.rootView = rootView;
    this.bgAccountAdapterAuthorDetailRelateHistoryKeyword = bgAccountAdapterAuthorDetailRelateHistoryKeyword;
    this.bgAccountAdapterAuthorDetailRelateHistoryParent = bgAccountAdapterAuthorDetailRelateHistoryParent;
    this.libAccountAdapterAuthorDetailRelatedWorkContent = libAccountAdapterAuthorDetailRelatedWorkContent;
    this.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn = libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn;
    this.libAccountAdapterAuthorDetailRelatedWorkSearch = libAccountAdapterAuthorDetailRelatedWorkSearch;
    this.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext = libAccountAdapterAuthorDetailRelatedWorkSearchEdittext;
    this.libAccountAdapterAuthorDetailRelatedWorkSearchLine = libAccountAdapterAuthorDetailRelatedWorkSearchLine;
    this.libAccountAdapterAuthorDetailRelatedWorkTitle = libAccountAdapterAuthorDetailRelatedWorkTitle;
    this.libAccountAdapterAuthorDetailRelatedWorkTotalCount = libAccountAdapterAuthorDetailRelatedWorkTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailRelatedWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailRelatedWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_related_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailRelatedWorkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in field order; each assigns id first, so a break leaves id naming the view
      // that was not found.
      id = R.id.bg_account_adapter_author_detail_relate_history_keyword;
      TextView bgAccountAdapterAuthorDetailRelateHistoryKeyword = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (bgAccountAdapterAuthorDetailRelateHistoryKeyword == null) {
        break missingId;
      }

      id = R.id.bg_account_adapter_author_detail_relate_history_parent;
      LinearLayout bgAccountAdapterAuthorDetailRelateHistoryParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (bgAccountAdapterAuthorDetailRelateHistoryParent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_content;
      ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkContent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_content_search_btn;
      ConstraintLayout libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_search;
      TextView libAccountAdapterAuthorDetailRelatedWorkSearch = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkSearch == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_search_edittext;
      EditText libAccountAdapterAuthorDetailRelatedWorkSearchEdittext = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkSearchEdittext == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_search_line;
      // No cast on this result, matching the plain View field type.
      View libAccountAdapterAuthorDetailRelatedWorkSearchLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkSearchLine == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_title;
      TextView libAccountAdapterAuthorDetailRelatedWorkTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkTitle == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_related_work_total_count;
      TextView libAccountAdapterAuthorDetailRelatedWorkTotalCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailRelatedWorkTotalCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast here fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LibAccountAdapterAuthorDetailRelatedWorkBinding((ConstraintLayout) rootView,
          bgAccountAdapterAuthorDetailRelateHistoryKeyword,
          bgAccountAdapterAuthorDetailRelateHistoryParent,
          libAccountAdapterAuthorDetailRelatedWorkContent,
          libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn,
          libAccountAdapterAuthorDetailRelatedWorkSearch,
          libAccountAdapterAuthorDetailRelatedWorkSearchEdittext,
          libAccountAdapterAuthorDetailRelatedWorkSearchLine,
          libAccountAdapterAuthorDetailRelatedWorkTitle,
          libAccountAdapterAuthorDetailRelatedWorkTotalCount);
    }
    // Example: if every view up to the title is found but the total-count view is absent, the
    // thrown message names the total-count id, because that was the last assignment to id before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
