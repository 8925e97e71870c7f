/*
 * Binds the lib_market_activity_theme_book_search_anim layout to eleven typed child fields plus
 * its ConstraintLayout root. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind. bind looks up each id in a fixed order, casts each
 * result to its declared class, and calls the private constructor only if none came back null.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.market.view.themebook.BookAnimView;
import com.seldetra.market.view.themebook.zoomFrame.ZoomLayout;
import com.seldetra.mobile.R;

/**
 * Holds no state beyond the final view references set at construction. A new instance comes from
 * each inflate or bind call.
 */
public final class LibMarketActivityThemeBookSearchAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchAnimBack;

  /**
   * Declared as BookAnimView, so the view under this id must be that class or a subclass, or bind
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BookAnimView libMarketActivityThemeBookSearchAnimBookAnimView;

  /**
   * Held as a Lottie LottieAnimationView. The binding only stores the reference and does not start
   * or configure any animation.
   */
  @NonNull
  public final LottieAnimationView libMarketActivityThemeBookSearchAnimLoadDialog;

  @NonNull
  public final ConstraintLayout libMarketActivityThemeBookSearchAnimLookAround;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchAnimLookAroundIc;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchAnimLookAroundTitle;

  @NonNull
  public final ConstraintLayout libMarketActivityThemeBookSearchAnimMyTheme;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchAnimMyThemeIc;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchAnimMyThemeTitle;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchAnimSearch;

  /**
   * Declared as ZoomLayout, so the cast in bind requires the view under this id to be of that
   * class.
   */
  @NonNull
  public final ZoomLayout libMarketActivityThemeBookSearchAnimZoomLayout;

  /**
   * Private, so every instance comes from bind, which passes only views whose lookups returned
   * non-null. The constructor adds no checks of its own.
   */
  private LibMarketActivityThemeBookSearchAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityThemeBookSearchAnimBack,
      @NonNull BookAnimView libMarketActivityThemeBookSearchAnimBookAnimView,
      @NonNull LottieAnimationView libMarketActivityThemeBookSearchAnimLoadDialog,
      @NonNull ConstraintLayout libMarketActivityThemeBookSearchAnimLookAround,
      @NonNull ImageView libMarketActivityThemeBookSearchAnimLookAroundIc,
      @NonNull TextView libMarketActivityThemeBookSearchAnimLookAroundTitle,
      @NonNull ConstraintLayout libMarketActivityThemeBookSearchAnimMyTheme,
      @NonNull ImageView libMarketActivityThemeBookSearchAnimMyThemeIc,
      @NonNull TextView libMarketActivityThemeBookSearchAnimMyThemeTitle,
      @NonNull ImageView libMarketActivityThemeBookSearchAnimSearch,
      @NonNull ZoomLayout libMarketActivityThemeBookSearchAnimZoomLayout) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchAnimBack = libMarketActivityThemeBookSearchAnimBack;
    this.libMarketActivityThemeBookSearchAnimBookAnimView = libMarketActivityThemeBookSearchAnimBookAnimView;
    this.libMarketActivityThemeBookSearchAnimLoadDialog = libMarketActivityThemeBookSearchAnimLoadDialog;
    this.libMarketActivityThemeBookSearchAnimLookAround = libMarketActivityThemeBookSearchAnimLookAround;
    this.libMarketActivityThemeBookSearchAnimLookAroundIc = libMarketActivityThemeBookSearchAnimLookAroundIc;
    this.libMarketActivityThemeBookSearchAnimLookAroundTitle = libMarketActivityThemeBookSearchAnimLookAroundTitle;
    this.libMarketActivityThemeBookSearchAnimMyTheme = libMarketActivityThemeBookSearchAnimMyTheme;
    this.libMarketActivityThemeBookSearchAnimMyThemeIc = libMarketActivityThemeBookSearchAnimMyThemeIc;
    this.libMarketActivityThemeBookSearchAnimMyThemeTitle = libMarketActivityThemeBookSearchAnimMyThemeTitle;
    this.libMarketActivityThemeBookSearchAnimSearch = libMarketActivityThemeBookSearchAnimSearch;
    this.libMarketActivityThemeBookSearchAnimZoomLayout = libMarketActivityThemeBookSearchAnimZoomLayout;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied and the caller must attach
   * the root itself.
   */
  @NonNull
  public static LibMarketActivityThemeBookSearchAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityThemeBookSearchAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. This lets the inflater use parent for
    // layout params while the add is done once, below.
    View root = inflater.inflate(R.layout.lib_market_activity_theme_book_search_anim, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's root: it is cast to ConstraintLayout, and all
   * eleven ids are looked up against it.
   */
  @NonNull
  public static LibMarketActivityThemeBookSearchAnimBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    // Each null lookup breaks out of this block to the throw after it, with id naming the view
    // that was not found. A full run returns from inside the block.
    missingId: {
      // The first null in this order wins. If back is found but the book animation view is not,
      // the exception names lib_market_activity_theme_book_search_anim_book_anim_view even when
      // later views are missing too.
      id = R.id.lib_market_activity_theme_book_search_anim_back;
      ImageView libMarketActivityThemeBookSearchAnimBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_book_anim_view;
      BookAnimView libMarketActivityThemeBookSearchAnimBookAnimView = (BookAnimView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimBookAnimView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_load_dialog;
      LottieAnimationView libMarketActivityThemeBookSearchAnimLoadDialog = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimLoadDialog == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_look_around;
      ConstraintLayout libMarketActivityThemeBookSearchAnimLookAround = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimLookAround == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_look_around_ic;
      ImageView libMarketActivityThemeBookSearchAnimLookAroundIc = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimLookAroundIc == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_look_around_title;
      TextView libMarketActivityThemeBookSearchAnimLookAroundTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimLookAroundTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_my_theme;
      ConstraintLayout libMarketActivityThemeBookSearchAnimMyTheme = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimMyTheme == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_my_theme_ic;
      ImageView libMarketActivityThemeBookSearchAnimMyThemeIc = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimMyThemeIc == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_my_theme_title;
      TextView libMarketActivityThemeBookSearchAnimMyThemeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimMyThemeTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_anim_search;
      ImageView libMarketActivityThemeBookSearchAnimSearch = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimSearch == null) {
        break missingId;
      }

      // Last lookup, so it runs only after the other ten views were found.
      id = R.id.lib_market_activity_theme_book_search_anim_zoom_layout;
      ZoomLayout libMarketActivityThemeBookSearchAnimZoomLayout = (ZoomLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityThemeBookSearchAnimZoomLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which must stay in step with it
      // when views change.
      return new LibMarketActivityThemeBookSearchAnimBinding((ConstraintLayout) rootView,
          libMarketActivityThemeBookSearchAnimBack, libMarketActivityThemeBookSearchAnimBookAnimView,
          libMarketActivityThemeBookSearchAnimLoadDialog, libMarketActivityThemeBookSearchAnimLookAround,
          libMarketActivityThemeBookSearchAnimLookAroundIc,
          libMarketActivityThemeBookSearchAnimLookAroundTitle,
          libMarketActivityThemeBookSearchAnimMyTheme, libMarketActivityThemeBookSearchAnimMyThemeIc,
          libMarketActivityThemeBookSearchAnimMyThemeTitle,
          libMarketActivityThemeBookSearchAnimSearch, libMarketActivityThemeBookSearchAnimZoomLayout);
    }
    // getResourceName gives the package:type/entry form of the id. For an id absent from the
    // resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind and both inflate overloads from ever
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
