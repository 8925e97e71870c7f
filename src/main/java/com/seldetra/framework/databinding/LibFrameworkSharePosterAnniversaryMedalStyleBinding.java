/*
 * Wraps the inflated anniversary medal poster layout in an object holding ten typed child views
 * plus the ConstraintLayout root. inflate creates the views from the layout resource and, when
 * asked, adds them to a parent before calling bind. bind can also be used on its own with a root
 * inflated elsewhere. It fetches each child by id in a set order and builds the binding only when
 * all ten are present, throwing at the first absent one. Fields read from a returned binding are
 * therefore never null.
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
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.share.view.ShareAnniversaryBottomView;

/**
 * Exposes the children as public final fields and adds no behaviour, so setting text, images and
 * visibility happens in the caller.
 */
public final class LibFrameworkSharePosterAnniversaryMedalStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libFrameworkLibSharePosterUserMedalStyleCutLine;

  @NonNull
  public final TextView libFrameworkLibSharePosterUserMedalStyleRanking;

  @NonNull
  public final ImageFilterView libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView;

  @NonNull
  public final SuperImageView libSharePosterUserMedalStyleAvatar;

  @NonNull
  public final ShareAnniversaryBottomView libSharePosterUserMedalStyleBottomView;

  @NonNull
  public final SongTypefaceTextView libSharePosterUserMedalStyleDescription;

  @NonNull
  public final TextView libSharePosterUserMedalStyleGetTime;

  @NonNull
  public final ImageFilterView libSharePosterUserMedalStyleLogo;

  @NonNull
  public final SongTypefaceTextView libSharePosterUserMedalStyleName;

  @NonNull
  public final TextView libSharePosterUserMedalStyleUserName;

  /**
   * Private so that bind is the only way in, which guarantees each argument was null-checked
   * first. The order of arguments matters: two ImageFilterViews, two SongTypefaceTextViews and
   * three TextViews share types, so mixing up two of them would compile and bind the wrong view.
   */
  private LibFrameworkSharePosterAnniversaryMedalStyleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View libFrameworkLibSharePosterUserMedalStyleCutLine,
      @NonNull TextView libFrameworkLibSharePosterUserMedalStyleRanking,
      @NonNull ImageFilterView libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView,
      @NonNull SuperImageView libSharePosterUserMedalStyleAvatar,
      @NonNull ShareAnniversaryBottomView libSharePosterUserMedalStyleBottomView,
      @NonNull SongTypefaceTextView libSharePosterUserMedalStyleDescription,
      @NonNull TextView libSharePosterUserMedalStyleGetTime,
      @NonNull ImageFilterView libSharePosterUserMedalStyleLogo,
      @NonNull SongTypefaceTextView libSharePosterUserMedalStyleName,
      @NonNull TextView libSharePosterUserMedalStyleUserName) {
    this.rootView = rootView;
    this.libFrameworkLibSharePosterUserMedalStyleCutLine = libFrameworkLibSharePosterUserMedalStyleCutLine;
    this.libFrameworkLibSharePosterUserMedalStyleRanking = libFrameworkLibSharePosterUserMedalStyleRanking;
    this.libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView = libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView;
    this.libSharePosterUserMedalStyleAvatar = libSharePosterUserMedalStyleAvatar;
    this.libSharePosterUserMedalStyleBottomView = libSharePosterUserMedalStyleBottomView;
    this.libSharePosterUserMedalStyleDescription = libSharePosterUserMedalStyleDescription;
    this.libSharePosterUserMedalStyleGetTime = libSharePosterUserMedalStyleGetTime;
    this.libSharePosterUserMedalStyleLogo = libSharePosterUserMedalStyleLogo;
    this.libSharePosterUserMedalStyleName = libSharePosterUserMedalStyleName;
    this.libSharePosterUserMedalStyleUserName = libSharePosterUserMedalStyleUserName;
  }

  /**
   * Returns the root given to bind, unchanged across calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the root and give it
   * layout parameters.
   */
  @NonNull
  public static LibFrameworkSharePosterAnniversaryMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterAnniversaryMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches here, so the inflater returns
    // the layout's own root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_anniversary_medal_style, parent, false);
    // Attaching needs a real container, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in the order written and breaks out at the first null result. The exception
   * therefore names the earliest missing view in that order, and later ones go unchecked. Example:
   * with the ranking and the logo both absent, only the ranking id appears in the message. A
   * lookup that returns a view of another class fails its cast with ClassCastException.
   */
  @NonNull
  public static LibFrameworkSharePosterAnniversaryMedalStyleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Control leaves this block early only through a break, which leaves id on the view that was
    // not found.
    missingId: {
      id = R.id.lib_framework_lib_share_poster_user_medal_style_cut_line;
      View libFrameworkLibSharePosterUserMedalStyleCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_ranking;
      TextView libFrameworkLibSharePosterUserMedalStyleRanking = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleRanking == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_anniversary_medal_style_header_logo_view;
      ImageFilterView libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_avatar;
      SuperImageView libSharePosterUserMedalStyleAvatar = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleAvatar == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_bottom_view;
      ShareAnniversaryBottomView libSharePosterUserMedalStyleBottomView = (ShareAnniversaryBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_description;
      SongTypefaceTextView libSharePosterUserMedalStyleDescription = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_get_time;
      TextView libSharePosterUserMedalStyleGetTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleGetTime == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_logo;
      ImageFilterView libSharePosterUserMedalStyleLogo = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_name;
      SongTypefaceTextView libSharePosterUserMedalStyleName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleName == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_user_name;
      TextView libSharePosterUserMedalStyleUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleUserName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind was handed something other than a
      // ConstraintLayout.
      return new LibFrameworkSharePosterAnniversaryMedalStyleBinding((ConstraintLayout) rootView,
          libFrameworkLibSharePosterUserMedalStyleCutLine,
          libFrameworkLibSharePosterUserMedalStyleRanking,
          libFrameworkSharePosterAnniversaryMedalStyleHeaderLogoView, libSharePosterUserMedalStyleAvatar,
          libSharePosterUserMedalStyleBottomView, libSharePosterUserMedalStyleDescription,
          libSharePosterUserMedalStyleGetTime, libSharePosterUserMedalStyleLogo,
          libSharePosterUserMedalStyleName, libSharePosterUserMedalStyleUserName);
    }
    // Looks up the entry name of id so the message shows a readable resource name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
