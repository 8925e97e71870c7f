/*
 * Gives typed, final access to twelve children of the lib_culture_adapter_my_culture_list layout.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order, casts it to its field type, and builds the binding only when all twelve are
 * present. The first missing child stops the lookups with a NullPointerException naming its id,
 * and a child or root of another type stops them with a ClassCastException. Fields are final and
 * set once by the private constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, whether called directly or through either inflate overload.
 */
public final class LibCultureAdapterMyCultureListBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that type, and getRoot returns this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Five fields, this one included, are typed ConstraintLayout, so their ids must name
   * ConstraintLayout views or bind fails its cast.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterMyCultureListBg;

  @NonNull
  public final TextView libCultureAdapterMyCultureListButton;

  @NonNull
  public final ConstraintLayout libCultureAdapterMyCultureListContent;

  @NonNull
  public final RoundImageView libCultureAdapterMyCultureListCover;

  @NonNull
  public final TextView libCultureAdapterMyCultureListLocation;

  @NonNull
  public final ConstraintLayout libCultureAdapterMyCultureListLocationIcon;

  @NonNull
  public final TextView libCultureAdapterMyCultureListLocationName;

  @NonNull
  public final ConstraintLayout libCultureAdapterMyCultureListQr;

  @NonNull
  public final ConstraintLayout libCultureAdapterMyCultureListStoreConstraint;

  @NonNull
  public final TextView libCultureAdapterMyCultureListStoreName;

  @NonNull
  public final TextView libCultureAdapterMyCultureListTime;

  @NonNull
  public final SongTypefaceTextView libCultureAdapterMyCultureListTitle;

  /**
   * Private; bind calls it only after all twelve lookups returned non-null views, passing the
   * arguments in the same order as the fields.
   */
  private LibCultureAdapterMyCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCultureAdapterMyCultureListBg,
      @NonNull TextView libCultureAdapterMyCultureListButton,
      @NonNull ConstraintLayout libCultureAdapterMyCultureListContent,
      @NonNull RoundImageView libCultureAdapterMyCultureListCover,
      @NonNull TextView libCultureAdapterMyCultureListLocation,
      @NonNull ConstraintLayout libCultureAdapterMyCultureListLocationIcon,
      @NonNull TextView libCultureAdapterMyCultureListLocationName,
      @NonNull ConstraintLayout libCultureAdapterMyCultureListQr,
      @NonNull ConstraintLayout libCultureAdapterMyCultureListStoreConstraint,
      @NonNull TextView libCultureAdapterMyCultureListStoreName,
      @NonNull TextView libCultureAdapterMyCultureListTime,
      @NonNull SongTypefaceTextView libCultureAdapterMyCultureListTitle) {
    this.rootView = rootView;
    this.libCultureAdapterMyCultureListBg = libCultureAdapterMyCultureListBg;
    this.libCultureAdapterMyCultureListButton = libCultureAdapterMyCultureListButton;
    this.libCultureAdapterMyCultureListContent = libCultureAdapterMyCultureListContent;
    this.libCultureAdapterMyCultureListCover = libCultureAdapterMyCultureListCover;
    this.libCultureAdapterMyCultureListLocation = libCultureAdapterMyCultureListLocation;
    this.libCultureAdapterMyCultureListLocationIcon = libCultureAdapterMyCultureListLocationIcon;
    this.libCultureAdapterMyCultureListLocationName = libCultureAdapterMyCultureListLocationName;
    this.libCultureAdapterMyCultureListQr = libCultureAdapterMyCultureListQr;
    this.libCultureAdapterMyCultureListStoreConstraint = libCultureAdapterMyCultureListStoreConstraint;
    this.libCultureAdapterMyCultureListStoreName = libCultureAdapterMyCultureListStoreName;
    this.libCultureAdapterMyCultureListTime = libCultureAdapterMyCultureListTime;
    this.libCultureAdapterMyCultureListTitle = libCultureAdapterMyCultureListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterMyCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterMyCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // for the root, while the attach step below stays optional. attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_culture_adapter_my_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterMyCultureListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break jumps past the block with id still holding the failed lookup's id. If bg, button,
    // content and cover are found but location is missing, id is location's id and the seven
    // lookups after it never run.
    missingId: {
      id = R.id.lib_culture_adapter_my_culture_list_bg;
      ConstraintLayout libCultureAdapterMyCultureListBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListBg == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_button;
      TextView libCultureAdapterMyCultureListButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_content;
      ConstraintLayout libCultureAdapterMyCultureListContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_cover;
      // The view is cast to RoundImageView here, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      RoundImageView libCultureAdapterMyCultureListCover = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_location;
      TextView libCultureAdapterMyCultureListLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListLocation == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_location_icon;
      ConstraintLayout libCultureAdapterMyCultureListLocationIcon = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListLocationIcon == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_location_name;
      TextView libCultureAdapterMyCultureListLocationName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListLocationName == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_qr;
      ConstraintLayout libCultureAdapterMyCultureListQr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListQr == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_store_constraint;
      ConstraintLayout libCultureAdapterMyCultureListStoreConstraint = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListStoreConstraint == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_store_name;
      TextView libCultureAdapterMyCultureListStoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListStoreName == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_time;
      TextView libCultureAdapterMyCultureListTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_culture_list_title;
      // Title is the last lookup, so reaching the constructor call means all twelve children were
      // found.
      SongTypefaceTextView libCultureAdapterMyCultureListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyCultureListTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      return new LibCultureAdapterMyCultureListBinding((ConstraintLayout) rootView,
          libCultureAdapterMyCultureListBg, libCultureAdapterMyCultureListButton,
          libCultureAdapterMyCultureListContent, libCultureAdapterMyCultureListCover,
          libCultureAdapterMyCultureListLocation, libCultureAdapterMyCultureListLocationIcon,
          libCultureAdapterMyCultureListLocationName, libCultureAdapterMyCultureListQr,
          libCultureAdapterMyCultureListStoreConstraint, libCultureAdapterMyCultureListStoreName,
          libCultureAdapterMyCultureListTime, libCultureAdapterMyCultureListTitle);
    }
    // Reached only through a break, and getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
