/*
 * Binds the nine views of R.layout.lib_user_dialog_bottom_sheet_family_card_give_frame to typed
 * public fields. They include an XBanner, three count TextViews, a record TextView with an arrow
 * ImageView, and several ConstraintLayout containers. Both inflate overloads funnel into bind,
 * which looks up each ID in turn and builds the binding only once every lookup is non-null.
 * Otherwise it throws, naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibUserDialogBottomSheetFamilyCardGiveFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to XBanner, so the layout must declare this ID with that class or
   * a subclass.
   */
  @NonNull
  public final XBanner libUserDialogBottomSheetFamilyCardGiveFrameCardBanner;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveFrameCardRecord;

  @NonNull
  public final ImageView libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameContainer;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer;

  /**
   * Nine view parameters follow the root, in the same order bind passes them; several share a
   * type, so swapping two TextViews would compile and bind the wrong views.
   */
  private LibUserDialogBottomSheetFamilyCardGiveFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner libUserDialogBottomSheetFamilyCardGiveFrameCardBanner,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveFrameCardRecord,
      @NonNull ImageView libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameContainer,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardBanner = libUserDialogBottomSheetFamilyCardGiveFrameCardBanner;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer = libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft = libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight = libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue = libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardRecord = libUserDialogBottomSheetFamilyCardGiveFrameCardRecord;
    this.libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow = libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow;
    this.libUserDialogBottomSheetFamilyCardGiveFrameContainer = libUserDialogBottomSheetFamilyCardGiveFrameContainer;
    this.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer = libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs only the layout params during inflation; attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_frame, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // By now the root is already in the parent, so a failure in bind leaves it attached.
    return bind(root);
  }

  /**
   * Accepts a root that is a ConstraintLayout or a subclass; any other root can pass every lookup
   * and still fail the cast in the return statement with ClassCastException.
   */
  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveFrameBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only with id set
    // to the lookup that failed.
    missingId: {
      // The banner is looked up first, so its ID is the one reported when it and any later views
      // are all missing.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_banner;
      // A non-null view of another class at this ID fails here with ClassCastException rather than
      // being reported as missing.
      XBanner libUserDialogBottomSheetFamilyCardGiveFrameCardBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardBanner == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_content_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_count_left;
      TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_count_right;
      TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_count_value;
      TextView libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_record;
      TextView libUserDialogBottomSheetFamilyCardGiveFrameCardRecord = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardRecord == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_record_arrow;
      ImageView libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameContainer == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, its ID is the one the exception names, after
      // all eight earlier lookups succeeded.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_frame_card_count_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the fields'
      // non-null annotations hold.
      return new LibUserDialogBottomSheetFamilyCardGiveFrameBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetFamilyCardGiveFrameCardBanner,
          libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer,
          libUserDialogBottomSheetFamilyCardGiveFrameCardCountLeft,
          libUserDialogBottomSheetFamilyCardGiveFrameCardCountRight,
          libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue,
          libUserDialogBottomSheetFamilyCardGiveFrameCardRecord,
          libUserDialogBottomSheetFamilyCardGiveFrameCardRecordArrow,
          libUserDialogBottomSheetFamilyCardGiveFrameContainer,
          libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer);
    }
    // getResourceName expands the numeric id into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller sees a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
