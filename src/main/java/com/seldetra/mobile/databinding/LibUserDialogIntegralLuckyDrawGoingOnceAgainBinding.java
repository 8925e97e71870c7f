/*
 * Binds the fifteen child views of the lib_user_dialog_integral_lucky_draw_going_once_again layout
 * to typed final fields, and also keeps the root as a ConstraintLayout. Callers go through either
 * inflate overload, which ends in bind, or pass an inflated root straight to bind. bind looks up
 * each child by id in a fixed sequence and stops at the first null result. It then throws a
 * NullPointerException carrying that id's resource name, so a partially bound instance never
 * exists. After construction the instance holds only these references and sets no listeners,
 * adapters or text.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom;

  /**
   * This ScrollView and the two ConstraintLayout fields below are each bound by their own id, so
   * callers can reach every container as well as the views inside it.
   */
  @NonNull
  public final ScrollView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter;

  @NonNull
  public final ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover;

  @NonNull
  public final ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc;

  /**
   * The four description TextViews are separate fields, not a collection. Adding a fifth takes a
   * new field, a constructor parameter, a lookup step in bind and an argument in the constructor
   * call.
   */
  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop;

  @NonNull
  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle;

  /**
   * No click listener is set in this class for this button or the one below; the caller must set
   * both.
   */
  @NonNull
  public final Button libUserDialogIntegralLuckyDrawGoingOnceAgainCommit;

  @NonNull
  public final Button libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp;

  /**
   * Declared as plain View, and bind applies no cast to it, so any widget class may sit at this
   * id.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent;

  /**
   * Parameter order must match the argument order in bind exactly. Several parameters share a type
   * (four ImageViews, four TextViews, two Buttons, two ConstraintLayouts), so a swap would still
   * compile and bind the wrong view to a field.
   */
  private LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom,
      @NonNull ScrollView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter,
      @NonNull ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover,
      @NonNull ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop,
      @NonNull SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle,
      @NonNull Button libUserDialogIntegralLuckyDrawGoingOnceAgainCommit,
      @NonNull Button libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp,
      @NonNull View libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom = libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1 = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2 = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3 = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4 = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage = libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop = libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle = libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainCommit = libUserDialogIntegralLuckyDrawGoingOnceAgainCommit;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp = libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp;
    this.libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent = libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent;
  }

  /**
   * Returns the same ConstraintLayout handed to bind. This is the view to place on screen when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater sets LayoutParams from it but does not attach, because
    // attachToRoot is false. The root view, not the parent, is therefore what bind receives.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_going_once_again, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so whatever value it holds when a break happens identifies the
    // missing view.
    int id;
    // Fifteen lookups run in sequence inside this labeled block, and any null result breaks to the
    // error path below. Because of the early exit, only the first missing id is reported even when
    // several are absent. Fix one, rebuild, and the next may then surface.
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_bottom;
      ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center;
      // The cast assumes a ScrollView at this id. A different widget class throws
      // ClassCastException, which the missing-view path does not report.
      ScrollView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter = (ScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_content;
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_cover;
      ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc;
      // The description container and the content container are both ConstraintLayout. A mix-up
      // between their ids would still pass the cast, so the id names are the only guard here.
      ConstraintLayout libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc1;
      // The four description lookups run in numeric order. If desc2 and desc4 are both missing,
      // the exception names desc2.
      TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc2;
      TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc3;
      TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc4;
      TextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_center_desc_image;
      ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_top;
      ImageView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_bg_top_title;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_commit;
      // As with the other lookups, null from the helper counts as an absent view. A view whose
      // type is not Button passes the null check but fails at the cast.
      Button libUserDialogIntegralLuckyDrawGoingOnceAgainCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_give_up;
      Button libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_once_again_transparent;
      // There is no cast here, so this lookup can only fail by returning null.
      View libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null, which is why every field
      // can carry @NonNull.
      return new LibUserDialogIntegralLuckyDrawGoingOnceAgainBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgBottom, libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenter,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterContent, libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterCover,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc, libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc1,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc2, libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc3,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDesc4, libUserDialogIntegralLuckyDrawGoingOnceAgainBgCenterDescImage,
          libUserDialogIntegralLuckyDrawGoingOnceAgainBgTop, libUserDialogIntegralLuckyDrawGoingOnceAgainBgTopTitle,
          libUserDialogIntegralLuckyDrawGoingOnceAgainCommit, libUserDialogIntegralLuckyDrawGoingOnceAgainGiveUp,
          libUserDialogIntegralLuckyDrawGoingOnceAgainTransparent);
    }
    // Only reached by a break. id then holds the failed lookup's resource id, and getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. A caller that catches it learns
    // which required view the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
