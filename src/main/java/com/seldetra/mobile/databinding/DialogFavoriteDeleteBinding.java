/*
 * Binds the favorite-delete dialog layout, a LinearLayout root with cancel, title and sure
 * TextViews. Either inflate overload creates the view tree and returns the result of bind. bind
 * resolves the three TextViews in order and either builds the binding with all of them or throws
 * naming the first id not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogFavoriteDeleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvDialogTitle;

  public final TextView tvSure;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private DialogFavoriteDeleteBinding(LinearLayout rootView, TextView tvCancel,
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

  public static DialogFavoriteDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFavoriteDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.dialog_favorite_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFavoriteDeleteBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Three checks, first to last: tv_cancel, tv_dialog_title, tv_sure; if only tv_sure is
    // missing, the first two succeed and the message names tv_sure.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogFavoriteDeleteBinding((LinearLayout) rootView, tvCancel, tvDialogTitle,
          tvSure);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
