/*
 * Binds a layout inflated directly into a parent supplied by the caller, exposing an XBanner, two
 * TextViews, a SuperTextView and a MyRectangle found under that parent. inflate requires a
 * non-null parent, adds the layout's views to it and then binds on the parent, so getRoot returns
 * that parent. bind resolves five ids in a fixed order and builds the binding only when every one
 * is present. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class LibMirrorStoreDetailNewArriveBinding implements ViewBinding {
  /**
   * Typed as View because it is the container the views were inflated into, not a root created by
   * this layout.
   */
  private final View rootView;

  /**
   * Found by id and cast to XBanner in bind, so the layout must declare this id on a view of that
   * type.
   */
  public final XBanner libMirrorFragmentStoreDetailNewArrive;

  public final TextView libMirrorFragmentStoreDetailNewArriveDescription;

  public final TextView libMirrorFragmentStoreDetailNewArriveMore;

  public final SuperTextView libMirrorFragmentStoreDetailNewArriveTitle;

  public final MyRectangle libMirrorFragmentStoreDetailNewArriveView;

  private LibMirrorStoreDetailNewArriveBinding(View rootView,
      XBanner libMirrorFragmentStoreDetailNewArrive,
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

  public static LibMirrorStoreDetailNewArriveBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Throws with the message "parent" before inflation, since the views must be added to an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the inflated views to it. The returned view is
    // ignored, because bind works on parent.
    inflater.inflate(R.layout.lib_mirror_store_detail_new_arrive, parent);
    // bind searches under parent, which now also holds the newly added views.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree carries all five ids. If both the banner and the title are
   * absent, for example, the banner id is reported because it is checked first.
   */
  public static LibMirrorStoreDetailNewArriveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_new_arrive;
      // Each cast assumes the view with this id has the declared type. A mismatch raises
      // ClassCastException instead of the missing-view error.
      XBanner libMirrorFragmentStoreDetailNewArrive = (XBanner) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailNewArrive == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_description;
      TextView libMirrorFragmentStoreDetailNewArriveDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailNewArriveDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_more;
      TextView libMirrorFragmentStoreDetailNewArriveMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailNewArriveMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_title;
      SuperTextView libMirrorFragmentStoreDetailNewArriveTitle = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailNewArriveTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_new_arrive_view;
      // Last of the five lookups, so a missing MyRectangle is reported only when the four views
      // before it were found.
      MyRectangle libMirrorFragmentStoreDetailNewArriveView = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailNewArriveView == null) {
        break missingId;
      }

      return new LibMirrorStoreDetailNewArriveBinding(rootView,
          libMirrorFragmentStoreDetailNewArrive, libMirrorFragmentStoreDetailNewArriveDescription,
          libMirrorFragmentStoreDetailNewArriveMore, libMirrorFragmentStoreDetailNewArriveTitle,
          libMirrorFragmentStoreDetailNewArriveView);
    }
    // Reached only through a break, with id still set to the lookup that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
