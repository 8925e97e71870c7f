/*
 * Wraps one calendar culture list row in a holder with typed fields for its text views, cover
 * image, the cover's container and a content container. The inflate overloads build the row from
 * its layout resource and hand the root to bind, which looks up each child by id in a fixed order.
 * The first lookup that finds nothing ends the search and throws. A holder therefore exists only
 * when all nine children were found, and none of its fields is ever null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterCalenderCultureListBinding implements ViewBinding {
  /**
   * The outer layout of the row, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterCalendarCultureListAddress;

  @NonNull
  public final TextView libCultureAdapterCalendarCultureListArea;

  /**
   * Typed as SuperImageView, so the cast in bind fails if the layout declares a different class
   * under this id.
   */
  @NonNull
  public final SuperImageView libCultureAdapterCalendarCultureListCover;

  @NonNull
  public final ConstraintLayout libCultureAdapterCalendarCultureListCoverCl;

  @NonNull
  public final TextView libCultureAdapterCalendarCultureListTime;

  @NonNull
  public final TextView libCultureAdapterCalendarCultureListTitle;

  @NonNull
  public final TextView libCultureAdapterCalenderCultureListPoint;

  @NonNull
  public final TextView libCultureAdapterCalenderCultureListTag;

  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentContent;

  /**
   * Receives views that bind has already checked for null; the constructor itself checks nothing.
   */
  private LibCultureAdapterCalenderCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterCalendarCultureListAddress,
      @NonNull TextView libCultureAdapterCalendarCultureListArea,
      @NonNull SuperImageView libCultureAdapterCalendarCultureListCover,
      @NonNull ConstraintLayout libCultureAdapterCalendarCultureListCoverCl,
      @NonNull TextView libCultureAdapterCalendarCultureListTime,
      @NonNull TextView libCultureAdapterCalendarCultureListTitle,
      @NonNull TextView libCultureAdapterCalenderCultureListPoint,
      @NonNull TextView libCultureAdapterCalenderCultureListTag,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentContent) {
    this.rootView = rootView;
    this.libCultureAdapterCalendarCultureListAddress = libCultureAdapterCalendarCultureListAddress;
    this.libCultureAdapterCalendarCultureListArea = libCultureAdapterCalendarCultureListArea;
    this.libCultureAdapterCalendarCultureListCover = libCultureAdapterCalendarCultureListCover;
    this.libCultureAdapterCalendarCultureListCoverCl = libCultureAdapterCalendarCultureListCoverCl;
    this.libCultureAdapterCalendarCultureListTime = libCultureAdapterCalendarCultureListTime;
    this.libCultureAdapterCalendarCultureListTitle = libCultureAdapterCalendarCultureListTitle;
    this.libCultureAdapterCalenderCultureListPoint = libCultureAdapterCalenderCultureListPoint;
    this.libCultureAdapterCalenderCultureListTag = libCultureAdapterCalenderCultureListTag;
    this.libCultureAdapterCultureListContentContent = libCultureAdapterCultureListContentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterCalenderCultureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the returned root is not
    // inside any view group and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterCalenderCultureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view. Adding happens only through the flag, which therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_culture_adapter_calender_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws after the row was already
    // attached.
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterCalenderCultureListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both area and
      // time are absent, the break happens at area and only area is named in the exception.
      id = R.id.lib_culture_adapter_calendar_culture_list_address;
      TextView libCultureAdapterCalendarCultureListAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_area;
      TextView libCultureAdapterCalendarCultureListArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_cover;
      SuperImageView libCultureAdapterCalendarCultureListCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_cover_cl;
      ConstraintLayout libCultureAdapterCalendarCultureListCoverCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_time;
      TextView libCultureAdapterCalendarCultureListTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calendar_culture_list_title;
      TextView libCultureAdapterCalendarCultureListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calender_culture_list_point;
      TextView libCultureAdapterCalenderCultureListPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalenderCultureListPoint == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_calender_culture_list_tag;
      TextView libCultureAdapterCalenderCultureListTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalenderCultureListTag == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_content;
      ConstraintLayout libCultureAdapterCultureListContentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of the root throws ClassCastException
      // if the layout's outer view is not a ConstraintLayout.
      return new LibCultureAdapterCalenderCultureListBinding((ConstraintLayout) rootView,
          libCultureAdapterCalendarCultureListAddress, libCultureAdapterCalendarCultureListArea,
          libCultureAdapterCalendarCultureListCover, libCultureAdapterCalendarCultureListCoverCl,
          libCultureAdapterCalendarCultureListTime, libCultureAdapterCalendarCultureListTitle,
          libCultureAdapterCalenderCultureListPoint, libCultureAdapterCalenderCultureListTag,
          libCultureAdapterCultureListContentContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
