/*
 * Binds the share-channel list and share title of the link bottom navigator dialog layout. The
 * inflate overloads produce the root and pass it to bind. bind requires both children and returns
 * a binding only when each is found; otherwise it throws NullPointerException with the missing
 * id's resource name.
 */
package com.briveto.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.briveto.R;

public final class TotoroDialogLinkBottomNavigatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView taken as found; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView totoroDialogLinkBottomNavigatorShareChannel;

  public final TextView totoroDialogLinkBottomNavigatorShareTitle;

  private TotoroDialogLinkBottomNavigatorBinding(ConstraintLayout rootView,
      RecyclerView totoroDialogLinkBottomNavigatorShareChannel,
      TextView totoroDialogLinkBottomNavigatorShareTitle) {
    this.rootView = rootView;
    this.totoroDialogLinkBottomNavigatorShareChannel = totoroDialogLinkBottomNavigatorShareChannel;
    this.totoroDialogLinkBottomNavigatorShareTitle = totoroDialogLinkBottomNavigatorShareTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TotoroDialogLinkBottomNavigatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TotoroDialogLinkBottomNavigatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.totoro_dialog_link_bottom_navigator, parent, false);
    // Adding here, after the inflate call with attachToRoot false, means the root is attached
    // once; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TotoroDialogLinkBottomNavigatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.totoro_dialog_link_bottom_navigator_share_channel;
      // findViewInChildren receives the id and the root; a null result is what triggers the
      // missing-view path.
      RecyclerView totoroDialogLinkBottomNavigatorShareChannel = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroDialogLinkBottomNavigatorShareChannel == null) {
        break missingId;
      }

      id = R.id.totoro_dialog_link_bottom_navigator_share_title;
      TextView totoroDialogLinkBottomNavigatorShareTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (totoroDialogLinkBottomNavigatorShareTitle == null) {
        break missingId;
      }

      return new TotoroDialogLinkBottomNavigatorBinding((ConstraintLayout) rootView,
          totoroDialogLinkBottomNavigatorShareChannel, totoroDialogLinkBottomNavigatorShareTitle);
    }
    // Resolves the numeric id held in id to its resource name for the message, e.g. the share
    // title's name when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
