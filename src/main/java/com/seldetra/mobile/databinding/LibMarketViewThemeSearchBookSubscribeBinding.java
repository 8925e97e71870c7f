/*
 * Binds the lib_market_view_theme_search_book_subscribe layout: an ImageView and a TextView inside
 * a root ConstraintLayout. That root is exposed both through getRoot and as a public field.
 * inflate creates the tree and calls bind, which casts the root first and then looks up the two
 * children by id.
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

public final class LibMarketViewThemeSearchBookSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind passes the root for both arguments, so no id lookup backs
   * this field.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchThemeListSubscriptionImgBg;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchThemeListSubscriptionText;

  private LibMarketViewThemeSearchBookSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout,
      @NonNull ImageView libMarketActivityThemeBookSearchThemeListSubscriptionImgBg,
      @NonNull TextView libMarketActivityThemeBookSearchThemeListSubscriptionText) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout = libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout;
    this.libMarketActivityThemeBookSearchThemeListSubscriptionImgBg = libMarketActivityThemeBookSearchThemeListSubscriptionImgBg;
    this.libMarketActivityThemeBookSearchThemeListSubscriptionText = libMarketActivityThemeBookSearchThemeListSubscriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent only shapes layout params. The
    // add follows when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_theme_search_book_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first, so a root of the wrong type throws
      // ClassCastException before any child is searched.
      ConstraintLayout libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.lib_market_activity_theme_book_search_theme_list_subscription_img_bg;
      // Searches only the descendants of rootView, never the root itself.
      ImageView libMarketActivityThemeBookSearchThemeListSubscriptionImgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSubscriptionImgBg == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_subscription_text;
      // If both children are missing, the ImageView was checked first, so its id is the one
      // reported.
      TextView libMarketActivityThemeBookSearchThemeListSubscriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSubscriptionText == null) {
        break missingId;
      }

      // rootView is cast again here, but the same cast already succeeded above, so it cannot fail
      // at this point.
      return new LibMarketViewThemeSearchBookSubscribeBinding((ConstraintLayout) rootView,
          libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout,
          libMarketActivityThemeBookSearchThemeListSubscriptionImgBg,
          libMarketActivityThemeBookSearchThemeListSubscriptionText);
    }
    // The message carries the resource name of the first missing child, so the mismatch with the
    // layout can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
