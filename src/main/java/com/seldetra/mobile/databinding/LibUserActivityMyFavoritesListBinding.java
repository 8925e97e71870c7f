/*
 * Connects the lib_user_activity_my_favorites_list layout to typed references for an indicator, a
 * title view and a non-scrolling view pager under a ConstraintLayout root. Both inflate overloads
 * create the layout and pass its root to bind. bind can also take a root inflated elsewhere. It
 * finds each child by id, casts it, and builds the instance only when all three are present, so
 * the public fields are never null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityMyFavoritesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libUserActivityMyFavoritesListIndicator;

  @NonNull
  public final NormalTitleView libUserActivityMyFavoritesListTitle;

  @NonNull
  public final NoScrollViewPager libUserActivityMyFavoritesListViewPager;

  private LibUserActivityMyFavoritesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libUserActivityMyFavoritesListIndicator,
      @NonNull NormalTitleView libUserActivityMyFavoritesListTitle,
      @NonNull NoScrollViewPager libUserActivityMyFavoritesListViewPager) {
    this.rootView = rootView;
    this.libUserActivityMyFavoritesListIndicator = libUserActivityMyFavoritesListIndicator;
    this.libUserActivityMyFavoritesListTitle = libUserActivityMyFavoritesListTitle;
    this.libUserActivityMyFavoritesListViewPager = libUserActivityMyFavoritesListViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take layout params from, so the root keeps
    // only what its own layout declares and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: the parent only supplies layout params, and attaching
    // happens by hand below. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_my_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_user_activity_my_favorites_list_indicator;
      // If the view under this id is not a MagicIndicator, the cast throws ClassCastException
      // instead of the view being reported as missing.
      MagicIndicator libUserActivityMyFavoritesListIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityMyFavoritesListIndicator == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_my_favorites_list_title;
      NormalTitleView libUserActivityMyFavoritesListTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityMyFavoritesListTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_my_favorites_list_view_pager;
      NoScrollViewPager libUserActivityMyFavoritesListViewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityMyFavoritesListViewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new LibUserActivityMyFavoritesListBinding((ConstraintLayout) rootView,
          libUserActivityMyFavoritesListIndicator, libUserActivityMyFavoritesListTitle,
          libUserActivityMyFavoritesListViewPager);
    }
    // id still holds the last id tried. With both title and pager absent, the message names only
    // the title's id, because lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
