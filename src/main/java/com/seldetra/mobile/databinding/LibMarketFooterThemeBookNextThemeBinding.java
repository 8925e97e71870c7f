/*
 * Binds the next-theme footer layout, a ConstraintLayout root that holds an icon, a name and a
 * title view, into one object with final fields. Both inflate overloads end in bind. bind looks up
 * the three children in order, then either builds the binding or throws, naming the first child it
 * could not find. Callers read the views through the public fields and the root through getRoot.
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

public final class LibMarketFooterThemeBookNextThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketFooterThemeBookNextThemeIcon;

  @NonNull
  public final SongTypefaceTextView libMarketFooterThemeBookNextThemeName;

  @NonNull
  public final TextView libMarketFooterThemeBookNextThemeTitle;

  @NonNull
  public static LibMarketFooterThemeBookNextThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFooterThemeBookNextThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the branch below rather than inside this call, because inflating with
    // attach set returns the parent, while bind must run on the layout's own root.
    View root = inflater.inflate(R.layout.lib_market_footer_theme_book_next_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketFooterThemeBookNextThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketFooterThemeBookNextThemeIcon,
      @NonNull SongTypefaceTextView libMarketFooterThemeBookNextThemeName,
      @NonNull TextView libMarketFooterThemeBookNextThemeTitle) {
    this.rootView = rootView;
    this.libMarketFooterThemeBookNextThemeIcon = libMarketFooterThemeBookNextThemeIcon;
    this.libMarketFooterThemeBookNextThemeName = libMarketFooterThemeBookNextThemeName;
    this.libMarketFooterThemeBookNextThemeTitle = libMarketFooterThemeBookNextThemeTitle;
  }

  @NonNull
  public static LibMarketFooterThemeBookNextThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id holding the child that failed.
      // For example, with the icon present but the name missing, the error reports the name's ID
      // and the title is never searched.
      id = R.id.lib_market_footer_theme_book_next_theme_icon;
      ImageView libMarketFooterThemeBookNextThemeIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFooterThemeBookNextThemeIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_footer_theme_book_next_theme_name;
      // The name view must be a SongTypefaceTextView; a plain TextView under this ID fails the
      // cast with ClassCastException.
      SongTypefaceTextView libMarketFooterThemeBookNextThemeName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFooterThemeBookNextThemeName == null) {
        break missingId;
      }

      id = R.id.lib_market_footer_theme_book_next_theme_title;
      TextView libMarketFooterThemeBookNextThemeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFooterThemeBookNextThemeTitle == null) {
        break missingId;
      }

      return new LibMarketFooterThemeBookNextThemeBinding((ConstraintLayout) rootView, libMarketFooterThemeBookNextThemeIcon, libMarketFooterThemeBookNextThemeName, libMarketFooterThemeBookNextThemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
