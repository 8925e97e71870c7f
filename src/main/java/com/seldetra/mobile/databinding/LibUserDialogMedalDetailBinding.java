/*
 * Turns the medal detail dialog layout into thirteen typed view fields rooted at a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind looks up each child id in
 * alphabetical order of the id names, from background to share_btn. Only when every lookup returns
 * a view does it call the private constructor. Otherwise it throws with the name of the first id
 * that came back null, so a caller holding an instance can use every field without null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserDialogMedalDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView libUserDialogMedalDetailBackground;

  public final ImageView libUserDialogMedalDetailClose;

  public final TextView libUserDialogMedalDetailCongratulation;

  public final SongTypefaceTextView libUserDialogMedalDetailDescription;

  public final TextView libUserDialogMedalDetailGetAway;

  public final TextView libUserDialogMedalDetailGetTime;

  public final ImageFilterView libUserDialogMedalDetailLeftLine;

  public final ImageFilterView libUserDialogMedalDetailLogo;

  public final SongTypefaceTextView libUserDialogMedalDetailName;

  public final TextView libUserDialogMedalDetailPosition;

  public final TextView libUserDialogMedalDetailRank;

  public final ImageFilterView libUserDialogMedalDetailRightLine;

  public final TextView libUserDialogMedalDetailShareBtn;

  private LibUserDialogMedalDetailBinding(RelativeLayout rootView,
      ImageView libUserDialogMedalDetailBackground,
      ImageView libUserDialogMedalDetailClose,
      TextView libUserDialogMedalDetailCongratulation,
      SongTypefaceTextView libUserDialogMedalDetailDescription,
      TextView libUserDialogMedalDetailGetAway,
      TextView libUserDialogMedalDetailGetTime,
      ImageFilterView libUserDialogMedalDetailLeftLine,
      ImageFilterView libUserDialogMedalDetailLogo,
      SongTypefaceTextView libUserDialogMedalDetailName,
      TextView libUserDialogMedalDetailPosition,
      TextView libUserDialogMedalDetailRank,
      ImageFilterView libUserDialogMedalDetailRightLine,
      TextView libUserDialogMedalDetailShareBtn) {
    this.rootView = rootView;
    this.libUserDialogMedalDetailBackground = libUserDialogMedalDetailBackground;
    this.libUserDialogMedalDetailClose = libUserDialogMedalDetailClose;
    this.libUserDialogMedalDetailCongratulation = libUserDialogMedalDetailCongratulation;
    this.libUserDialogMedalDetailDescription = libUserDialogMedalDetailDescription;
    this.libUserDialogMedalDetailGetAway = libUserDialogMedalDetailGetAway;
    this.libUserDialogMedalDetailGetTime = libUserDialogMedalDetailGetTime;
    this.libUserDialogMedalDetailLeftLine = libUserDialogMedalDetailLeftLine;
    this.libUserDialogMedalDetailLogo = libUserDialogMedalDetailLogo;
    this.libUserDialogMedalDetailName = libUserDialogMedalDetailName;
    this.libUserDialogMedalDetailPosition = libUserDialogMedalDetailPosition;
    this.libUserDialogMedalDetailRank = libUserDialogMedalDetailRank;
    this.libUserDialogMedalDetailRightLine = libUserDialogMedalDetailRightLine;
    this.libUserDialogMedalDetailShareBtn = libUserDialogMedalDetailShareBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogMedalDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller,
    // for example to set as a dialog's content.
    return inflate(inflater, null, false);
  }

  public static LibUserDialogMedalDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching happens
    // separately so both paths reach bind with the same detached-or-added root. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.lib_user_dialog_medal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind, after the root
    // may already have been added to parent.
    return bind(root);
  }

  public static LibUserDialogMedalDetailBinding bind(View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, find the view, and break out on null.
    // The shared id variable is what lets the single throw after the block report which view was
    // missing. Because lookups stop at the first null, the report names only one id, even when
    // several are absent.
    missingId: {
      id = R.id.lib_user_dialog_medal_detail_background;
      ImageView libUserDialogMedalDetailBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailBackground == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_close;
      ImageView libUserDialogMedalDetailClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailClose == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_congratulation;
      TextView libUserDialogMedalDetailCongratulation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailCongratulation == null) {
        break missingId;
      }

      // The description and name lookups cast to SongTypefaceTextView. A view with this id but a
      // different type fails with ClassCastException instead of the missing-view exception.
      id = R.id.lib_user_dialog_medal_detail_description;
      SongTypefaceTextView libUserDialogMedalDetailDescription = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailDescription == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_get_away;
      TextView libUserDialogMedalDetailGetAway = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailGetAway == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_get_time;
      TextView libUserDialogMedalDetailGetTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailGetTime == null) {
        break missingId;
      }

      // The left line, logo and right line are all cast to ImageFilterView, so the layout must
      // declare those ids with that widget type or a subclass.
      id = R.id.lib_user_dialog_medal_detail_left_line;
      ImageFilterView libUserDialogMedalDetailLeftLine = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailLeftLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_logo;
      ImageFilterView libUserDialogMedalDetailLogo = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailLogo == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_name;
      SongTypefaceTextView libUserDialogMedalDetailName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailName == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_position;
      TextView libUserDialogMedalDetailPosition = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailPosition == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_rank;
      TextView libUserDialogMedalDetailRank = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailRank == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_right_line;
      ImageFilterView libUserDialogMedalDetailRightLine = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailRightLine == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_medal_detail_share_btn;
      TextView libUserDialogMedalDetailShareBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogMedalDetailShareBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The root must be a
      // RelativeLayout, or this cast throws.
      return new LibUserDialogMedalDetailBinding((RelativeLayout) rootView,
          libUserDialogMedalDetailBackground, libUserDialogMedalDetailClose,
          libUserDialogMedalDetailCongratulation, libUserDialogMedalDetailDescription,
          libUserDialogMedalDetailGetAway, libUserDialogMedalDetailGetTime,
          libUserDialogMedalDetailLeftLine, libUserDialogMedalDetailLogo,
          libUserDialogMedalDetailName, libUserDialogMedalDetailPosition,
          libUserDialogMedalDetailRank, libUserDialogMedalDetailRightLine,
          libUserDialogMedalDetailShareBtn);
    }
    // getResourceName turns the int id into its full resource name for the message. For the rank
    // view, that name ends in id/lib_user_dialog_medal_detail_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
