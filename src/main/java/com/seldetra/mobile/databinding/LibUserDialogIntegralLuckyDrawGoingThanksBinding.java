/*
 * Binds the ten required views of the lib_user_dialog_integral_lucky_draw_going_thanks layout to
 * typed final fields, so callers reach them without looking them up by id. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up every id under the root, fails fast on
 * the first one that is absent, and only then builds an instance through the private constructor.
 * Callers then use the public fields and get the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawGoingThanksBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView libUserDialogIntegralLuckyDrawGoingThanksBgBottom;

  public final ScrollView libUserDialogIntegralLuckyDrawGoingThanksBgCenter;

  public final ConstraintLayout libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent;

  public final ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover;

  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc;

  public final ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage;

  public final Button libUserDialogIntegralLuckyDrawGoingThanksBgCommit;

  public final ImageView libUserDialogIntegralLuckyDrawGoingThanksBgTop;

  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle;

  /**
   * Kept as a plain View, so any view class under this id is accepted; every other field is cast
   * to a concrete widget type in bind.
   */
  public final View libUserDialogIntegralLuckyDrawGoingThanksTransparent;

  /**
   * With no parent, the inflater turns none of the root element's layout_ attributes into
   * LayoutParams, so whoever adds this root to a container later decides its layout params.
   */
  public static LibUserDialogIntegralLuckyDrawGoingThanksBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogIntegralLuckyDrawGoingThanksBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and false
    // keeps it detached. Attaching is done separately below, so inflate returns the layout root,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_going_thanks, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in field order and stops at the first one that findChildViewById cannot
   * resolve. Each cast throws ClassCastException if the layout holds a different view class under
   * that id. The cast of rootView at the end also needs the root to be a ConstraintLayout.
   */
  public static LibUserDialogIntegralLuckyDrawGoingThanksBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each failed lookup breaks out of this block and skips the return inside it, so control
    // reaches the throw only when some view is missing.
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_bottom;
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_center;
      ScrollView libUserDialogIntegralLuckyDrawGoingThanksBgCenter = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCenter == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_center_content;
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_center_cover;
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_center_desc;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_center_desc_image;
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_commit;
      Button libUserDialogIntegralLuckyDrawGoingThanksBgCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_top;
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_bg_top_title;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_thanks_transparent;
      View libUserDialogIntegralLuckyDrawGoingThanksTransparent = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingThanksTransparent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every public field of the new
      // binding is non-null.
      return new LibUserDialogIntegralLuckyDrawGoingThanksBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawGoingThanksBgBottom, libUserDialogIntegralLuckyDrawGoingThanksBgCenter,
          libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent,
          libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover,
          libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc,
          libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage,
          libUserDialogIntegralLuckyDrawGoingThanksBgCommit,
          libUserDialogIntegralLuckyDrawGoingThanksBgTop, libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle,
          libUserDialogIntegralLuckyDrawGoingThanksTransparent);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name. If the bg_center_cover lookup fails, the message names that entry and none of the
    // later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all of
   * bind's null checks.
   */
  private LibUserDialogIntegralLuckyDrawGoingThanksBinding(ConstraintLayout rootView,
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgBottom,
      ScrollView libUserDialogIntegralLuckyDrawGoingThanksBgCenter,
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent,
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover,
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc,
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage,
      Button libUserDialogIntegralLuckyDrawGoingThanksBgCommit,
      ImageView libUserDialogIntegralLuckyDrawGoingThanksBgTop,
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle,
      View libUserDialogIntegralLuckyDrawGoingThanksTransparent) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgBottom = libUserDialogIntegralLuckyDrawGoingThanksBgBottom;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCenter = libUserDialogIntegralLuckyDrawGoingThanksBgCenter;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent = libUserDialogIntegralLuckyDrawGoingThanksBgCenterContent;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover = libUserDialogIntegralLuckyDrawGoingThanksBgCenterCover;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc = libUserDialogIntegralLuckyDrawGoingThanksBgCenterDesc;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage = libUserDialogIntegralLuckyDrawGoingThanksBgCenterDescImage;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgCommit = libUserDialogIntegralLuckyDrawGoingThanksBgCommit;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgTop = libUserDialogIntegralLuckyDrawGoingThanksBgTop;
    this.libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle = libUserDialogIntegralLuckyDrawGoingThanksBgTopTitle;
    this.libUserDialogIntegralLuckyDrawGoingThanksTransparent = libUserDialogIntegralLuckyDrawGoingThanksTransparent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
