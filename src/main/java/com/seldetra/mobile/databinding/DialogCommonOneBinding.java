/*
 * Binds a general one-button dialog layout under a RelativeLayout root: a close image, a picture
 * image and three TextViews for title, content and submit. Each inflate overload builds the tree
 * and finishes in bind, which searches for the five children by id and returns the binding only if
 * each is present. A missing child ends the search at once with a NullPointerException naming its
 * resource id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogCommonOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCommonClose;

  /**
   * Bound from the id iv__common_pic_dialog, whose name has a double underscore, unlike this field
   * name.
   */
  public final ImageView ivCommonPicDialog;

  public final TextView tvCommonContentDialog;

  public final TextView tvCommonSubmitDialog;

  public final TextView tvCommonTitleDialog;

  private DialogCommonOneBinding(RelativeLayout rootView, ImageView ivCommonClose,
      ImageView ivCommonPicDialog, TextView tvCommonContentDialog,
      TextView tvCommonSubmitDialog, TextView tvCommonTitleDialog) {
    this.rootView = rootView;
    this.ivCommonClose = ivCommonClose;
    this.ivCommonPicDialog = ivCommonPicDialog;
    this.tvCommonContentDialog = tvCommonContentDialog;
    this.tvCommonSubmitDialog = tvCommonSubmitDialog;
    this.tvCommonTitleDialog = tvCommonTitleDialog;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCommonOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommonOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the dialog's own RelativeLayout;
    // the addView below attaches it when asked to and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommonOneBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Lookups follow the order close, picture, content, submit, title; a null result at any step
    // breaks out with id set to that view.
    missingId: {
      id = R.id.iv_common_close;
      ImageView ivCommonClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivCommonClose == null) {
        break missingId;
      }

      id = R.id.iv__common_pic_dialog;
      ImageView ivCommonPicDialog = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivCommonPicDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_content_dialog;
      TextView tvCommonContentDialog = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommonContentDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_submit_dialog;
      TextView tvCommonSubmitDialog = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommonSubmitDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_title_dialog;
      TextView tvCommonTitleDialog = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommonTitleDialog == null) {
        break missingId;
      }

      // All five views are known to be non-null here; the root must be a RelativeLayout or the
      // cast fails.
      return new DialogCommonOneBinding((RelativeLayout) rootView, ivCommonClose, ivCommonPicDialog,
          tvCommonContentDialog, tvCommonSubmitDialog, tvCommonTitleDialog);
    }
    // Turns the stored numeric id into its full resource name; a missing title view gives a name
    // ending in id/tv_common_title_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
