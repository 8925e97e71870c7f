/*
 * Turns the picture-method selection dialog layout into typed fields for four RelativeLayout rows
 * and four TextViews under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up the eight ids in alphabetical order of their names. It builds the binding
 * only when all eight are found, and otherwise throws with the name of the first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogSelectPicMethodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlAlbum;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlOnline;

  public final RelativeLayout rlPicture;

  public final TextView tvGirl;

  public final TextView tvItemFirst;

  public final TextView tvItemOnline;

  public final TextView tvItemSecond;

  private LibUserDialogSelectPicMethodBinding(LinearLayout rootView,
      RelativeLayout rlAlbum, RelativeLayout rlCancel,
      RelativeLayout rlOnline, RelativeLayout rlPicture, TextView tvGirl,
      TextView tvItemFirst, TextView tvItemOnline, TextView tvItemSecond) {
    this.rootView = rootView;
    this.rlAlbum = rlAlbum;
    this.rlCancel = rlCancel;
    this.rlOnline = rlOnline;
    this.rlPicture = rlPicture;
    this.tvGirl = tvGirl;
    this.tvItemFirst = tvItemFirst;
    this.tvItemOnline = tvItemOnline;
    this.tvItemSecond = tvItemSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogSelectPicMethodBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogSelectPicMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only provides layout params, and the manual
    // attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_dialog_select_pic_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogSelectPicMethodBinding bind(View rootView) {
    int id;
    // Every null lookup breaks out with id still set to the failing id, so the throw after the
    // block can name it. For example, if rl_online is absent, rl_album and rl_cancel have already
    // been found, rl_picture and the text views are never looked up, and the message names
    // rl_online.
    missingId: {
      id = R.id.rl_album;
      RelativeLayout rlAlbum = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlPicture == null) {
        break missingId;
      }

      // tv_girl is looked up here as a plain TextView, so the layout must give that id a TextView
      // or a subclass, or the cast throws ClassCastException.
      id = R.id.tv_girl;
      TextView tvGirl = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_item_first;
      TextView tvItemFirst = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemFirst == null) {
        break missingId;
      }

      id = R.id.tv_item_online;
      TextView tvItemOnline = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemOnline == null) {
        break missingId;
      }

      id = R.id.tv_item_second;
      TextView tvItemSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemSecond == null) {
        break missingId;
      }

      // Runs only after all eight lookups return views. The root is cast to LinearLayout and
      // throws if it has another type.
      return new LibUserDialogSelectPicMethodBinding((LinearLayout) rootView, rlAlbum, rlCancel,
          rlOnline, rlPicture, tvGirl, tvItemFirst, tvItemOnline, tvItemSecond);
    }
    // Reached through any break above. getResourceName resolves the int id into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
