/*
 * Wraps the inflated cultural-style poster layout in an object whose final fields hold its root
 * ConstraintLayout and eleven typed child views. Callers either use one of the two inflate
 * overloads, which funnel into bind, or call bind directly on a view tree they already have. bind
 * looks up each child by resource id in a fixed order and builds the object only once every lookup
 * has returned a view. Otherwise it throws, naming the first id that came back null. Once built,
 * the object holds no further state and changes nothing.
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

public final class LibFrameworkSharePosterActivityCulturalStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view that bind received, cast to ConstraintLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind that was
   * checked against null, so none of them is null on a built object, and each has the type of its
   * cast in bind.
   */
  @NonNull
  public final ImageFilterView libFrameworkSharePosterActivityCulturalStyleBg;

  @NonNull
  public final ConstraintLayout libFrameworkSharePosterActivityCulturalStyleBgContainer;

  @NonNull
  public final ImageView libFrameworkSharePosterActivityCulturalStyleBgIcMasker;

  @NonNull
  public final BlurView libFrameworkSharePosterActivityCulturalStyleBlur;

  @NonNull
  public final ShareBottomViewTwo libFrameworkSharePosterActivityCulturalStyleBottomView;

  @NonNull
  public final TextView libFrameworkSharePosterActivityCulturalStyleCate;

  @NonNull
  public final ConstraintLayout libFrameworkSharePosterActivityCulturalStyleContent;

  @NonNull
  public final ConstraintLayout libFrameworkSharePosterActivityCulturalStyleCoversContainer;

  @NonNull
  public final TextView libFrameworkSharePosterActivityCulturalStyleDescrip;

  @NonNull
  public final SongTypefaceTextView libFrameworkSharePosterActivityCulturalStyleTitle;

  @NonNull
  public final ShareTopView libFrameworkSharePosterActivityCulturalStyleTopView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; it stores
   * the references as given and does no other work.
   */
  private LibFrameworkSharePosterActivityCulturalStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libFrameworkSharePosterActivityCulturalStyleBg,
      @NonNull ConstraintLayout libFrameworkSharePosterActivityCulturalStyleBgContainer,
      @NonNull ImageView libFrameworkSharePosterActivityCulturalStyleBgIcMasker,
      @NonNull BlurView libFrameworkSharePosterActivityCulturalStyleBlur,
      @NonNull ShareBottomViewTwo libFrameworkSharePosterActivityCulturalStyleBottomView,
      @NonNull TextView libFrameworkSharePosterActivityCulturalStyleCate,
      @NonNull ConstraintLayout libFrameworkSharePosterActivityCulturalStyleContent,
      @NonNull ConstraintLayout libFrameworkSharePosterActivityCulturalStyleCoversContainer,
      @NonNull TextView libFrameworkSharePosterActivityCulturalStyleDescrip,
      @NonNull SongTypefaceTextView libFrameworkSharePosterActivityCulturalStyleTitle,
      @NonNull ShareTopView libFrameworkSharePosterActivityCulturalStyleTopView) {
    this.rootView = rootView;
    this.libFrameworkSharePosterActivityCulturalStyleBg = libFrameworkSharePosterActivityCulturalStyleBg;
    this.libFrameworkSharePosterActivityCulturalStyleBgContainer = libFrameworkSharePosterActivityCulturalStyleBgContainer;
    this.libFrameworkSharePosterActivityCulturalStyleBgIcMasker = libFrameworkSharePosterActivityCulturalStyleBgIcMasker;
    this.libFrameworkSharePosterActivityCulturalStyleBlur = libFrameworkSharePosterActivityCulturalStyleBlur;
    this.libFrameworkSharePosterActivityCulturalStyleBottomView = libFrameworkSharePosterActivityCulturalStyleBottomView;
    this.libFrameworkSharePosterActivityCulturalStyleCate = libFrameworkSharePosterActivityCulturalStyleCate;
    this.libFrameworkSharePosterActivityCulturalStyleContent = libFrameworkSharePosterActivityCulturalStyleContent;
    this.libFrameworkSharePosterActivityCulturalStyleCoversContainer = libFrameworkSharePosterActivityCulturalStyleCoversContainer;
    this.libFrameworkSharePosterActivityCulturalStyleDescrip = libFrameworkSharePosterActivityCulturalStyleDescrip;
    this.libFrameworkSharePosterActivityCulturalStyleTitle = libFrameworkSharePosterActivityCulturalStyleTitle;
    this.libFrameworkSharePosterActivityCulturalStyleTopView = libFrameworkSharePosterActivityCulturalStyleTopView;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than plain View, so
   * callers need no cast to use it as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityCulturalStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterActivityCulturalStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root's own
    // layout attributes; with attachToRoot true, inflate would return parent instead of the
    // layout's root, so attaching is done below.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_activity_cultural_style, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the view tree it searches is the same either way; if bind
    // throws, a root attached just above stays in parent.
    return bind(root);
  }

  /**
   * Works on any view, whether inflated here or elsewhere; rootView must be a ConstraintLayout
   * because it is cast to one at the end, and a view of the wrong class under an id fails its cast
   * with ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static LibFrameworkSharePosterActivityCulturalStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the code after the block, while id still holds the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is named;
      // for example, with both blur and title absent, id stops at the blur id.
      id = R.id.lib_framework_share_poster_activity_cultural_style_bg;
      ImageFilterView libFrameworkSharePosterActivityCulturalStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_bg_container;
      ConstraintLayout libFrameworkSharePosterActivityCulturalStyleBgContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleBgContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_bg_ic_masker;
      ImageView libFrameworkSharePosterActivityCulturalStyleBgIcMasker = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleBgIcMasker == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_blur;
      BlurView libFrameworkSharePosterActivityCulturalStyleBlur = (BlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleBlur == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_bottom_view;
      ShareBottomViewTwo libFrameworkSharePosterActivityCulturalStyleBottomView = (ShareBottomViewTwo) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_cate;
      TextView libFrameworkSharePosterActivityCulturalStyleCate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleCate == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_content;
      ConstraintLayout libFrameworkSharePosterActivityCulturalStyleContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_covers_container;
      ConstraintLayout libFrameworkSharePosterActivityCulturalStyleCoversContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleCoversContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_descrip;
      TextView libFrameworkSharePosterActivityCulturalStyleDescrip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleDescrip == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_title;
      SongTypefaceTextView libFrameworkSharePosterActivityCulturalStyleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_poster_activity_cultural_style_top_view;
      ShareTopView libFrameworkSharePosterActivityCulturalStyleTopView = (ShareTopView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSharePosterActivityCulturalStyleTopView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the argument order must match the
      // constructor's, since there are three ConstraintLayout and two TextView arguments and a
      // swap among them would still compile.
      return new LibFrameworkSharePosterActivityCulturalStyleBinding((ConstraintLayout) rootView,
          libFrameworkSharePosterActivityCulturalStyleBg,
          libFrameworkSharePosterActivityCulturalStyleBgContainer,
          libFrameworkSharePosterActivityCulturalStyleBgIcMasker,
          libFrameworkSharePosterActivityCulturalStyleBlur,
          libFrameworkSharePosterActivityCulturalStyleBottomView,
          libFrameworkSharePosterActivityCulturalStyleCate,
          libFrameworkSharePosterActivityCulturalStyleContent,
          libFrameworkSharePosterActivityCulturalStyleCoversContainer,
          libFrameworkSharePosterActivityCulturalStyleDescrip,
          libFrameworkSharePosterActivityCulturalStyleTitle,
          libFrameworkSharePosterActivityCulturalStyleTopView);
    }
    // Turns the failing numeric id back into its resource name for the message; this runs only
    // after a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
