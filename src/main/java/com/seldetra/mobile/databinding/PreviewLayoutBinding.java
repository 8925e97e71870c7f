/*
 * Binds the preview layout, whose children carry lib_mirror_fragment_store_detail_new_arrive ids:
 * an XBanner, two TextViews, a SuperTextView and a MyRectangle. inflate builds
 * R.layout.preview_layout and passes the root to bind. bind resolves the five children by id in
 * field order and hands them, with the ConstraintLayout root, to the private constructor. Lookups
 * go through CommonHelpers.findViewInChildren. A null result for any id ends bind with a
 * NullPointerException naming that id, so a returned binding has every field set.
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

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

public final class PreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing here configures the banner's pages.
   */
  @NonNull
  public final XBanner libMirrorFragmentStoreDetailNewArrive;

  @NonNull
  public final TextView libMirrorFragmentStoreDetailNewArriveDescription;

  @NonNull
  public final TextView libMirrorFragmentStoreDetailNewArriveMore;

  /**
   * The casts in bind require a SuperTextView here, and a MyRectangle for the view below, or a
   * subclass of each.
   */
  @NonNull
  public final SuperTextView libMirrorFragmentStoreDetailNewArriveTitle;

  @NonNull
  public final MyRectangle libMirrorFragmentStoreDetailNewArriveView;

  /**
   * Receives only views that bind has already found non-null and cast.
   */
  private PreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull XBanner libMirrorFragmentStoreDetailNewArrive,
      @NonNull TextView libMirrorFragmentStoreDetailNewArriveDescription,
      @NonNull TextView libMirrorFragmentStoreDetailNewArriveMore,
      @NonNull SuperTextView libMirrorFragmentStoreDetailNewArriveTitle,
      @NonNull MyRectangle libMirrorFragmentStoreDetailNewArriveView) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailNewArrive = libMirrorFragmentStoreDetailNewArrive;
    this.libMirrorFragmentStoreDetailNewArriveDescription = libMirrorFragmentStoreDetailNewArriveDescription;
    this.libMirrorFragmentStoreDetailNewArriveMore = libMirrorFragmentStoreDetailNewArriveMore;
    this.libMirrorFragmentStoreDetailNewArriveTitle = libMirrorFragmentStoreDetailNewArriveTitle;
    this.libMirrorFragmentStoreDetailNewArriveView = libMirrorFragmentStoreDetailNewArriveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs.
    // The optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads nothing from the layout name. Any tree whose root is a ConstraintLayout and that
   * contains these five ids will bind.
   */
  @NonNull
  public static PreviewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_new_arrive;
      // The first lookup: if the banner is missing, nothing else is checked and its id is
      // reported.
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

      // Last check; reaching the return below means all five lookups succeeded.
      id = R.id.lib_mirror_fragment_store_detail_new_arrive_view;
      MyRectangle libMirrorFragmentStoreDetailNewArriveView = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailNewArriveView == null) {
        break missingId;
      }

      return new PreviewLayoutBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreDetailNewArrive, libMirrorFragmentStoreDetailNewArriveDescription,
          libMirrorFragmentStoreDetailNewArriveMore, libMirrorFragmentStoreDetailNewArriveTitle,
          libMirrorFragmentStoreDetailNewArriveView);
    }
    // id still holds the failing lookup's id. For example, a missing title gives a message ending
    // in id/lib_mirror_fragment_store_detail_new_arrive_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
