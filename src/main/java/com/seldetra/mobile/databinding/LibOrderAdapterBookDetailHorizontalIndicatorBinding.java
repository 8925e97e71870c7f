/*
 * Binds layout lib_order_adapter_book_detail_horizontal_indicator to a holder with its
 * ConstraintLayout root and one TextView title. inflate creates the view from the resource and
 * passes it to bind. bind checks for the title and returns the holder, or throws
 * NullPointerException naming the absent id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterBookDetailHorizontalIndicatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null in a built instance, since bind throws before construction when the lookup returns
   * null.
   */
  public final TextView libOrderAdapterBookDetailHorizontalIndicatorTitle;

  private LibOrderAdapterBookDetailHorizontalIndicatorBinding(ConstraintLayout rootView,
      TextView libOrderAdapterBookDetailHorizontalIndicatorTitle) {
    this.rootView = rootView;
    this.libOrderAdapterBookDetailHorizontalIndicatorTitle = libOrderAdapterBookDetailHorizontalIndicatorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterBookDetailHorizontalIndicatorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only. Attachment happens afterwards through addView
   * when attachToParent is true, which requires parent to be non-null.
   */
  public static LibOrderAdapterBookDetailHorizontalIndicatorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_adapter_book_detail_horizontal_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterBookDetailHorizontalIndicatorBinding bind(View rootView) {
    // The required child is looked up; if missing, its id is reported.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_book_detail_horizontal_indicator_title;
      // The cast to TextView throws ClassCastException if the view under this id has an unrelated
      // class. A null result goes to the missing-view error.
      TextView libOrderAdapterBookDetailHorizontalIndicatorTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterBookDetailHorizontalIndicatorTitle == null) {
        break missingId;
      }

      return new LibOrderAdapterBookDetailHorizontalIndicatorBinding((ConstraintLayout) rootView,
          libOrderAdapterBookDetailHorizontalIndicatorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
