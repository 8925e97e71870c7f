/*
 * Inflates the travel content item layout and binds its eight child views, so callers can fill the
 * item by field. Its root must be a ConstraintLayout. Both inflate overloads create a detached
 * root and route it through bind, which looks up each id in a fixed order. bind throws on the
 * first id whose lookup returns null, naming that id, so a binding that is returned has every
 * field non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.StoreDetailBookView;
import com.seldetra.mobile.R;

public final class LibMirrorStoreTravelContentItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given, so the caller of getRoot
   * needs no cast.
   */
  private final ConstraintLayout rootView;

  public final TextView libMirrorFragmentStoreDetailNewArriveMore;

  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha;

  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta;

  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma;

  public final LinearLayout libMirrorShanghaiTravelContent1;

  public final LinearLayout libMirrorShanghaiTravelContent2;

  public final LinearLayout libMirrorShanghaiTravelContent3;

  public final ImageView viewBg;

  private LibMirrorStoreTravelContentItemBinding(ConstraintLayout rootView,
      TextView libMirrorFragmentStoreDetailNewArriveMore,
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha,
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta,
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma,
      LinearLayout libMirrorShanghaiTravelContent1,
      LinearLayout libMirrorShanghaiTravelContent2,
      LinearLayout libMirrorShanghaiTravelContent3, ImageView viewBg) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailNewArriveMore = libMirrorFragmentStoreDetailNewArriveMore;
    this.libMirrorLayoutStoreDetailNewArriveItemBookAlpha = libMirrorLayoutStoreDetailNewArriveItemBookAlpha;
    this.libMirrorLayoutStoreDetailNewArriveItemBookBeta = libMirrorLayoutStoreDetailNewArriveItemBookBeta;
    this.libMirrorLayoutStoreDetailNewArriveItemBookGamma = libMirrorLayoutStoreDetailNewArriveItemBookGamma;
    this.libMirrorShanghaiTravelContent1 = libMirrorShanghaiTravelContent1;
    this.libMirrorShanghaiTravelContent2 = libMirrorShanghaiTravelContent2;
    this.libMirrorShanghaiTravelContent3 = libMirrorShanghaiTravelContent3;
    this.viewBg = viewBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach false, so the root gets no parent-derived layout params and
   * stays detached until the caller adds it somewhere.
   */
  public static LibMirrorStoreTravelContentItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorStoreTravelContentItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's layout
    // params from the parent without attaching it. Attaching is then left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.lib_mirror_store_travel_content_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null. A null parent with false is the path the one-argument overload takes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children hold all eight ids. The root itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException, but only after every
   * lookup has succeeded.
   */
  public static LibMirrorStoreTravelContentItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order only decides which id is reported. For example, if book beta and content2 are
    // both absent, the exception names beta, because it is checked first and id holds its value
    // when the break fires.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_new_arrive_more;
      TextView libMirrorFragmentStoreDetailNewArriveMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_alpha;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookAlpha == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_beta;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookBeta == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookGamma == null) {
        break missingId;
      }

      id = R.id.lib_mirror_shanghai_travel_content1;
      LinearLayout libMirrorShanghaiTravelContent1 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorShanghaiTravelContent1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_shanghai_travel_content2;
      LinearLayout libMirrorShanghaiTravelContent2 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorShanghaiTravelContent2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_shanghai_travel_content3;
      LinearLayout libMirrorShanghaiTravelContent3 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorShanghaiTravelContent3 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // The three StoreDetailBookView fields and the three LinearLayout fields are passed in the
      // same order as the constructor parameters. Swapping two of the same type would compile but
      // bind the wrong views.
      return new LibMirrorStoreTravelContentItemBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreDetailNewArriveMore, libMirrorLayoutStoreDetailNewArriveItemBookAlpha,
          libMirrorLayoutStoreDetailNewArriveItemBookBeta, libMirrorLayoutStoreDetailNewArriveItemBookGamma,
          libMirrorShanghaiTravelContent1, libMirrorShanghaiTravelContent2,
          libMirrorShanghaiTravelContent3, viewBg);
    }
    // Reached only through a break, when id holds the value that failed; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
