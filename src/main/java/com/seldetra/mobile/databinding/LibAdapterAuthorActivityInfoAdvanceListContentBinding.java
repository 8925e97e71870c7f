/*
 * Binds the lib_adapter_author_activity_info_advance_list_content layout: the root
 * ConstraintLayout and eleven typed references, among them TextViews, nested ConstraintLayouts and
 * a SuperImageView. Callers use one of the inflate overloads, which create the tree and delegate
 * to bind. bind resolves ten of those references by id in a fixed sequence and throws at the first
 * one that is missing. The Parents reference is not looked up at all: it is the root view itself,
 * cast to ConstraintLayout. A returned binding therefore has every field non-null and holds no
 * other state.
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

public final class LibAdapterAuthorActivityInfoAdvanceListContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in
   * libCultureAdapterCultureListContentParents.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterCultureListContentAddress;

  @NonNull
  public final TextView libCultureAdapterCultureListContentArea;

  /**
   * Typed ConstraintLayout, so the view under this id must be a ConstraintLayout or subclass or
   * the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentContent;

  /**
   * Held as the project's SuperImageView type; bind casts to it, so a plain ImageView under this
   * id would fail.
   */
  @NonNull
  public final SuperImageView libCultureAdapterCultureListContentCover;

  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentCoverCl;

  /**
   * Typed TextView even though the name suggests a divider; bind casts to TextView, so the layout
   * must supply one.
   */
  @NonNull
  public final TextView libCultureAdapterCultureListContentCutLine;

  /**
   * Never looked up by id: bind assigns the root view here, so this field and getRoot refer to the
   * same object and it can never be the missing view.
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
   * Argument order must match the single call in bind exactly; many parameters are TextView or
   * ConstraintLayout, so a swap would compile and bind views to the wrong fields.
   */
  private LibAdapterAuthorActivityInfoAdvanceListContentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterCultureListContentAddress,
      @NonNull TextView libCultureAdapterCultureListContentArea,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentContent,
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
    this.libCultureAdapterCultureListContentContent = libCultureAdapterCultureListContentContent;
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
  public static LibAdapterAuthorActivityInfoAdvanceListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAdapterAuthorActivityInfoAdvanceListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach; attaching is explicit
    // below and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lib_adapter_author_activity_info_advance_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAdapterAuthorActivityInfoAdvanceListContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names the view that was not found.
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

      id = R.id.lib_culture_adapter_culture_list_content_content;
      ConstraintLayout libCultureAdapterCultureListContentContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterCultureListContentContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cover;
      // The cast assumes the view under this id is a SuperImageView or a subclass of it.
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

      // The root is used directly here rather than searched, so no id is assigned and no null
      // check is needed; a non-ConstraintLayout root throws ClassCastException here, before the
      // status lookup.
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

      // Reached only after all ten lookups succeed; Parents goes in between CutLine and Status to
      // match the constructor's order.
      return new LibAdapterAuthorActivityInfoAdvanceListContentBinding((ConstraintLayout) rootView,
          libCultureAdapterCultureListContentAddress, libCultureAdapterCultureListContentArea,
          libCultureAdapterCultureListContentContent, libCultureAdapterCultureListContentCover,
          libCultureAdapterCultureListContentCoverCl, libCultureAdapterCultureListContentCutLine,
          libCultureAdapterCultureListContentParents, libCultureAdapterCultureListContentStatus,
          libCultureAdapterCultureListContentTime, libCultureAdapterCultureListContentTitle,
          libCultureAdapterCultureListContentType);
    }
    // Example: if every view through time is present but title is absent, id holds the title id
    // and the message names it, never the type id that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
