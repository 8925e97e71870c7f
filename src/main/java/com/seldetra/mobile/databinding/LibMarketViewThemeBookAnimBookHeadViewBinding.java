/*
 * Holds typed references to the views of the lib_market_view_theme_book_anim_book_head_view
 * layout, so callers reach them as fields rather than by id lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds five children by id, casts
 * each to its widget type, and only then calls the private constructor. bind can also be called on
 * a tree inflated elsewhere. Every field is final and set once, so a holder stays tied to the one
 * tree it was built from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketViewThemeBookAnimBookHeadViewBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout. getRoot returns it, and it is the view added to parent when
   * inflate runs with attachToParent set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libMarketViewThemeBookAnimBookHeadViewRoundedImageBg;

  @NonNull
  public final TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder;

  @NonNull
  public final TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageCount;

  @NonNull
  public final TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle;

  @NonNull
  public final RoundedImageView libMarketViewThemeBookAnimBookHeadViewWriteBg;

  private LibMarketViewThemeBookAnimBookHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMarketViewThemeBookAnimBookHeadViewRoundedImageBg,
      @NonNull TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
      @NonNull TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageCount,
      @NonNull TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle,
      @NonNull RoundedImageView libMarketViewThemeBookAnimBookHeadViewWriteBg) {
    this.rootView = rootView;
    this.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg = libMarketViewThemeBookAnimBookHeadViewRoundedImageBg;
    this.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder = libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder;
    this.libMarketViewThemeBookAnimBookHeadViewRoundedImageCount = libMarketViewThemeBookAnimBookHeadViewRoundedImageCount;
    this.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle = libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle;
    this.libMarketViewThemeBookAnimBookHeadViewWriteBg = libMarketViewThemeBookAnimBookHeadViewWriteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeBookAnimBookHeadViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeBookAnimBookHeadViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so inflate returns the layout's own root. Passing true
    // would make it return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.lib_market_view_theme_book_anim_book_head_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeBookAnimBookHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    missingId: {
      id = R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_bg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root would not be found.
      RoundedImageView libMarketViewThemeBookAnimBookHeadViewRoundedImageBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimBookHeadViewRoundedImageBg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_border;
      TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_count;
      TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimBookHeadViewRoundedImageCount == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_title;
      TextView libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_book_head_view_write_bg;
      RoundedImageView libMarketViewThemeBookAnimBookHeadViewWriteBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimBookHeadViewWriteBg == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibMarketViewThemeBookAnimBookHeadViewBinding((ConstraintLayout) rootView,
          libMarketViewThemeBookAnimBookHeadViewRoundedImageBg,
          libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
          libMarketViewThemeBookAnimBookHeadViewRoundedImageCount,
          libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle,
          libMarketViewThemeBookAnimBookHeadViewWriteBg);
    }
    // id still holds the first failed lookup: if image_bg is found but image_border is not, the
    // message names the image_border resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks one of these ids fails at inflate or bind
    // time instead of being caught at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
