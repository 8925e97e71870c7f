/*
 * Binds the new-arrivals section's five views: an XBanner, a description text, a more text, a
 * SuperTextView title and a MyRectangle. inflate adds the layout's views into a required parent,
 * binds against that parent and makes it the root. bind looks up the five ids in a fixed order and
 * throws a NullPointerException naming the first id whose lookup returns null. Any binding that is
 * returned therefore holds five non-null views, and callers need no null checks on its fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMirrorTravelNewArriveBinding implements ViewBinding {
  /**
   * Not a view created by this layout: it is the parent from inflate, or the view given to bind.
   */
  private final View rootView;

  public final XBanner libMirrorFragmentStoreDetailNewArrive;

  public final TextView libMirrorFragmentStoreDetailNewArriveDescription;

  public final TextView libMirrorFragmentStoreDetailNewArriveMore;

  public final SuperTextView libMirrorFragmentStoreDetailNewArriveTitle;

  public final MyRectangle libMirrorFragmentStoreDetailNewArriveView;

  /**
   * The two TextView parameters, description then more, are easy to swap. Both compile, so the
   * order here must match the argument order in bind.
   */
  private LibMirrorTravelNewArriveBinding(View rootView, XBanner libMirrorFragmentStoreDetailNewArrive,
      TextView libMirrorFragmentStoreDetailNewArriveDescription,
      TextView libMirrorFragmentStoreDetailNewArriveMore,
      SuperTextView libMirrorFragmentStoreDetailNewArriveTitle,
      MyRectangle libMirrorFragmentStoreDetailNewArriveView) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailNewArrive = libMirrorFragmentStoreDetailNewArrive;
    this.libMirrorFragmentStoreDetailNewArriveDescription = libMirrorFragmentStoreDetailNewArriveDescription;
    this.libMirrorFragmentStoreDetailNewArriveMore = libMirrorFragmentStoreDetailNewArriveMore;
    this.libMirrorFragmentStoreDetailNewArriveTitle = libMirrorFragmentStoreDetailNewArriveTitle;
    this.libMirrorFragmentStoreDetailNewArriveView = libMirrorFragmentStoreDetailNewArriveView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the layout's
   * views to it. bind then searches that same parent for the five ids.
   */
  public static LibMirrorTravelNewArriveBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_travel_new_arrive, parent);
    return bind(parent);
  }

  public static LibMirrorTravelNewArriveBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the banner, description and more views are found but the title lookup returns
    // null, id holds the title id when the break fires. The rectangle is never looked up, and the
    // exception names the title.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_new_arrive;
      XBanner libMirrorFragmentStoreDetailNewArrive = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArrive == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_description;
      TextView libMirrorFragmentStoreDetailNewArriveDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_more;
      TextView libMirrorFragmentStoreDetailNewArriveMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_title;
      SuperTextView libMirrorFragmentStoreDetailNewArriveTitle = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_view;
      // The cast assumes the view with this id is a MyRectangle; any other view type there throws
      // ClassCastException here instead of taking the missing-view path.
      MyRectangle libMirrorFragmentStoreDetailNewArriveView = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so the description and more TextViews
      // land in their matching fields.
      return new LibMirrorTravelNewArriveBinding(rootView, libMirrorFragmentStoreDetailNewArrive,
          libMirrorFragmentStoreDetailNewArriveDescription, libMirrorFragmentStoreDetailNewArriveMore,
          libMirrorFragmentStoreDetailNewArriveTitle, libMirrorFragmentStoreDetailNewArriveView);
    }
    // Reached only through a break with id set to the failing lookup. getResourceName gives its
    // package:type/entry name for the message, or throws Resources.NotFoundException for an id
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
