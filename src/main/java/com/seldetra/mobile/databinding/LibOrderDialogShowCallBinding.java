/*
 * Binds a dialog layout with a LinearLayout root and three TextViews to public fields. inflate
 * builds the tree from the layout resource and passes the root to bind. bind checks the three ids
 * in order and throws with the name of the first one missing. The ids are shared with another
 * dialog binding, so the lookups depend only on what this layout contains.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibOrderDialogShowCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvDialogTitle;

  public final TextView tvSure;

  private LibOrderDialogShowCallBinding(LinearLayout rootView, TextView tvCancel,
      TextView tvDialogTitle, TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; a dialog that
   * sets the root as its content view supplies them itself.
   */
  public static LibOrderDialogShowCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderDialogShowCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so root stays the inflated
    // LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.lib_order_dialog_show_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderDialogShowCallBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order: tv_cancel, then tv_dialog_title, then tv_sure. The first null
    // ends the block, and the later ids are not looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new LibOrderDialogShowCallBinding((LinearLayout) rootView, tvCancel, tvDialogTitle,
          tvSure);
    }
    // id holds the id whose lookup returned null when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
