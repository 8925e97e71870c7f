/*
 * Gives typed, non-null access to each view of one inflated poster layout, so callers fetch them
 * once instead of searching the tree each time. Both inflate methods end in bind, and bind can
 * also be called on a view tree the caller already holds. bind looks up eleven views in a fixed
 * order and stops at the first one that is absent, throwing an exception that names its resource
 * id. Only when every view is present does it call the private constructor, which stores them
 * together with the root.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomViewTwo;
import com.seldetra.share.view.ShareTopView;

import eightbitlab.com.blurview.BlurView;

public final class LibFrameworkSharePosterBooksStyleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. bind casts it to ConstraintLayout, so a layout whose top
   * element is another type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set only by the constructor. bind reaches the
   * constructor only after each lookup returned non-null, so the NonNull annotations hold for any
   * instance.
   */
  @NonNull
  public final ImageView libFrameworkLibSharePosterBooksStyleBgIcMasker;

  @NonNull
  public final ImageFilterView libSharePosterBooksStyleBg;

  @NonNull
  public final ConstraintLayout libSharePosterBooksStyleBgContainer;

  @NonNull
  public final BlurView libSharePosterBooksStyleBlur;

  @NonNull
  public final ShareBottomViewTwo libSharePosterBooksStyleBottomView;

  @NonNull
  public final TextView libSharePosterBooksStyleCate;

  @NonNull
  public final ConstraintLayout libSharePosterBooksStyleContent;

  @NonNull
  public final ConstraintLayout libSharePosterBooksStyleCoversContainer;

  @NonNull
  public final TextView libSharePosterBooksStyleDescrip;

  /**
   * Typed as the custom text view. If the view under this id is an ordinary TextView, the cast in
   * bind throws a ClassCastException instead of returning a binding.
   */
  @NonNull
  public final SongTypefaceTextView libSharePosterBooksStyleTitle;

  @NonNull
  public final ShareTopView libSharePosterBooksStyleTopView;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be skipped.
   */
  private LibFrameworkSharePosterBooksStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkLibSharePosterBooksStyleBgIcMasker,
      @NonNull ImageFilterView libSharePosterBooksStyleBg,
      @NonNull ConstraintLayout libSharePosterBooksStyleBgContainer,
      @NonNull BlurView libSharePosterBooksStyleBlur,
      @NonNull ShareBottomViewTwo libSharePosterBooksStyleBottomView,
      @NonNull TextView libSharePosterBooksStyleCate,
      @NonNull ConstraintLayout libSharePosterBooksStyleContent,
      @NonNull ConstraintLayout libSharePosterBooksStyleCoversContainer,
      @NonNull TextView libSharePosterBooksStyleDescrip,
      @NonNull SongTypefaceTextView libSharePosterBooksStyleTitle,
      @NonNull ShareTopView libSharePosterBooksStyleTopView) {
    this.rootView = rootView;
    this.libFrameworkLibSharePosterBooksStyleBgIcMasker = libFrameworkLibSharePosterBooksStyleBgIcMasker;
    this.libSharePosterBooksStyleBg = libSharePosterBooksStyleBg;
    this.libSharePosterBooksStyleBgContainer = libSharePosterBooksStyleBgContainer;
    this.libSharePosterBooksStyleBlur = libSharePosterBooksStyleBlur;
    this.libSharePosterBooksStyleBottomView = libSharePosterBooksStyleBottomView;
    this.libSharePosterBooksStyleCate = libSharePosterBooksStyleCate;
    this.libSharePosterBooksStyleContent = libSharePosterBooksStyleContent;
    this.libSharePosterBooksStyleCoversContainer = libSharePosterBooksStyleCoversContainer;
    this.libSharePosterBooksStyleDescrip = libSharePosterBooksStyleDescrip;
    this.libSharePosterBooksStyleTitle = libSharePosterBooksStyleTitle;
    this.libSharePosterBooksStyleTopView = libSharePosterBooksStyleTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterBooksStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflater then has no container to build the root's layout
    // params from, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterBooksStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: with true it would return parent instead of the new
    // layout root, and bind needs that root. Parent is still passed so the root's layout params
    // are generated for that container.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_books_style, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterBooksStyleBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each failed check breaks out of this labelled block and skips the return. Only the
    // report-and-throw code follows the block, so reaching it always means a view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if the masker is
      // found but the background is not, id is left at lib_share_poster_books_style_bg when the
      // break happens, and that name appears in the exception.
      id = R.id.lib_framework_lib_share_poster_books_style_bg_ic_masker;
      ImageView libFrameworkLibSharePosterBooksStyleBgIcMasker = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLibSharePosterBooksStyleBgIcMasker == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_bg;
      ImageFilterView libSharePosterBooksStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleBg == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_bg_container;
      ConstraintLayout libSharePosterBooksStyleBgContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleBgContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_blur;
      BlurView libSharePosterBooksStyleBlur = (BlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleBlur == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_bottom_view;
      ShareBottomViewTwo libSharePosterBooksStyleBottomView = (ShareBottomViewTwo) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_cate;
      TextView libSharePosterBooksStyleCate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleCate == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_content;
      ConstraintLayout libSharePosterBooksStyleContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleContent == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_covers_container;
      ConstraintLayout libSharePosterBooksStyleCoversContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleCoversContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_descrip;
      TextView libSharePosterBooksStyleDescrip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleDescrip == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_title;
      SongTypefaceTextView libSharePosterBooksStyleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_books_style_top_view;
      ShareTopView libSharePosterBooksStyleTopView = (ShareTopView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBooksStyleTopView == null) {
        break missingId;
      }

      // Every local here is known to be non-null. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new LibFrameworkSharePosterBooksStyleBinding((ConstraintLayout) rootView,
          libFrameworkLibSharePosterBooksStyleBgIcMasker, libSharePosterBooksStyleBg,
          libSharePosterBooksStyleBgContainer, libSharePosterBooksStyleBlur,
          libSharePosterBooksStyleBottomView, libSharePosterBooksStyleCate,
          libSharePosterBooksStyleContent, libSharePosterBooksStyleCoversContainer,
          libSharePosterBooksStyleDescrip, libSharePosterBooksStyleTitle,
          libSharePosterBooksStyleTopView);
    }
    // Turns the numeric id left by the last lookup into its resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when the layout no longer contains a view this class expects, for example after a
    // view with one of these ids was removed from it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
