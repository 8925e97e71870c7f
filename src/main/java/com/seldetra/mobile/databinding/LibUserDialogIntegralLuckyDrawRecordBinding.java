/*
 * Binds the four required views of the lib_user_dialog_integral_lucky_draw_record layout to typed
 * fields. Inflating goes through bind, which checks every id before creating the binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibUserDialogIntegralLuckyDrawRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libUserDialogIntegralLuckyDrawRecordCommit;

  public final TextView libUserDialogIntegralLuckyDrawRecordEmptyView;

  public final RecyclerView libUserDialogIntegralLuckyDrawRecordRecyclerView;

  public final TextView libUserDialogIntegralLuckyDrawRecordTitle;

  public static LibUserDialogIntegralLuckyDrawRecordBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogIntegralLuckyDrawRecordBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from it without
    // attaching. The return value is therefore the layout root, which bind needs.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_record, parent, false);
    // With a null parent, a true flag fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order commit, empty view, recycler view, title, and the first missing
   * one ends the lookup. A view of another class under any id, or a root that is not a
   * ConstraintLayout, throws ClassCastException instead.
   */
  public static LibUserDialogIntegralLuckyDrawRecordBinding bind(View rootView) {
    // Kept outside the labeled block so that, after a break, the failing id is still available for
    // the message.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_record_commit;
      TextView libUserDialogIntegralLuckyDrawRecordCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_empty_view;
      TextView libUserDialogIntegralLuckyDrawRecordEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_recycler_view;
      RecyclerView libUserDialogIntegralLuckyDrawRecordRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_title;
      TextView libUserDialogIntegralLuckyDrawRecordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found, so none of the public fields is ever null.
      return new LibUserDialogIntegralLuckyDrawRecordBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawRecordCommit, libUserDialogIntegralLuckyDrawRecordEmptyView,
          libUserDialogIntegralLuckyDrawRecordRecyclerView, libUserDialogIntegralLuckyDrawRecordTitle);
    }
    // The failing numeric id is resolved to its resource name, so the NullPointerException names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LibUserDialogIntegralLuckyDrawRecordBinding(ConstraintLayout rootView,
      TextView libUserDialogIntegralLuckyDrawRecordCommit,
      TextView libUserDialogIntegralLuckyDrawRecordEmptyView,
      RecyclerView libUserDialogIntegralLuckyDrawRecordRecyclerView,
      TextView libUserDialogIntegralLuckyDrawRecordTitle) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawRecordCommit = libUserDialogIntegralLuckyDrawRecordCommit;
    this.libUserDialogIntegralLuckyDrawRecordEmptyView = libUserDialogIntegralLuckyDrawRecordEmptyView;
    this.libUserDialogIntegralLuckyDrawRecordRecyclerView = libUserDialogIntegralLuckyDrawRecordRecyclerView;
    this.libUserDialogIntegralLuckyDrawRecordTitle = libUserDialogIntegralLuckyDrawRecordTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
