/*
 * Gives typed field access to the six child views of the
 * lib_market_view_theme_book_anim_head_last_item_view layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * the children by id in a fixed order, casts each one, and calls the private constructor only
 * after all six are found. Three children are RoundedImageView and one is a ShadowLayout, so the
 * layout must declare those types, or subclasses of them, under these ids, or the casts in bind
 * throw.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketViewThemeBookAnimHeadLastItemViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires. The child fields are
   * public so callers can set text and images on them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewThemeBookAnimHeadLastItemViewCount;

  @NonNull
  public final RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank1Bg;

  @NonNull
  public final RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank2Bg;

  @NonNull
  public final RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank3Bg;

  @NonNull
  public final ShadowLayout libMarketViewThemeBookAnimHeadLastItemViewShadow;

  @NonNull
  public final TextView libMarketViewThemeBookAnimHeadLastItemViewTitle;

  /**
   * Stores views that bind has already found and cast, and checks nothing itself.
   */
  private LibMarketViewThemeBookAnimHeadLastItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewThemeBookAnimHeadLastItemViewCount,
      @NonNull RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank1Bg,
      @NonNull RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank2Bg,
      @NonNull RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank3Bg,
      @NonNull ShadowLayout libMarketViewThemeBookAnimHeadLastItemViewShadow,
      @NonNull TextView libMarketViewThemeBookAnimHeadLastItemViewTitle) {
    this.rootView = rootView;
    this.libMarketViewThemeBookAnimHeadLastItemViewCount = libMarketViewThemeBookAnimHeadLastItemViewCount;
    this.libMarketViewThemeBookAnimHeadLastItemViewRank1Bg = libMarketViewThemeBookAnimHeadLastItemViewRank1Bg;
    this.libMarketViewThemeBookAnimHeadLastItemViewRank2Bg = libMarketViewThemeBookAnimHeadLastItemViewRank2Bg;
    this.libMarketViewThemeBookAnimHeadLastItemViewRank3Bg = libMarketViewThemeBookAnimHeadLastItemViewRank3Bg;
    this.libMarketViewThemeBookAnimHeadLastItemViewShadow = libMarketViewThemeBookAnimHeadLastItemViewShadow;
    this.libMarketViewThemeBookAnimHeadLastItemViewTitle = libMarketViewThemeBookAnimHeadLastItemViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeBookAnimHeadLastItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeBookAnimHeadLastItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the returned view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.lib_market_view_theme_book_anim_head_last_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeBookAnimHeadLastItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    missingId: {
      // Lookups run in the order count, rank1, rank2, rank3, shadow, title. If several are
      // missing, only the first in this order reaches the error message.
      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_count;
      TextView libMarketViewThemeBookAnimHeadLastItemViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewCount == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_rank1_bg;
      RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank1Bg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewRank1Bg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_rank2_bg;
      RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank2Bg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewRank2Bg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_rank3_bg;
      RoundedImageView libMarketViewThemeBookAnimHeadLastItemViewRank3Bg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewRank3Bg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_shadow;
      // A view of another type given this id passes the lookup but throws ClassCastException at
      // this cast.
      ShadowLayout libMarketViewThemeBookAnimHeadLastItemViewShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewShadow == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_book_anim_head_last_item_view_title;
      TextView libMarketViewThemeBookAnimHeadLastItemViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeBookAnimHeadLastItemViewTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only once every child
      // has been found.
      return new LibMarketViewThemeBookAnimHeadLastItemViewBinding((ConstraintLayout) rootView,
          libMarketViewThemeBookAnimHeadLastItemViewCount,
          libMarketViewThemeBookAnimHeadLastItemViewRank1Bg,
          libMarketViewThemeBookAnimHeadLastItemViewRank2Bg,
          libMarketViewThemeBookAnimHeadLastItemViewRank3Bg,
          libMarketViewThemeBookAnimHeadLastItemViewShadow,
          libMarketViewThemeBookAnimHeadLastItemViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rank2_bg missing, id holds the rank2_bg constant, and getResourceName
    // turns it into its full package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
