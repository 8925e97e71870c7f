/*
 * Binds the video item layout, a ConstraintLayout root holding five required child views: three
 * TextViews, a plain View and a SongTypefaceTextView. inflate creates the layout and passes its
 * root to bind. bind looks up each id in turn, then either builds the binding with all five
 * references or throws a NullPointerException naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailVideoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libReadVideoDetailVideoItemCount;

  public final TextView libReadVideoDetailVideoItemDate;

  public final TextView libReadVideoDetailVideoItemDesc;

  /**
   * A plain View with no cast in bind, so any view class under the divide id is accepted.
   */
  public final View libReadVideoDetailVideoItemDivide;

  public final SongTypefaceTextView libReadVideoDetailVideoItemTitle;

  /**
   * Three TextView parameters sit side by side, so swapping their order would compile yet assign
   * count, date and description to the wrong fields. bind passes them in declared order.
   */
  private LibReadVideoDetailVideoItemBinding(ConstraintLayout rootView,
      TextView libReadVideoDetailVideoItemCount,
      TextView libReadVideoDetailVideoItemDate,
      TextView libReadVideoDetailVideoItemDesc, View libReadVideoDetailVideoItemDivide,
      SongTypefaceTextView libReadVideoDetailVideoItemTitle) {
    this.rootView = rootView;
    this.libReadVideoDetailVideoItemCount = libReadVideoDetailVideoItemCount;
    this.libReadVideoDetailVideoItemDate = libReadVideoDetailVideoItemDate;
    this.libReadVideoDetailVideoItemDesc = libReadVideoDetailVideoItemDesc;
    this.libReadVideoDetailVideoItemDivide = libReadVideoDetailVideoItemDivide;
    this.libReadVideoDetailVideoItemTitle = libReadVideoDetailVideoItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadVideoDetailVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadVideoDetailVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.lib_read_video_detail_video_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadVideoDetailVideoItemBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the error code with id naming the lookup that failed; for
    // example, a missing desc view leaves id at the desc id.
    missingId: {
      id = R.id.lib_read_video_detail_video_item_count;
      TextView libReadVideoDetailVideoItemCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailVideoItemCount == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_video_item_date;
      TextView libReadVideoDetailVideoItemDate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailVideoItemDate == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_video_item_desc;
      TextView libReadVideoDetailVideoItemDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailVideoItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_video_item_divide;
      View libReadVideoDetailVideoItemDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailVideoItemDivide == null) {
        break missingId;
      }

      id = R.id.lib_read_video_detail_video_item_title;
      SongTypefaceTextView libReadVideoDetailVideoItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailVideoItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeeded, so a root of another class
      // fails with ClassCastException.
      return new LibReadVideoDetailVideoItemBinding((ConstraintLayout) rootView,
          libReadVideoDetailVideoItemCount, libReadVideoDetailVideoItemDate,
          libReadVideoDetailVideoItemDesc, libReadVideoDetailVideoItemDivide,
          libReadVideoDetailVideoItemTitle);
    }
    // Converts the failed id to its full resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
