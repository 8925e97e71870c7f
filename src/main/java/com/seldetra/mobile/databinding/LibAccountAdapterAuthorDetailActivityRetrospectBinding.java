/*
 * Binds the lib_account_adapter_author_detail_activity_retrospect layout: two SongTypefaceTextView
 * fields, a plain View and a RecyclerView beneath a ConstraintLayout root. The constructor is
 * private, so instances come only from inflate or bind. bind is the single place where lookups
 * happen and where a missing view turns into an exception. Once built, the binding only hands back
 * final references, so it reflects the view tree as found at bind time and never looks views up
 * again.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailActivityRetrospectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectContent;

  public final View libAccountAdapterAuthorDetailActivityRetrospectLine;

  public final RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList;

  public final SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectTitle;

  private LibAccountAdapterAuthorDetailActivityRetrospectBinding(
      ConstraintLayout rootView,
      SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectContent,
      View libAccountAdapterAuthorDetailActivityRetrospectLine,
      RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList,
      SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectTitle) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailActivityRetrospectContent = libAccountAdapterAuthorDetailActivityRetrospectContent;
    this.libAccountAdapterAuthorDetailActivityRetrospectLine = libAccountAdapterAuthorDetailActivityRetrospectLine;
    this.libAccountAdapterAuthorDetailActivityRetrospectList = libAccountAdapterAuthorDetailActivityRetrospectList;
    this.libAccountAdapterAuthorDetailActivityRetrospectTitle = libAccountAdapterAuthorDetailActivityRetrospectTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospectBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospectBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. With a true
    // attachToParent the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_activity_retrospect,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountAdapterAuthorDetailActivityRetrospectBinding bind(
      View rootView) {
    int id;
    // Lookup order is content, line, list, title, matching the constructor arguments, and id is
    // rewritten before each lookup, so a break leaves it on the failing view. For instance, if
    // content and line resolve but the list is null, the block exits with id set to the list id
    // and the title is never looked up.
    missingId: {
      id = R.id.lib_account_adapter_author_detail_activity_retrospect_content;
      // The cast requires the view under this id to be a SongTypefaceTextView; a view of another
      // type throws ClassCastException instead of taking the missing-view path.
      SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectContent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_activity_retrospect_line;
      View libAccountAdapterAuthorDetailActivityRetrospectLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectLine == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_activity_retrospect_list;
      RecyclerView libAccountAdapterAuthorDetailActivityRetrospectList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectList == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_activity_retrospect_title;
      SongTypefaceTextView libAccountAdapterAuthorDetailActivityRetrospectTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailActivityRetrospectTitle == null) {
        break missingId;
      }

      return new LibAccountAdapterAuthorDetailActivityRetrospectBinding(
          (ConstraintLayout) rootView, libAccountAdapterAuthorDetailActivityRetrospectContent,
          libAccountAdapterAuthorDetailActivityRetrospectLine,
          libAccountAdapterAuthorDetailActivityRetrospectList,
          libAccountAdapterAuthorDetailActivityRetrospectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat with the full resource name that
    // getResourceName returns for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
