/*
 * Binds the lib_market_view_theme_search_book_switch layout to typed fields: two image views and
 * one text view under a ConstraintLayout root. Both inflate overloads end in bind, and bind can
 * also wrap a root that was inflated elsewhere. bind looks up every child by id and throws before
 * any instance is built if one is missing, so each field of a returned binding is non-null.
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

public final class LibMarketViewThemeSearchBookSwitchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketViewThemeSearchBookSwitchMarketImgBg;

  @NonNull
  public final ImageView libMarketViewThemeSearchBookSwitchThemeImgBg;

  @NonNull
  public final TextView libMarketViewThemeSearchBookSwitchThemeTvBg;

  private LibMarketViewThemeSearchBookSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketViewThemeSearchBookSwitchMarketImgBg,
      @NonNull ImageView libMarketViewThemeSearchBookSwitchThemeImgBg,
      @NonNull TextView libMarketViewThemeSearchBookSwitchThemeTvBg) {
    this.rootView = rootView;
    this.libMarketViewThemeSearchBookSwitchMarketImgBg = libMarketViewThemeSearchBookSwitchMarketImgBg;
    this.libMarketViewThemeSearchBookSwitchThemeImgBg = libMarketViewThemeSearchBookSwitchThemeImgBg;
    this.libMarketViewThemeSearchBookSwitchThemeTvBg = libMarketViewThemeSearchBookSwitchThemeTvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params while attaching stays
    // under this method's control; a true attachToParent needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.lib_market_view_theme_search_book_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeSearchBookSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order, so when several views are absent the error names the first
    // one in this order; for example, if both image views are missing, the market image id is
    // reported.
    missingId: {
      id = R.id.lib_market_view_theme_search_book_switch_market_img_bg;
      ImageView libMarketViewThemeSearchBookSwitchMarketImgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeSearchBookSwitchMarketImgBg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_search_book_switch_theme_img_bg;
      ImageView libMarketViewThemeSearchBookSwitchThemeImgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeSearchBookSwitchThemeImgBg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_theme_search_book_switch_theme_tv_bg;
      TextView libMarketViewThemeSearchBookSwitchThemeTvBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewThemeSearchBookSwitchThemeTvBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LibMarketViewThemeSearchBookSwitchBinding((ConstraintLayout) rootView,
          libMarketViewThemeSearchBookSwitchMarketImgBg,
          libMarketViewThemeSearchBookSwitchThemeImgBg,
          libMarketViewThemeSearchBookSwitchThemeTvBg);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
