/*
 * Holds typed references to the views of an inflated cover layout, so callers can reach them
 * directly. Both inflate overloads inflate R.layout.lib_framework_seldetra_book_shadow_cover and
 * pass its root to bind. bind resolves six ids under that root and reuses the root itself as a
 * seventh view. It then either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * The root is exposed twice, through getRoot() and through libFrameworkSeldetraBookShadowCoverRoot,
 * and both refer to the same object.
 */
public final class LibFrameworkSeldetraBookShadowCoverBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the private constructor, which only bind calls after every
   * lookup returned non-null.
   */
  public final SuperTextView libFrameworkSeldetraBookShadowCoverAd;

  public final RoundedImageView libFrameworkSeldetraBookShadowCoverImage;

  public final TextView libFrameworkSeldetraBookShadowCoverMark;

  public final TextView libFrameworkSeldetraBookShadowCoverMarkTag;

  public final MyRectangle libFrameworkSeldetraBookShadowCoverRectangle;

  public final ConstraintLayout libFrameworkSeldetraBookShadowCoverRoot;

  public final ShadowLayout libFrameworkSeldetraBookShadowCoverShadow;

  /**
   * rootView and the sixth argument are both ConstraintLayout, so the compiler cannot catch them
   * being passed in the wrong position; bind passes the same object for both.
   */
  private LibFrameworkSeldetraBookShadowCoverBinding(ConstraintLayout rootView,
      SuperTextView libFrameworkSeldetraBookShadowCoverAd,
      RoundedImageView libFrameworkSeldetraBookShadowCoverImage,
      TextView libFrameworkSeldetraBookShadowCoverMark,
      TextView libFrameworkSeldetraBookShadowCoverMarkTag,
      MyRectangle libFrameworkSeldetraBookShadowCoverRectangle,
      ConstraintLayout libFrameworkSeldetraBookShadowCoverRoot,
      ShadowLayout libFrameworkSeldetraBookShadowCoverShadow) {
    this.rootView = rootView;
    this.libFrameworkSeldetraBookShadowCoverAd = libFrameworkSeldetraBookShadowCoverAd;
    this.libFrameworkSeldetraBookShadowCoverImage = libFrameworkSeldetraBookShadowCoverImage;
    this.libFrameworkSeldetraBookShadowCoverMark = libFrameworkSeldetraBookShadowCoverMark;
    this.libFrameworkSeldetraBookShadowCoverMarkTag = libFrameworkSeldetraBookShadowCoverMarkTag;
    this.libFrameworkSeldetraBookShadowCoverRectangle = libFrameworkSeldetraBookShadowCoverRectangle;
    this.libFrameworkSeldetraBookShadowCoverRoot = libFrameworkSeldetraBookShadowCoverRoot;
    this.libFrameworkSeldetraBookShadowCoverShadow = libFrameworkSeldetraBookShadowCoverShadow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to one itself.
   */
  public static LibFrameworkSeldetraBookShadowCoverBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkSeldetraBookShadowCoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is required because with true LayoutInflater.inflate returns the parent instead of the
    // layout root that bind must search; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_framework_seldetra_book_shadow_cover, parent, false);
    // With attachToParent true a null parent fails at parent.addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each found view must match its declared type, or a
   * cast throws ClassCastException.
   */
  public static LibFrameworkSeldetraBookShadowCoverBinding bind(View rootView) {
    // Holds the last id looked up, so the error below names the view whose lookup failed.
    int id;
    // Labelled block: the success path returns from inside, and each break jumps past that return
    // to the error code. Lookups run in field order, so if both the image and the shadow are
    // missing, the message names the image.
    missingId: {
      id = R.id.lib_framework_seldetra_book_shadow_cover_ad;
      SuperTextView libFrameworkSeldetraBookShadowCoverAd = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverAd == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_shadow_cover_image;
      RoundedImageView libFrameworkSeldetraBookShadowCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_shadow_cover_mark;
      TextView libFrameworkSeldetraBookShadowCoverMark = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverMark == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_shadow_cover_mark_tag;
      TextView libFrameworkSeldetraBookShadowCoverMarkTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverMarkTag == null) {
        break missingId;
      }

      id = R.id.lib_framework_seldetra_book_shadow_cover_rectangle;
      MyRectangle libFrameworkSeldetraBookShadowCoverRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverRectangle == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so it needs no null check and leaves id unchanged. A
      // root of the wrong type surfaces here as ClassCastException, not as the missing-view error.
      ConstraintLayout libFrameworkSeldetraBookShadowCoverRoot = (ConstraintLayout) rootView;

      id = R.id.lib_framework_seldetra_book_shadow_cover_shadow;
      ShadowLayout libFrameworkSeldetraBookShadowCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSeldetraBookShadowCoverShadow == null) {
        break missingId;
      }

      return new LibFrameworkSeldetraBookShadowCoverBinding((ConstraintLayout) rootView,
          libFrameworkSeldetraBookShadowCoverAd, libFrameworkSeldetraBookShadowCoverImage,
          libFrameworkSeldetraBookShadowCoverMark, libFrameworkSeldetraBookShadowCoverMarkTag,
          libFrameworkSeldetraBookShadowCoverRectangle, libFrameworkSeldetraBookShadowCoverRoot,
          libFrameworkSeldetraBookShadowCoverShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
