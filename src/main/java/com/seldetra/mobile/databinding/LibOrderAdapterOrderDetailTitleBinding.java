/*
 * Wraps a title row layout whose only bound child is one TextView. inflate builds the tree and
 * passes the root to bind, which returns a holder or throws with the missing view's resource name.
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

public final class LibOrderAdapterOrderDetailTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterOrderDetailTitleContent;

  private LibOrderAdapterOrderDetailTitleBinding(ConstraintLayout rootView,
      TextView libOrderAdapterOrderDetailTitleContent) {
    this.rootView = rootView;
    this.libOrderAdapterOrderDetailTitleContent = libOrderAdapterOrderDetailTitleContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOrderDetailTitleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOrderDetailTitleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens on the next line. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.lib_order_adapter_order_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterOrderDetailTitleBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // With a single lookup, any break out of this block reports the title content id.
    missingId: {
      id = R.id.lib_order_adapter_order_detail_title_content;
      TextView libOrderAdapterOrderDetailTitleContent =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailTitleContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new LibOrderAdapterOrderDetailTitleBinding((ConstraintLayout) rootView,
          libOrderAdapterOrderDetailTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
