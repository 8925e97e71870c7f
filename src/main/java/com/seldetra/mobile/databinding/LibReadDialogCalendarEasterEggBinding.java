/*
 * Binds the lib_read_dialog_calendar_easter_egg layout: the ConstraintLayout root plus seven child
 * views, among them a RecyclerView and a nested ConstraintLayout card, each held in a final field.
 * The inflate overloads build the view tree and hand it to bind. bind looks up the seven ids in a
 * fixed order and either returns a fully populated binding or throws naming the first id it could
 * not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadDialogCalendarEasterEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView libReadDialogCalendarEasterEggBox;

  @NonNull
  public final ConstraintLayout libReadDialogCalendarEasterEggCard;

  @NonNull
  public final ImageView libReadDialogCalendarEasterEggLeftFlag;

  @NonNull
  public final TextView libReadDialogCalendarEasterEggNegativeButton;

  @NonNull
  public final ImageView libReadDialogCalendarEasterEggRightFlag;

  /**
   * Typed as ImageView, matching the cast in bind, so it takes a drawable rather than text despite
   * its name.
   */
  @NonNull
  public final ImageView libReadDialogCalendarEasterEggTitle;

  @NonNull
  public final TextView libReadDialogCalendarEasterEggType;

  private LibReadDialogCalendarEasterEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libReadDialogCalendarEasterEggBox,
      @NonNull ConstraintLayout libReadDialogCalendarEasterEggCard,
      @NonNull ImageView libReadDialogCalendarEasterEggLeftFlag,
      @NonNull TextView libReadDialogCalendarEasterEggNegativeButton,
      @NonNull ImageView libReadDialogCalendarEasterEggRightFlag,
      @NonNull ImageView libReadDialogCalendarEasterEggTitle,
      @NonNull TextView libReadDialogCalendarEasterEggType) {
    this.rootView = rootView;
    this.libReadDialogCalendarEasterEggBox = libReadDialogCalendarEasterEggBox;
    this.libReadDialogCalendarEasterEggCard = libReadDialogCalendarEasterEggCard;
    this.libReadDialogCalendarEasterEggLeftFlag = libReadDialogCalendarEasterEggLeftFlag;
    this.libReadDialogCalendarEasterEggNegativeButton = libReadDialogCalendarEasterEggNegativeButton;
    this.libReadDialogCalendarEasterEggRightFlag = libReadDialogCalendarEasterEggRightFlag;
    this.libReadDialogCalendarEasterEggTitle = libReadDialogCalendarEasterEggTitle;
    this.libReadDialogCalendarEasterEggType = libReadDialogCalendarEasterEggType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a hierarchy
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attachment happens in the addView
    // call that follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_easter_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break from any check below skips the return and lands on the throw, with id left at the
    // failing resource.
    missingId: {
      id = R.id.lib_read_dialog_calendar_easter_egg_box;
      RecyclerView libReadDialogCalendarEasterEggBox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggBox == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_card;
      // The card is a ConstraintLayout separate from the root; the cast fails with
      // ClassCastException if the layout gives this id another view class.
      ConstraintLayout libReadDialogCalendarEasterEggCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggCard == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_left_flag;
      ImageView libReadDialogCalendarEasterEggLeftFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggLeftFlag == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_negative_button;
      TextView libReadDialogCalendarEasterEggNegativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggNegativeButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_right_flag;
      ImageView libReadDialogCalendarEasterEggRightFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggRightFlag == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_title;
      ImageView libReadDialogCalendarEasterEggTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_easter_egg_type;
      TextView libReadDialogCalendarEasterEggType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggType == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned non-null; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new LibReadDialogCalendarEasterEggBinding((ConstraintLayout) rootView,
          libReadDialogCalendarEasterEggBox, libReadDialogCalendarEasterEggCard,
          libReadDialogCalendarEasterEggLeftFlag, libReadDialogCalendarEasterEggNegativeButton,
          libReadDialogCalendarEasterEggRightFlag, libReadDialogCalendarEasterEggTitle,
          libReadDialogCalendarEasterEggType);
    }
    // Turns the failing id into its package:type/entry name for the message; for example, if the
    // box and the type view were both missing, the box id, checked first, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
