/*
 * Binds a preview layout with a ViewPager and two custom views under a ConstraintLayout root.
 * inflate creates the layout, adds it to a parent only when asked, then calls bind. bind resolves
 * the three children by id in a fixed order, casting each to its declared class. The first id with
 * no view ends binding with an exception carrying that id's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.read.view.GalleryBackToHomeLayout;
import com.seldetra.read.view.GalleryPreviewWaterRippleEffectView;

public final class LibReadViewGalleryPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Uses the older androidx ViewPager, not ViewPager2, and its id carries a different prefix from
   * the other two children.
   */
  public final ViewPager libReadLayoutGalleryPreviewViewPager;

  public final GalleryPreviewWaterRippleEffectView libReadViewGalleryPreviewGalleryBackToHome;

  public final GalleryBackToHomeLayout libReadViewGalleryPreviewGalleryBackToHomeLayout;

  private LibReadViewGalleryPreviewBinding(ConstraintLayout rootView,
      ViewPager libReadLayoutGalleryPreviewViewPager,
      GalleryPreviewWaterRippleEffectView libReadViewGalleryPreviewGalleryBackToHome,
      GalleryBackToHomeLayout libReadViewGalleryPreviewGalleryBackToHomeLayout) {
    this.rootView = rootView;
    this.libReadLayoutGalleryPreviewViewPager = libReadLayoutGalleryPreviewViewPager;
    this.libReadViewGalleryPreviewGalleryBackToHome = libReadViewGalleryPreviewGalleryBackToHome;
    this.libReadViewGalleryPreviewGalleryBackToHomeLayout = libReadViewGalleryPreviewGalleryBackToHomeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadViewGalleryPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewGalleryPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, addView attaches
    // it, and parent must be non-null then.
    View root = inflater.inflate(R.layout.lib_read_view_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewGalleryPreviewBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view not found; e.g. a
    // missing back-to-home layout leaves id at its id, and the message names it.
    missingId: {
      id = R.id.lib_read_layout_gallery_preview_view_pager;
      ViewPager libReadLayoutGalleryPreviewViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutGalleryPreviewViewPager == null) {
        break missingId;
      }

      id = R.id.lib_read_view_gallery_preview_gallery_back_to_home;
      // Cast to the custom view class before the null check, so a different widget under this id
      // throws ClassCastException instead of reporting it as missing.
      GalleryPreviewWaterRippleEffectView libReadViewGalleryPreviewGalleryBackToHome = (GalleryPreviewWaterRippleEffectView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewGalleryPreviewGalleryBackToHome == null) {
        break missingId;
      }

      id = R.id.lib_read_view_gallery_preview_gallery_back_to_home_layout;
      GalleryBackToHomeLayout libReadViewGalleryPreviewGalleryBackToHomeLayout = (GalleryBackToHomeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewGalleryPreviewGalleryBackToHomeLayout == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new LibReadViewGalleryPreviewBinding((ConstraintLayout) rootView,
          libReadLayoutGalleryPreviewViewPager, libReadViewGalleryPreviewGalleryBackToHome,
          libReadViewGalleryPreviewGalleryBackToHomeLayout);
    }
    // Converts the failed id to its resource name for the exception message, which is how a caller
    // learns which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
