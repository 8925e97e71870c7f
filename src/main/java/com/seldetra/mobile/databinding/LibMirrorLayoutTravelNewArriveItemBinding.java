/*
 * Binds the six book views of the new-arrival item layout to typed fields, with a ConstraintLayout
 * as root. Both inflate overloads create the layout without attaching it, optionally add it to a
 * parent, and hand the fresh root to bind. bind looks up the six StoreDetailBookView children one
 * by one and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing id. All fields are final, so a built binding
 * keeps the same view references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.StoreDetailBookView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutTravelNewArriveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind searches for these in the order alpha, beta, delta, epsilon, gamma, zeta, and that order
   * decides which missing view is reported.
   */
  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookDelta;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookEpsilon;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookZeta;

  private LibMirrorLayoutTravelNewArriveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookAlpha,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookBeta,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookDelta,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookEpsilon,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookZeta) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailNewArriveItemBookAlpha = libMirrorLayoutStoreDetailNewArriveItemBookAlpha;
    this.libMirrorLayoutStoreDetailNewArriveItemBookBeta = libMirrorLayoutStoreDetailNewArriveItemBookBeta;
    this.libMirrorLayoutStoreDetailNewArriveItemBookDelta = libMirrorLayoutStoreDetailNewArriveItemBookDelta;
    this.libMirrorLayoutStoreDetailNewArriveItemBookEpsilon = libMirrorLayoutStoreDetailNewArriveItemBookEpsilon;
    this.libMirrorLayoutStoreDetailNewArriveItemBookGamma = libMirrorLayoutStoreDetailNewArriveItemBookGamma;
    this.libMirrorLayoutStoreDetailNewArriveItemBookZeta = libMirrorLayoutStoreDetailNewArriveItemBookZeta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutTravelNewArriveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutTravelNewArriveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only supplies layout params here, and the inflated
    // view rather than the parent is returned as root.
    View root = inflater.inflate(R.layout.lib_mirror_layout_travel_new_arrive_item, parent, false);
    // addView is called on parent, so attachToParent set to true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutTravelNewArriveItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still pointing at the view just searched. For
    // example, if only the gamma book is absent, the four lookups before it succeed, id is the
    // gamma id at the break, and the message names gamma.
    missingId: {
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

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_delta;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookDelta = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookDelta == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_epsilon;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookEpsilon = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookEpsilon == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_gamma;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookGamma = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookGamma == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_new_arrive_item_book_zeta;
      StoreDetailBookView libMirrorLayoutStoreDetailNewArriveItemBookZeta = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailNewArriveItemBookZeta == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so binding another view type that
      // contains these ids fails with ClassCastException.
      return new LibMirrorLayoutTravelNewArriveItemBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreDetailNewArriveItemBookAlpha,
          libMirrorLayoutStoreDetailNewArriveItemBookBeta,
          libMirrorLayoutStoreDetailNewArriveItemBookDelta,
          libMirrorLayoutStoreDetailNewArriveItemBookEpsilon,
          libMirrorLayoutStoreDetailNewArriveItemBookGamma,
          libMirrorLayoutStoreDetailNewArriveItemBookZeta);
    }
    // Only reachable through a break from the block above; getResourceName turns the numeric id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
