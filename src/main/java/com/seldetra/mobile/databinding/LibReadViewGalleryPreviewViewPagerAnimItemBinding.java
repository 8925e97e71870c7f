/*
 * Wraps one inflated layout whose root is a ConstraintLayout and keeps typed references to its two
 * ImageViews and one TextView. Either inflate method turns the layout resource into views and
 * hands the root to bind. bind can also be called directly on a view inflated elsewhere. It looks
 * up each child by id, casts it and passes all of them to the private constructor. If it cannot
 * find an id, it throws NullPointerException naming the first missing one.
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

import com.seldetra.mobile.R;

public final class LibReadViewGalleryPreviewViewPagerAnimItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadViewGalleryPreviewViewPagerAnimBg;

  @NonNull
  public final ImageView libReadViewGalleryPreviewViewPagerAnimIcon;

  @NonNull
  public final TextView libReadViewGalleryPreviewViewPagerAnimTitle;

  /**
   * Private, so bind is the only way to create an instance, and only after every child has been
   * found.
   */
  private LibReadViewGalleryPreviewViewPagerAnimItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadViewGalleryPreviewViewPagerAnimBg,
      @NonNull ImageView libReadViewGalleryPreviewViewPagerAnimIcon,
      @NonNull TextView libReadViewGalleryPreviewViewPagerAnimTitle) {
    this.rootView = rootView;
    this.libReadViewGalleryPreviewViewPagerAnimBg = libReadViewGalleryPreviewViewPagerAnimBg;
    this.libReadViewGalleryPreviewViewPagerAnimIcon = libReadViewGalleryPreviewViewPagerAnimIcon;
    this.libReadViewGalleryPreviewViewPagerAnimTitle = libReadViewGalleryPreviewViewPagerAnimTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadViewGalleryPreviewViewPagerAnimItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when asked to attach, so parent only supplies layout
   * params, and the root is added with addView afterwards. When attachToParent is true, parent
   * must be non-null, or addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static LibReadViewGalleryPreviewViewPagerAnimItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_view_gallery_preview_view_pager_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadViewGalleryPreviewViewPagerAnimItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is named in the error below.
    int id;
    // Each lookup breaks out of this block on null, which skips the return. Lookups run in a fixed
    // order, so if both the icon and the title are missing, the error names the icon id.
    missingId: {
      id = R.id.lib_read_view_gallery_preview_view_pager_anim_bg;
      ImageView libReadViewGalleryPreviewViewPagerAnimBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewGalleryPreviewViewPagerAnimBg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_gallery_preview_view_pager_anim_icon;
      ImageView libReadViewGalleryPreviewViewPagerAnimIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewGalleryPreviewViewPagerAnimIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_view_gallery_preview_view_pager_anim_title;
      TextView libReadViewGalleryPreviewViewPagerAnimTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewGalleryPreviewViewPagerAnimTitle == null) {
        break missingId;
      }

      return new LibReadViewGalleryPreviewViewPagerAnimItemBinding((ConstraintLayout) rootView,
          libReadViewGalleryPreviewViewPagerAnimBg, libReadViewGalleryPreviewViewPagerAnimIcon,
          libReadViewGalleryPreviewViewPagerAnimTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
