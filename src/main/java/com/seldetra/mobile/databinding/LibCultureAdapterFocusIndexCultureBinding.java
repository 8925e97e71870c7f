/*
 * Gives typed, final access to the children of the lib_culture_adapter_focus_index_culture layout,
 * so callers need no lookups of their own. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up eight children by id, casts each to its field type, and calls the
 * private constructor only once all eight are found. A missing child ends in a
 * NullPointerException naming its resource, and a child or root of the wrong type ends in a
 * ClassCastException. Fields are set once and never reassigned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterFocusIndexCultureBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that type, and getRoot hands back this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterFocusIndexCultureAddress;

  @NonNull
  public final ImageView libCultureAdapterFocusIndexCultureAddressLabel;

  @NonNull
  public final TextView libCultureAdapterFocusIndexCultureArea;

  @NonNull
  public final RoundedImageView libCultureAdapterFocusIndexCultureCover;

  @NonNull
  public final MyRectangle libCultureAdapterFocusIndexCultureCoverCl;

  @NonNull
  public final TextView libCultureAdapterFocusIndexCultureTime;

  @NonNull
  public final ImageView libCultureAdapterFocusIndexCultureTimeLabel;

  @NonNull
  public final SongTypefaceTextView libCultureAdapterFocusIndexCultureTitle;

  private LibCultureAdapterFocusIndexCultureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterFocusIndexCultureAddress,
      @NonNull ImageView libCultureAdapterFocusIndexCultureAddressLabel,
      @NonNull TextView libCultureAdapterFocusIndexCultureArea,
      @NonNull RoundedImageView libCultureAdapterFocusIndexCultureCover,
      @NonNull MyRectangle libCultureAdapterFocusIndexCultureCoverCl,
      @NonNull TextView libCultureAdapterFocusIndexCultureTime,
      @NonNull ImageView libCultureAdapterFocusIndexCultureTimeLabel,
      @NonNull SongTypefaceTextView libCultureAdapterFocusIndexCultureTitle) {
    this.rootView = rootView;
    this.libCultureAdapterFocusIndexCultureAddress = libCultureAdapterFocusIndexCultureAddress;
    this.libCultureAdapterFocusIndexCultureAddressLabel = libCultureAdapterFocusIndexCultureAddressLabel;
    this.libCultureAdapterFocusIndexCultureArea = libCultureAdapterFocusIndexCultureArea;
    this.libCultureAdapterFocusIndexCultureCover = libCultureAdapterFocusIndexCultureCover;
    this.libCultureAdapterFocusIndexCultureCoverCl = libCultureAdapterFocusIndexCultureCoverCl;
    this.libCultureAdapterFocusIndexCultureTime = libCultureAdapterFocusIndexCultureTime;
    this.libCultureAdapterFocusIndexCultureTimeLabel = libCultureAdapterFocusIndexCultureTimeLabel;
    this.libCultureAdapterFocusIndexCultureTitle = libCultureAdapterFocusIndexCultureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // for the root, while the attach step is left to the check below. attachToParent true
    // therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_culture_adapter_focus_index_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every break jumps past the block with id still holding the last lookup's id. For example, if
    // address is found but address_label is not, id is address_label's id when the exception is
    // built. The lookup order only decides which view is reported when several are absent.
    missingId: {
      id = R.id.lib_culture_adapter_focus_index_culture_address;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view error below.
      TextView libCultureAdapterFocusIndexCultureAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_address_label;
      ImageView libCultureAdapterFocusIndexCultureAddressLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureAddressLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_area;
      TextView libCultureAdapterFocusIndexCultureArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_cover;
      RoundedImageView libCultureAdapterFocusIndexCultureCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_cover_cl;
      MyRectangle libCultureAdapterFocusIndexCultureCoverCl = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_time;
      TextView libCultureAdapterFocusIndexCultureTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_time_label;
      ImageView libCultureAdapterFocusIndexCultureTimeLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_title;
      SongTypefaceTextView libCultureAdapterFocusIndexCultureTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibCultureAdapterFocusIndexCultureBinding((ConstraintLayout) rootView,
          libCultureAdapterFocusIndexCultureAddress, libCultureAdapterFocusIndexCultureAddressLabel,
          libCultureAdapterFocusIndexCultureArea, libCultureAdapterFocusIndexCultureCover,
          libCultureAdapterFocusIndexCultureCoverCl, libCultureAdapterFocusIndexCultureTime,
          libCultureAdapterFocusIndexCultureTimeLabel, libCultureAdapterFocusIndexCultureTitle);
    }
    // Reached only through a break, and getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
