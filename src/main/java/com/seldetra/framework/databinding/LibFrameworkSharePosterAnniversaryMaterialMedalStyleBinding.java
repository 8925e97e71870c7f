/*
 * Turns the inflated medal poster layout into one object of typed, final references, so callers
 * read fields instead of repeating lookups. Either inflate overload inflates the layout resource,
 * adds the root to a parent if asked, and hands it to bind. bind looks up the twelve child views
 * by id in a fixed order and stops at the first one it cannot find. Otherwise it passes all of
 * them, with the root, to the private constructor. The result is all or nothing: a returned
 * binding has every field set to a non-null view, and any miss ends in an exception.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.share.view.ShareAnniversaryBottomView;

/**
 * Holds references only; it sets no listeners or content and keeps no state besides the views, so
 * the text, images and list are all filled by the code that obtains the binding.
 */
public final class LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding implements ViewBinding {
  /**
   * Stays private and is read through getRoot; it is the view given to bind, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess;

  @NonNull
  public final View libFrameworkLibSharePosterUserMedalStyleCutLine;

  @NonNull
  public final ImageFilterView libFrameworkLibSharePosterUserMedalStyleHeaderLogo;

  @NonNull
  public final SongTypefaceTextView libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView;

  /**
   * Handed over as found: nothing here sets an adapter or layout manager, so the list shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView libFrameworkLibSharePosterUserMedalStyleMedalList;

  @NonNull
  public final ImageView libFrameworkLibSharePosterUserMedalStyleMedalView;

  @NonNull
  public final ImageFilterView libFrameworkLibSharePosterUserMedalStylePhotoFrame;

  @NonNull
  public final TextView libFrameworkLibSharePosterUserMedalStyleStationName;

  @NonNull
  public final SuperImageView libSharePosterUserMedalStyleAvatar;

  @NonNull
  public final ShareAnniversaryBottomView libSharePosterUserMedalStyleBottomView;

  @NonNull
  public final TextView libSharePosterUserMedalStyleGetTime;

  @NonNull
  public final TextView libSharePosterUserMedalStyleUserName;

  /**
   * Only bind calls this, after every argument has passed its null check, which keeps the NonNull
   * marks on the fields true. Argument order must match the call in bind exactly. Two ImageViews,
   * two ImageFilterViews and three TextViews share types, so a swapped pair would still compile
   * and bind the wrong views.
   */
  private LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess,
      @NonNull View libFrameworkLibSharePosterUserMedalStyleCutLine,
      @NonNull ImageFilterView libFrameworkLibSharePosterUserMedalStyleHeaderLogo,
      @NonNull SongTypefaceTextView libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView,
      @NonNull RecyclerView libFrameworkLibSharePosterUserMedalStyleMedalList,
      @NonNull ImageView libFrameworkLibSharePosterUserMedalStyleMedalView,
      @NonNull ImageFilterView libFrameworkLibSharePosterUserMedalStylePhotoFrame,
      @NonNull TextView libFrameworkLibSharePosterUserMedalStyleStationName,
      @NonNull SuperImageView libSharePosterUserMedalStyleAvatar,
      @NonNull ShareAnniversaryBottomView libSharePosterUserMedalStyleBottomView,
      @NonNull TextView libSharePosterUserMedalStyleGetTime,
      @NonNull TextView libSharePosterUserMedalStyleUserName) {
    this.rootView = rootView;
    this.libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess = libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess;
    this.libFrameworkLibSharePosterUserMedalStyleCutLine = libFrameworkLibSharePosterUserMedalStyleCutLine;
    this.libFrameworkLibSharePosterUserMedalStyleHeaderLogo = libFrameworkLibSharePosterUserMedalStyleHeaderLogo;
    this.libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView = libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView;
    this.libFrameworkLibSharePosterUserMedalStyleMedalList = libFrameworkLibSharePosterUserMedalStyleMedalList;
    this.libFrameworkLibSharePosterUserMedalStyleMedalView = libFrameworkLibSharePosterUserMedalStyleMedalView;
    this.libFrameworkLibSharePosterUserMedalStylePhotoFrame = libFrameworkLibSharePosterUserMedalStylePhotoFrame;
    this.libFrameworkLibSharePosterUserMedalStyleStationName = libFrameworkLibSharePosterUserMedalStyleStationName;
    this.libSharePosterUserMedalStyleAvatar = libSharePosterUserMedalStyleAvatar;
    this.libSharePosterUserMedalStyleBottomView = libSharePosterUserMedalStyleBottomView;
    this.libSharePosterUserMedalStyleGetTime = libSharePosterUserMedalStyleGetTime;
    this.libSharePosterUserMedalStyleUserName = libSharePosterUserMedalStyleUserName;
  }

  /**
   * Returns the same root on every call; whether it sits in a parent depends on how inflate was
   * called or where the caller put it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the resource are not turned into
   * LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets LayoutParams suited to it. Attaching
    // is kept out of this call because, with attaching on, the inflater would return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_anniversary_material_medal_style, parent, false);
    // A true attachToParent needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws while the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks ids one by one in the listed order and leaves at the first lookup that returns null, so
   * only that id is reported even when later ones are missing too. Example: if the layout lacks
   * both the photo frame and the user name, the message names only the photo frame id. A view
   * found under an id but of another class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break exits with id still holding the failed lookup; the block itself always ends in
    // return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.lib_framework_lib_share_poster_user_medal_style_appointment_success;
      ImageView libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_cut_line;
      View libFrameworkLibSharePosterUserMedalStyleCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_header_logo;
      ImageFilterView libFrameworkLibSharePosterUserMedalStyleHeaderLogo = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleHeaderLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_medal_description_view;
      SongTypefaceTextView libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_medal_list;
      RecyclerView libFrameworkLibSharePosterUserMedalStyleMedalList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleMedalList == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_medal_view;
      ImageView libFrameworkLibSharePosterUserMedalStyleMedalView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleMedalView == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_photo_frame;
      ImageFilterView libFrameworkLibSharePosterUserMedalStylePhotoFrame = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStylePhotoFrame == null) {
        break missingId;
      }

      id = R.id.lib_framework_lib_share_poster_user_medal_style_station_name;
      TextView libFrameworkLibSharePosterUserMedalStyleStationName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterUserMedalStyleStationName == null) {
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

      id = R.id.lib_share_poster_user_medal_style_get_time;
      TextView libSharePosterUserMedalStyleGetTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleGetTime == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_user_medal_style_user_name;
      TextView libSharePosterUserMedalStyleUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterUserMedalStyleUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout, even if every child was found.
      return new LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding((ConstraintLayout) rootView,
          libFrameworkLibSharePosterUserMedalStyleAppointmentSuccess,
          libFrameworkLibSharePosterUserMedalStyleCutLine,
          libFrameworkLibSharePosterUserMedalStyleHeaderLogo,
          libFrameworkLibSharePosterUserMedalStyleMedalDescriptionView,
          libFrameworkLibSharePosterUserMedalStyleMedalList,
          libFrameworkLibSharePosterUserMedalStyleMedalView,
          libFrameworkLibSharePosterUserMedalStylePhotoFrame,
          libFrameworkLibSharePosterUserMedalStyleStationName,
          libSharePosterUserMedalStyleAvatar, libSharePosterUserMedalStyleBottomView,
          libSharePosterUserMedalStyleGetTime, libSharePosterUserMedalStyleUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
