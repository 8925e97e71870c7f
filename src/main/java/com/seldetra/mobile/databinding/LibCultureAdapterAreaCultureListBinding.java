/*
 * Wraps one inflated area culture list entry. inflate expands
 * R.layout.lib_culture_adapter_area_culture_list, and bind resolves ten child views by ID, casting
 * each to its field type. These are text views, image views, a nested ConstraintLayout and two
 * further view types. The private constructor stores them, and getRoot returns the
 * ConstraintLayout root. The constructor is reached only after all ten lookups succeed, so every
 * field of a returned binding is non-null; otherwise bind throws a NullPointerException naming the
 * first missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds typed references to the views of one entry layout, so code that fills the entry reads
 * fields instead of searching for each view by ID.
 */
public final class LibCultureAdapterAreaCultureListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. It is distinct from
   * libCultureAdapterAreaCultureListContent, which is a nested container found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Address
   */
  @NonNull
  public final TextView libCultureAdapterAreaCultureListAddress;

  /**
   * Address label
   */
  @NonNull
  public final ImageView libCultureAdapterAreaCultureListAddressLabel;

  /**
   * Area
   */
  @NonNull
  public final TextView libCultureAdapterAreaCultureListArea;

  /**
   * Content
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterAreaCultureListContent;

  /**
   * Cover image
   */
  @NonNull
  public final ImageView libCultureAdapterAreaCultureListCover;

  /**
   * Cover container
   */
  @NonNull
  public final MyRectangle libCultureAdapterAreaCultureListCoverCl;

  /**
   * Time
   */
  @NonNull
  public final TextView libCultureAdapterAreaCultureListTime;

  /**
   * Time label
   */
  @NonNull
  public final ImageView libCultureAdapterAreaCultureListTimeLabel;

  /**
   * Title
   */
  @NonNull
  public final SongTypefaceTextView libCultureAdapterAreaCultureListTitle;

  /**
   * Type
   */
  @NonNull
  public final TextView libCultureAdapterAreaCultureListType;

  /**
   * Takes the ten views in field order. Only bind calls it, after each lookup returned non-null.
   */
  private LibCultureAdapterAreaCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterAreaCultureListAddress,
      @NonNull ImageView libCultureAdapterAreaCultureListAddressLabel,
      @NonNull TextView libCultureAdapterAreaCultureListArea,
      @NonNull ConstraintLayout libCultureAdapterAreaCultureListContent,
      @NonNull ImageView libCultureAdapterAreaCultureListCover,
      @NonNull MyRectangle libCultureAdapterAreaCultureListCoverCl,
      @NonNull TextView libCultureAdapterAreaCultureListTime,
      @NonNull ImageView libCultureAdapterAreaCultureListTimeLabel,
      @NonNull SongTypefaceTextView libCultureAdapterAreaCultureListTitle,
      @NonNull TextView libCultureAdapterAreaCultureListType) {
    this.rootView = rootView;
    this.libCultureAdapterAreaCultureListAddress = libCultureAdapterAreaCultureListAddress;
    this.libCultureAdapterAreaCultureListAddressLabel = libCultureAdapterAreaCultureListAddressLabel;
    this.libCultureAdapterAreaCultureListArea = libCultureAdapterAreaCultureListArea;
    this.libCultureAdapterAreaCultureListContent = libCultureAdapterAreaCultureListContent;
    this.libCultureAdapterAreaCultureListCover = libCultureAdapterAreaCultureListCover;
    this.libCultureAdapterAreaCultureListCoverCl = libCultureAdapterAreaCultureListCoverCl;
    this.libCultureAdapterAreaCultureListTime = libCultureAdapterAreaCultureListTime;
    this.libCultureAdapterAreaCultureListTimeLabel = libCultureAdapterAreaCultureListTimeLabel;
    this.libCultureAdapterAreaCultureListTitle = libCultureAdapterAreaCultureListTitle;
    this.libCultureAdapterAreaCultureListType = libCultureAdapterAreaCultureListType;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the stored ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from its layout
   * attributes.
   */
  @NonNull
  public static LibCultureAdapterAreaCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterAreaCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When parent is a RecyclerView, calling with attachToParent
    // false is the form that container expects, since it adds item views itself. parent still lets
    // the inflater derive layout params.
    View root = inflater.inflate(R.layout.lib_culture_adapter_area_culture_list, parent, false);
    // With true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterAreaCultureListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups follow field order and id tracks the current one, so the exception names the first
    // absent view. For example, if the cover and time views are both missing, the address, address
    // label, area and content views are found. The break then fires at the cover check, and only
    // lib_culture_adapter_area_culture_list_cover is reported.
    missingId: {
      id = R.id.lib_culture_adapter_area_culture_list_address;
      TextView libCultureAdapterAreaCultureListAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_address_label;
      ImageView libCultureAdapterAreaCultureListAddressLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListAddressLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_area;
      TextView libCultureAdapterAreaCultureListArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_content;
      // Searched below rootView, so this must be a nested ConstraintLayout; the root itself is
      // never matched against this ID.
      ConstraintLayout libCultureAdapterAreaCultureListContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_cover;
      ImageView libCultureAdapterAreaCultureListCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_cover_cl;
      // The cast requires the view under this ID to be a MyRectangle or a subtype of it. Any other
      // type throws ClassCastException, while an absent view gives null and leads to the break.
      MyRectangle libCultureAdapterAreaCultureListCoverCl = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_time;
      TextView libCultureAdapterAreaCultureListTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_time_label;
      ImageView libCultureAdapterAreaCultureListTimeLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_title;
      // The same cast rule applies to SongTypefaceTextView: only null leads to the break, while a
      // wrong type throws.
      SongTypefaceTextView libCultureAdapterAreaCultureListTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_area_culture_list_type;
      TextView libCultureAdapterAreaCultureListType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterAreaCultureListType == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The argument order must match the
      // constructor's parameters.
      return new LibCultureAdapterAreaCultureListBinding((ConstraintLayout) rootView, libCultureAdapterAreaCultureListAddress, libCultureAdapterAreaCultureListAddressLabel, libCultureAdapterAreaCultureListArea, libCultureAdapterAreaCultureListContent, libCultureAdapterAreaCultureListCover, libCultureAdapterAreaCultureListCoverCl, libCultureAdapterAreaCultureListTime, libCultureAdapterAreaCultureListTimeLabel, libCultureAdapterAreaCultureListTitle, libCultureAdapterAreaCultureListType);
    }
    // Turns the failed integer ID into its resource name, so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
