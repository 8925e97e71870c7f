/*
 * Binds three views of the lib_mirror_travel_special_area layout, two TravelSpecialAreaItem views
 * and one SuperTextView, into final fields for typed access. inflate puts the layout's views into
 * a caller-supplied parent and hands that parent to bind. bind looks up each view by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mirror.view.TravelSpecialAreaItem;
import com.seldetra.mobile.R;

public final class LibMirrorTravelSpecialAreaBinding implements ViewBinding {
  /**
   * This is the view bind was given; after inflate it is the caller's parent rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren;

  @NonNull
  public final TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery;

  @NonNull
  public final SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle;

  private LibMirrorTravelSpecialAreaBinding(@NonNull View rootView,
      @NonNull TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren,
      @NonNull TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery,
      @NonNull SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailSpecialAreaChildren = libMirrorFragmentStoreDetailSpecialAreaChildren;
    this.libMirrorFragmentStoreDetailSpecialAreaStationery = libMirrorFragmentStoreDetailSpecialAreaStationery;
    this.libMirrorFragmentStoreDetailSpecialAreaTitle = libMirrorFragmentStoreDetailSpecialAreaTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorTravelSpecialAreaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so the checks run in field order and stop at
    // the first absent view; a view found under the id but of another type fails its cast with a
    // ClassCastException instead.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_special_area_children;
      TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren = (TravelSpecialAreaItem) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailSpecialAreaChildren == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_special_area_stationery;
      TravelSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery = (TravelSpecialAreaItem) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailSpecialAreaStationery == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_special_area_title;
      SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailSpecialAreaTitle == null) {
        break missingId;
      }

      return new LibMirrorTravelSpecialAreaBinding(rootView, libMirrorFragmentStoreDetailSpecialAreaChildren, libMirrorFragmentStoreDetailSpecialAreaStationery, libMirrorFragmentStoreDetailSpecialAreaTitle);
    }
    // id still holds the lookup that failed, so if only the stationery view were absent the
    // message would end with a name in the form
    // package:id/lib_mirror_fragment_store_detail_special_area_stationery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LibMirrorTravelSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is stopped here, before anything is
    // inflated, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the layout to parent, so its views
    // become children of parent and parent itself is then bound as the root.
    inflater.inflate(R.layout.lib_mirror_travel_special_area, parent);
    return LibMirrorTravelSpecialAreaBinding.bind(parent);
  }
}
