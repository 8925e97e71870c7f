/*
 * Binds a poster layout's root and eight required children to typed public fields. Both inflate
 * overloads create the view tree and hand it to bind, which looks up each child by ID. Only when
 * all eight are found does bind call the private constructor, so no field of a returned binding is
 * null. A failed lookup ends in a NullPointerException naming the missing ID instead of a partly
 * filled binding. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterFooterView;
import com.seldetra.share.view.bus.SerratedHorizontalView;

public final class LibShareLayoutActivityPosterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libShareLayoutActivityPosterBackgroundImageView;

  @NonNull
  public final PosterFooterView libShareLayoutActivityPosterBottomView;

  @NonNull
  public final ConstraintLayout libShareLayoutActivityPosterContentView;

  @NonNull
  public final SerratedHorizontalView libShareLayoutActivityPosterCoversContainer;

  /**
   * Declared as plain View, so bind applies no cast and accepts a view of any class carrying this
   * ID.
   */
  @NonNull
  public final View libShareLayoutActivityPosterCutLine;

  @NonNull
  public final TextView libShareLayoutActivityPosterIntroduce;

  @NonNull
  public final TextView libShareLayoutActivityPosterSubtitle;

  @NonNull
  public final SongTypefaceTextView libShareLayoutActivityPosterTitle;

  @NonNull
  public static LibShareLayoutActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout's own root instead of the parent; the parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.lib_share_layout_activity_poster, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the view passed to bind; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibShareLayoutActivityPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libShareLayoutActivityPosterBackgroundImageView,
      @NonNull PosterFooterView libShareLayoutActivityPosterBottomView,
      @NonNull ConstraintLayout libShareLayoutActivityPosterContentView,
      @NonNull SerratedHorizontalView libShareLayoutActivityPosterCoversContainer,
      @NonNull View libShareLayoutActivityPosterCutLine,
      @NonNull TextView libShareLayoutActivityPosterIntroduce,
      @NonNull TextView libShareLayoutActivityPosterSubtitle,
      @NonNull SongTypefaceTextView libShareLayoutActivityPosterTitle) {
    this.rootView = rootView;
    this.libShareLayoutActivityPosterBackgroundImageView = libShareLayoutActivityPosterBackgroundImageView;
    this.libShareLayoutActivityPosterBottomView = libShareLayoutActivityPosterBottomView;
    this.libShareLayoutActivityPosterContentView = libShareLayoutActivityPosterContentView;
    this.libShareLayoutActivityPosterCoversContainer = libShareLayoutActivityPosterCoversContainer;
    this.libShareLayoutActivityPosterCutLine = libShareLayoutActivityPosterCutLine;
    this.libShareLayoutActivityPosterIntroduce = libShareLayoutActivityPosterIntroduce;
    this.libShareLayoutActivityPosterSubtitle = libShareLayoutActivityPosterSubtitle;
    this.libShareLayoutActivityPosterTitle = libShareLayoutActivityPosterTitle;
  }

  @NonNull
  public static LibShareLayoutActivityPosterBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // A missed lookup breaks out of this block past the return, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.lib_share_layout_activity_poster_background_image_view;
      // Each cast assumes the layout declares this ID on the matching class; a view of another
      // type throws ClassCastException instead of reaching the null check.
      ImageView libShareLayoutActivityPosterBackgroundImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_bottom_view;
      PosterFooterView libShareLayoutActivityPosterBottomView = (PosterFooterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_content_view;
      ConstraintLayout libShareLayoutActivityPosterContentView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterContentView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_covers_container;
      SerratedHorizontalView libShareLayoutActivityPosterCoversContainer = (SerratedHorizontalView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterCoversContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_cut_line;
      View libShareLayoutActivityPosterCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterCutLine == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_introduce;
      TextView libShareLayoutActivityPosterIntroduce = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterIntroduce == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_subtitle;
      TextView libShareLayoutActivityPosterSubtitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterSubtitle == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_title;
      SongTypefaceTextView libShareLayoutActivityPosterTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast needs the layout's
      // root element to be a ConstraintLayout.
      return new LibShareLayoutActivityPosterBinding((ConstraintLayout) rootView,
          libShareLayoutActivityPosterBackgroundImageView, libShareLayoutActivityPosterBottomView,
          libShareLayoutActivityPosterContentView, libShareLayoutActivityPosterCoversContainer,
          libShareLayoutActivityPosterCutLine, libShareLayoutActivityPosterIntroduce,
          libShareLayoutActivityPosterSubtitle, libShareLayoutActivityPosterTitle);
    }
    // Example: if every lookup through the cut line succeeds but the introduce view is absent, id
    // still holds R.id.lib_share_layout_activity_poster_introduce, and the message ends with that
    // resource name; the subtitle and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
