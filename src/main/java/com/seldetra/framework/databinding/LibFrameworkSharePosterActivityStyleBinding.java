/*
 * Binds one share poster layout with a ConstraintLayout root and nine required child views: a top
 * view, a bottom view, a cover image, a divider View, a content container and several text views.
 * inflate turns R.layout.lib_framework_share_poster_activity_style into a view and passes it to
 * bind. bind looks up each id in field order and builds the binding only when all nine are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.share.view.ShareBottomViewTwo;
import com.seldetra.share.view.ShareTopView;

public final class LibFrameworkSharePosterActivityStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libSharePosterActivityStyleAddr;

  @NonNull
  public final ShareBottomViewTwo libSharePosterActivityStyleBottomView;

  @NonNull
  public final ConstraintLayout libSharePosterActivityStyleContent;

  @NonNull
  public final ImageFilterView libSharePosterActivityStyleCover;

  @NonNull
  public final TextView libSharePosterActivityStyleDescripe;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class that carries
   * this id.
   */
  @NonNull
  public final View libSharePosterActivityStyleDiv;

  @NonNull
  public final SuperTextView libSharePosterActivityStyleTime;

  @NonNull
  public final SongTypefaceTextView libSharePosterActivityStyleTitle;

  @NonNull
  public final ShareTopView libSharePosterActivityStyleTopView;

  /**
   * Only bind calls this constructor. The two SuperTextView parameters, addr and time, share a
   * type, so swapping them would compile but bind the wrong views.
   */
  private LibFrameworkSharePosterActivityStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libSharePosterActivityStyleAddr,
      @NonNull ShareBottomViewTwo libSharePosterActivityStyleBottomView,
      @NonNull ConstraintLayout libSharePosterActivityStyleContent,
      @NonNull ImageFilterView libSharePosterActivityStyleCover,
      @NonNull TextView libSharePosterActivityStyleDescripe, @NonNull View libSharePosterActivityStyleDiv,
      @NonNull SuperTextView libSharePosterActivityStyleTime,
      @NonNull SongTypefaceTextView libSharePosterActivityStyleTitle,
      @NonNull ShareTopView libSharePosterActivityStyleTopView) {
    this.rootView = rootView;
    this.libSharePosterActivityStyleAddr = libSharePosterActivityStyleAddr;
    this.libSharePosterActivityStyleBottomView = libSharePosterActivityStyleBottomView;
    this.libSharePosterActivityStyleContent = libSharePosterActivityStyleContent;
    this.libSharePosterActivityStyleCover = libSharePosterActivityStyleCover;
    this.libSharePosterActivityStyleDescripe = libSharePosterActivityStyleDescripe;
    this.libSharePosterActivityStyleDiv = libSharePosterActivityStyleDiv;
    this.libSharePosterActivityStyleTime = libSharePosterActivityStyleTime;
    this.libSharePosterActivityStyleTitle = libSharePosterActivityStyleTitle;
    this.libSharePosterActivityStyleTopView = libSharePosterActivityStyleTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflater returns the layout root, which bind must
    // receive, instead of parent. parent must be non-null whenever attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterActivityStyleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.lib_share_poster_activity_style_addr;
      SuperTextView libSharePosterActivityStyleAddr = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleAddr == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_bottom_view;
      ShareBottomViewTwo libSharePosterActivityStyleBottomView = (ShareBottomViewTwo) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_content;
      ConstraintLayout libSharePosterActivityStyleContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleContent == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_cover;
      ImageFilterView libSharePosterActivityStyleCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_descripe;
      TextView libSharePosterActivityStyleDescripe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleDescripe == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_div;
      // The only lookup without a cast, matching this field's View type.
      View libSharePosterActivityStyleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleDiv == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_time;
      SuperTextView libSharePosterActivityStyleTime = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleTime == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_title;
      SongTypefaceTextView libSharePosterActivityStyleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_activity_style_top_view;
      ShareTopView libSharePosterActivityStyleTopView = (ShareTopView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterActivityStyleTopView == null) {
        break missingId;
      }

      return new LibFrameworkSharePosterActivityStyleBinding((ConstraintLayout) rootView,
          libSharePosterActivityStyleAddr, libSharePosterActivityStyleBottomView,
          libSharePosterActivityStyleContent, libSharePosterActivityStyleCover,
          libSharePosterActivityStyleDescripe, libSharePosterActivityStyleDiv,
          libSharePosterActivityStyleTime, libSharePosterActivityStyleTitle,
          libSharePosterActivityStyleTopView);
    }
    // For example, if addr through div are found but time is not, id holds
    // R.id.lib_share_poster_activity_style_time when the block is left. That resource name then
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
