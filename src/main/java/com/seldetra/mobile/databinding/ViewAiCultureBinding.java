/*
 * Holds typed references to the root ConstraintLayout of the view_ai_culture layout and to ten
 * views inside it, so callers can fill them without repeated lookups. Instances are created in one
 * order: inflate builds the view tree, bind looks up each child by its resource ID, and the
 * private constructor stores what bind found. bind either collects all ten children or throws, so
 * every public field is non-null once an instance exists. The object holds no other state, and
 * getRoot hands back the same root that bind received.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

/**
 * Only bind can construct instances, because the constructor is private; the inflate methods reach
 * it through bind.
 */
public final class ViewAiCultureBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to ConstraintLayout, so a layout whose root is
   * another class fails in bind with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from bind's lookups, so readers need no null checks.
   * Its declared type matches the cast bind applies, so a view with this ID that is of another
   * class fails in bind with ClassCastException rather than the missing-view error.
   */
  public final TextView libCultureAdapterCultureListContentAddress;

  public final TextView libCultureAdapterCultureListContentArea;

  public final ConstraintLayout libCultureAdapterCultureListContentContent;

  public final SuperImageView libCultureAdapterCultureListContentCover;

  public final ConstraintLayout libCultureAdapterCultureListContentCoverCl;

  public final TextView libCultureAdapterCultureListContentCutLine;

  public final TextView libCultureAdapterCultureListContentStatus;

  public final TextView libCultureAdapterCultureListContentTime;

  public final TextView libCultureAdapterCultureListContentTitle;

  public final TextView libCultureAdapterCultureListContentType;

  /**
   * Only stores references and checks nothing; it relies on bind having already rejected any null
   * child.
   */
  private ViewAiCultureBinding(ConstraintLayout rootView,
      TextView libCultureAdapterCultureListContentAddress,
      TextView libCultureAdapterCultureListContentArea,
      ConstraintLayout libCultureAdapterCultureListContentContent,
      SuperImageView libCultureAdapterCultureListContentCover,
      ConstraintLayout libCultureAdapterCultureListContentCoverCl,
      TextView libCultureAdapterCultureListContentCutLine,
      TextView libCultureAdapterCultureListContentStatus,
      TextView libCultureAdapterCultureListContentTime,
      TextView libCultureAdapterCultureListContentTitle,
      TextView libCultureAdapterCultureListContentType) {
    this.rootView = rootView;
    this.libCultureAdapterCultureListContentAddress = libCultureAdapterCultureListContentAddress;
    this.libCultureAdapterCultureListContentArea = libCultureAdapterCultureListContentArea;
    this.libCultureAdapterCultureListContentContent = libCultureAdapterCultureListContentContent;
    this.libCultureAdapterCultureListContentCover = libCultureAdapterCultureListContentCover;
    this.libCultureAdapterCultureListContentCoverCl = libCultureAdapterCultureListContentCoverCl;
    this.libCultureAdapterCultureListContentCutLine = libCultureAdapterCultureListContentCutLine;
    this.libCultureAdapterCultureListContentStatus = libCultureAdapterCultureListContentStatus;
    this.libCultureAdapterCultureListContentTime = libCultureAdapterCultureListContentTime;
    this.libCultureAdapterCultureListContentTitle = libCultureAdapterCultureListContentTitle;
    this.libCultureAdapterCultureListContentType = libCultureAdapterCultureListContentType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied, and the caller must attach the returned root itself.
   */
  public static ViewAiCultureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAiCultureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater itself never attaches; the parent, when given, only
    // supplies layout parameters for the root. Attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.view_ai_culture, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  public static ViewAiCultureBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The successful path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.lib_culture_adapter_culture_list_content_address;
      TextView libCultureAdapterCultureListContentAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      // If this lookup returns null, id stays
      // R.id.lib_culture_adapter_culture_list_content_address and no later lookup runs, so only
      // the first absent view is ever reported, even when several are missing.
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

      // The root cast happens only here, after all ten lookups, so a root of the wrong type is
      // detected only once every child has been found.
      return new ViewAiCultureBinding((ConstraintLayout) rootView,
          libCultureAdapterCultureListContentAddress, libCultureAdapterCultureListContentArea,
          libCultureAdapterCultureListContentContent, libCultureAdapterCultureListContentCover,
          libCultureAdapterCultureListContentCoverCl, libCultureAdapterCultureListContentCutLine,
          libCultureAdapterCultureListContentStatus, libCultureAdapterCultureListContentTime,
          libCultureAdapterCultureListContentTitle, libCultureAdapterCultureListContentType);
    }
    // getResourceName turns the int ID into a readable name of the form package:type/entry. It
    // throws Resources.NotFoundException if the ID is unknown to these resources. The local
    // variable may share the label's name because labels and variables are separate namespaces in
    // Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name. For example, if the area view is
    // absent, the message ends in id/lib_culture_adapter_culture_list_content_area.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
