/*
 * Binds the update-image dialog layout, whose root is a LinearLayout, to three RelativeLayout rows
 * and three TextViews. The inflate overloads inflate the layout and hand it to bind. bind looks up
 * each child in turn and throws a NullPointerException naming the first missing ID, so a binding
 * exists only when all six views were found.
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

public final class LibMarketDialogUpdateImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlAlbum;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlPicture;

  public final TextView tvGirl;

  public final TextView tvItemFirst;

  public final TextView tvItemSecond;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LibMarketDialogUpdateImageBinding(LinearLayout rootView,
      RelativeLayout rlAlbum, RelativeLayout rlCancel,
      RelativeLayout rlPicture, TextView tvGirl, TextView tvItemFirst,
      TextView tvItemSecond) {
    this.rootView = rootView;
    this.rlAlbum = rlAlbum;
    this.rlCancel = rlCancel;
    this.rlPicture = rlPicture;
    this.tvGirl = tvGirl;
    this.tvItemFirst = tvItemFirst;
    this.tvItemSecond = tvItemSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout attributes on the root element are not applied as layout params
   * until a container adds it.
   */
  public static LibMarketDialogUpdateImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by hand when attachToParent is true, so
   * bind receives the inflated root rather than the parent; a null parent with attachToParent true
   * fails at addView.
   */
  public static LibMarketDialogUpdateImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_dialog_update_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it on the missing view. If rl_album and
   * rl_cancel are found but rl_picture is not, the message names rl_picture. A found view of
   * another class fails its cast with ClassCastException.
   */
  public static LibMarketDialogUpdateImageBinding bind(View rootView) {
    int id;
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

      id = R.id.rl_picture;
      RelativeLayout rlPicture = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlPicture == null) {
        break missingId;
      }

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

      id = R.id.tv_item_second;
      TextView tvItemSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvItemSecond == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new LibMarketDialogUpdateImageBinding((LinearLayout) rootView, rlAlbum, rlCancel,
          rlPicture, tvGirl, tvItemFirst, tvItemSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
