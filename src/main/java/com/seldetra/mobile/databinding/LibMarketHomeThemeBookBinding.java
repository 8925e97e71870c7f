/*
 * Binds the six child views of the lib_market_home_theme_book layout to typed final fields.
 * Callers either inflate the layout through an inflate method, which hands the new root to bind,
 * or call bind on a root they already hold. bind looks the ids up in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id that is
 * missing.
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
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeThemeBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketHomeThemeBookAvatar;

  @NonNull
  public final TextView libMarketHomeThemeBookDesc;

  @NonNull
  public final ImageView libMarketHomeThemeBookDescIcon;

  @NonNull
  public final TextView libMarketHomeThemeBookDescTitle;

  @NonNull
  public final LottieAnimationView libMarketHomeThemeBookLottie;

  @NonNull
  public final SongTypefaceTextView libMarketHomeThemeBookTitle;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private LibMarketHomeThemeBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketHomeThemeBookAvatar, @NonNull TextView libMarketHomeThemeBookDesc,
      @NonNull ImageView libMarketHomeThemeBookDescIcon,
      @NonNull TextView libMarketHomeThemeBookDescTitle,
      @NonNull LottieAnimationView libMarketHomeThemeBookLottie,
      @NonNull SongTypefaceTextView libMarketHomeThemeBookTitle) {
    this.rootView = rootView;
    this.libMarketHomeThemeBookAvatar = libMarketHomeThemeBookAvatar;
    this.libMarketHomeThemeBookDesc = libMarketHomeThemeBookDesc;
    this.libMarketHomeThemeBookDescIcon = libMarketHomeThemeBookDescIcon;
    this.libMarketHomeThemeBookDescTitle = libMarketHomeThemeBookDescTitle;
    this.libMarketHomeThemeBookLottie = libMarketHomeThemeBookLottie;
    this.libMarketHomeThemeBookTitle = libMarketHomeThemeBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeThemeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeThemeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. false stops it
    // from attaching, because with true the inflater returns the parent, and bind would then get
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.lib_market_home_theme_book, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeThemeBookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error. If the avatar is found but the description is not, id still
      // holds the description id when the block is left, so the description is the one reported.
      id = R.id.lib_market_home_theme_book_avatar;
      ImageView libMarketHomeThemeBookAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookAvatar == null) {
        break missingId;
      }

      id = R.id.lib_market_home_theme_book_desc;
      TextView libMarketHomeThemeBookDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookDesc == null) {
        break missingId;
      }

      id = R.id.lib_market_home_theme_book_desc_icon;
      ImageView libMarketHomeThemeBookDescIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookDescIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_home_theme_book_desc_title;
      TextView libMarketHomeThemeBookDescTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookDescTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_theme_book_lottie;
      // Each cast requires the view under that id to have the matching type, here
      // LottieAnimationView, or a ClassCastException is thrown.
      LottieAnimationView libMarketHomeThemeBookLottie = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookLottie == null) {
        break missingId;
      }

      id = R.id.lib_market_home_theme_book_title;
      SongTypefaceTextView libMarketHomeThemeBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeThemeBookTitle == null) {
        break missingId;
      }

      return new LibMarketHomeThemeBookBinding((ConstraintLayout) rootView,
          libMarketHomeThemeBookAvatar, libMarketHomeThemeBookDesc, libMarketHomeThemeBookDescIcon,
          libMarketHomeThemeBookDescTitle, libMarketHomeThemeBookLottie, libMarketHomeThemeBookTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
