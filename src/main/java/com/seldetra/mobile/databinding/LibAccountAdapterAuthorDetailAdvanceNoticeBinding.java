/*
 * Gives typed access to the views of the lib_account_adapter_author_detail_advance_notice layout,
 * so callers reach its texts, cover image and inner container as fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child under the root in a fixed
 * order, casts it, and builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. The root must be a ConstraintLayout, because bind casts it both for
 * the stored root and for the parents field. All fields are final and set once in the constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailAdvanceNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * libCultureAdapterCultureListContentParents.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterCultureListContentAddress;

  @NonNull
  public final TextView libCultureAdapterCultureListContentArea;

  @NonNull
  public final SuperImageView libCultureAdapterCultureListContentCover;

  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentCoverCl;

  @NonNull
  public final TextView libCultureAdapterCultureListContentCutLine;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentParents;

  @NonNull
  public final TextView libCultureAdapterCultureListContentStatus;

  @NonNull
  public final TextView libCultureAdapterCultureListContentTime;

  @NonNull
  public final TextView libCultureAdapterCultureListContentTitle;

  @NonNull
  public final TextView libCultureAdapterCultureListContentType;

  /**
   * Private, and in this class only bind calls it, after all nine lookups have produced non-null
   * views, so each public field is non-null on any instance.
   */
  private LibAccountAdapterAuthorDetailAdvanceNoticeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterCultureListContentAddress,
      @NonNull TextView libCultureAdapterCultureListContentArea,
      @NonNull SuperImageView libCultureAdapterCultureListContentCover,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentCoverCl,
      @NonNull TextView libCultureAdapterCultureListContentCutLine,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentParents,
      @NonNull TextView libCultureAdapterCultureListContentStatus,
      @NonNull TextView libCultureAdapterCultureListContentTime,
      @NonNull TextView libCultureAdapterCultureListContentTitle,
      @NonNull TextView libCultureAdapterCultureListContentType) {
    this.rootView = rootView;
    this.libCultureAdapterCultureListContentAddress = libCultureAdapterCultureListContentAddress;
    this.libCultureAdapterCultureListContentArea = libCultureAdapterCultureListContentArea;
    this.libCultureAdapterCultureListContentCover = libCultureAdapterCultureListContentCover;
    this.libCultureAdapterCultureListContentCoverCl = libCultureAdapterCultureListContentCoverCl;
    this.libCultureAdapterCultureListContentCutLine = libCultureAdapterCultureListContentCutLine;
    this.libCultureAdapterCultureListContentParents = libCultureAdapterCultureListContentParents;
    this.libCultureAdapterCultureListContentStatus = libCultureAdapterCultureListContentStatus;
    this.libCultureAdapterCultureListContentTime = libCultureAdapterCultureListContentTime;
    this.libCultureAdapterCultureListContentTitle = libCultureAdapterCultureListContentTitle;
    this.libCultureAdapterCultureListContentType = libCultureAdapterCultureListContentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailAdvanceNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes produce no
    // layout params; a caller that adds it to a container later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailAdvanceNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false to the inflater, so layout params are built from the
    // root's layout_ attributes while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_advance_notice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailAdvanceNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets each failed lookup jump straight to the error code with id still holding the
    // id that failed; for example, if address and area are found but cover is not, id equals the
    // cover id when the block is left.
    missingId: {
      id = R.id.lib_culture_adapter_culture_list_content_address;
      TextView libCultureAdapterCultureListContentAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_area;
      TextView libCultureAdapterCultureListContentArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cover;
      SuperImageView libCultureAdapterCultureListContentCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cover_cl;
      ConstraintLayout libCultureAdapterCultureListContentCoverCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cut_line;
      TextView libCultureAdapterCultureListContentCutLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentCutLine == null) {
        break missingId;
      }

      // Casts the root rather than searching for it, so no missing-view error can come from this
      // field; a root that is not a ConstraintLayout throws ClassCastException here, but only once
      // the five lookups above have succeeded.
      ConstraintLayout libCultureAdapterCultureListContentParents = (ConstraintLayout) rootView;

      id = R.id.lib_culture_adapter_culture_list_content_status;
      TextView libCultureAdapterCultureListContentStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentStatus == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_time;
      TextView libCultureAdapterCultureListContentTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_title;
      TextView libCultureAdapterCultureListContentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_type;
      TextView libCultureAdapterCultureListContentType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentType == null) {
        break missingId;
      }

      return new LibAccountAdapterAuthorDetailAdvanceNoticeBinding((ConstraintLayout) rootView,
          libCultureAdapterCultureListContentAddress, libCultureAdapterCultureListContentArea,
          libCultureAdapterCultureListContentCover, libCultureAdapterCultureListContentCoverCl,
          libCultureAdapterCultureListContentCutLine, libCultureAdapterCultureListContentParents,
          libCultureAdapterCultureListContentStatus, libCultureAdapterCultureListContentTime,
          libCultureAdapterCultureListContentTitle, libCultureAdapterCultureListContentType);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause for a layout that lacks one
    // of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
