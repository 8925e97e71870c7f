/*
 * Inflates or wraps the view tree of one dialog layout and returns seventeen typed views under a
 * ConstraintLayout root. inflate builds the views and passes the root to bind. bind looks each
 * child up by id in field order and breaks out at the first one not found; otherwise it passes the
 * root and every child to the private constructor. Failure is reported by a NullPointerException
 * carrying the resource name of the missing id, so a binding either holds every view or is never
 * created.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate
 * overloads that call it, and its fields never change afterwards.
 */
public final class LibUserDialogIntegralLuckyDrawGoingFictitiousBinding implements ViewBinding {
  /**
   * Holds the same view that bind was given, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom;

  /**
   * Typed as ScrollView, so the view carrying this id must be a ScrollView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ScrollView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter;

  @NonNull
  public final ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle;

  @NonNull
  public final ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent;

  /**
   * Typed as MyRectangle from the framework view package; bind casts the found view to it, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final MyRectangle libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage;

  /**
   * Typed as SongTypefaceTextView from the framework widget package; the layout must declare that
   * class, not a plain TextView, for this id, or the cast in bind fails.
   */
  @NonNull
  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTop;

  @NonNull
  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv;

  /**
   * Typed as Button, not TextView, so a plain TextView under this id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button libUserDialogIntegralLuckyDrawGoingFictitiousCommit;

  /**
   * The only child field left as a plain View: bind assigns the lookup result without a cast, so
   * any view class under this id is accepted.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingFictitiousTransparent;

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingFictitiousBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back outside any hierarchy and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the root is added to it after
   * inflation. The binding is built whether or not the root is attached.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingFictitiousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root rather than parent,
    // which is the view bind expects. parent is still passed so it can supply layout params for
    // the root.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_going_fictitious, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root that bind was given; after inflate, this is the inflated layout root, not
   * parent.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Stores each reference as given, with no checks; code outside this class cannot call it, so the
   * non-null contract rests on the lookups in bind.
   */
  private LibUserDialogIntegralLuckyDrawGoingFictitiousBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom,
      @NonNull ScrollView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter,
      @NonNull ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle,
      @NonNull ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent,
      @NonNull MyRectangle libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage,
      @NonNull SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTop,
      @NonNull SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv,
      @NonNull Button libUserDialogIntegralLuckyDrawGoingFictitiousCommit,
      @NonNull View libUserDialogIntegralLuckyDrawGoingFictitiousTransparent) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom = libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc = libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgTop = libUserDialogIntegralLuckyDrawGoingFictitiousBgTop;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle = libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv = libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousCommit = libUserDialogIntegralLuckyDrawGoingFictitiousCommit;
    this.libUserDialogIntegralLuckyDrawGoingFictitiousTransparent = libUserDialogIntegralLuckyDrawGoingFictitiousTransparent;
  }

  /**
   * Works on any view whose tree holds all seventeen ids, not just one from inflate. Throws
   * NullPointerException on a missing id, and ClassCastException when a found view, or rootView
   * itself, differs from its field's type.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingFictitiousBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before searching. The first null result breaks out with that id, so
      // later ids are never searched. If bg_bottom and bg_center are found but bg_center_code is
      // not, the message names bg_center_code.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_bottom;
      ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center;
      ScrollView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter = (ScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter == null) {
        break missingId;
      }

      // The children nested under this container are still looked up from rootView, not from this
      // view, so each search starts again at the root.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_code;
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode == null) {
        break missingId;
      }

      // The cast accepts any TextView subclass, so a Button under this id would also pass.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_code_number;
      TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_code_title;
      TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_content;
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent == null) {
        break missingId;
      }

      // The found view is cast to MyRectangle, so a non-null view of another class throws
      // ClassCastException here, before the null check is reached.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_cover;
      MyRectangle libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_cover_image;
      ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_desc;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_desc_image;
      ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_title;
      TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_center_title_desc;
      TextView libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc == null) {
        break missingId;
      }

      // bg_top is looked up after the center views, so a layout missing both bg_top and bg_center
      // reports bg_center.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_top;
      ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_top_title;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_bg_top_title_div;
      ImageView libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv == null) {
        break missingId;
      }

      // If this is the only missing id, sixteen views have already been found, and they are
      // discarded when the block is left.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_commit;
      Button libUserDialogIntegralLuckyDrawGoingFictitiousCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_fictitious_transparent;
      // No cast: the helper's result is used directly as a View.
      View libUserDialogIntegralLuckyDrawGoingFictitiousTransparent = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingFictitiousTransparent == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views. The root cast comes
      // last, so a root of the wrong type is detected only after every child lookup has succeeded.
      return new LibUserDialogIntegralLuckyDrawGoingFictitiousBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgBottom,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenter,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCode,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeNumber,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCodeTitle,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterContent,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCover,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterCoverImage,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDesc,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterDescImage,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitle,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgCenterTitleDesc,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgTop,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitle,
          libUserDialogIntegralLuckyDrawGoingFictitiousBgTopTitleDiv,
          libUserDialogIntegralLuckyDrawGoingFictitiousCommit,
          libUserDialogIntegralLuckyDrawGoingFictitiousTransparent);
    }
    // id keeps the value from the failing step because every step writes it before searching;
    // getResourceName turns that value into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
