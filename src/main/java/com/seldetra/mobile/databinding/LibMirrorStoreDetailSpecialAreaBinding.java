/*
 * Binds the three child views of the special-area layout to typed fields, so callers reach them
 * without repeating lookups. inflate adds the layout's views into a required parent and then binds
 * against that parent. bind can also be called on any view that already holds the three ids.
 * Lookups run in a fixed order and stop at the first one that returns null, so a binding that is
 * returned never has a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mirror.view.StoreSpecialAreaItem;
import com.seldetra.mobile.R;

public final class LibMirrorStoreDetailSpecialAreaBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was handed to bind, rather than a view
   * created by this layout.
   */
  private final View rootView;

  public final StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren;

  public final StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery;

  public final SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle;

  private LibMirrorStoreDetailSpecialAreaBinding(View rootView,
      StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren,
      StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery,
      SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailSpecialAreaChildren = libMirrorFragmentStoreDetailSpecialAreaChildren;
    this.libMirrorFragmentStoreDetailSpecialAreaStationery = libMirrorFragmentStoreDetailSpecialAreaStationery;
    this.libMirrorFragmentStoreDetailSpecialAreaTitle = libMirrorFragmentStoreDetailSpecialAreaTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout's views to the parent, so the
   * parent must be non-null and then serves as the root for every lookup.
   */
  public static LibMirrorStoreDetailSpecialAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_store_detail_special_area, parent);
    return bind(parent);
  }

  public static LibMirrorStoreDetailSpecialAreaBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the children and stationery lookups succeed but the title lookup returns null,
    // id still holds the title id when the break fires, so the exception names the title.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_special_area_children;
      StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaChildren = (StoreSpecialAreaItem) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailSpecialAreaChildren == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_special_area_stationery;
      StoreSpecialAreaItem libMirrorFragmentStoreDetailSpecialAreaStationery = (StoreSpecialAreaItem) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailSpecialAreaStationery == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_special_area_title;
      SuperTextView libMirrorFragmentStoreDetailSpecialAreaTitle = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailSpecialAreaTitle == null) {
        break missingId;
      }

      return new LibMirrorStoreDetailSpecialAreaBinding(rootView, libMirrorFragmentStoreDetailSpecialAreaChildren, libMirrorFragmentStoreDetailSpecialAreaStationery, libMirrorFragmentStoreDetailSpecialAreaTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
