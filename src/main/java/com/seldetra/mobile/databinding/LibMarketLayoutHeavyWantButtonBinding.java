/*
 * Binds the want-button layout, holding its Lottie animation view, icon and count text so callers
 * can drive the animation and update the number directly. inflate builds
 * R.layout.lib_market_layout_heavy_want_button and hands the root to bind. bind looks up the three
 * children by id in order and constructs the binding only when all are present; otherwise it
 * throws with the missing id's name.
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
import com.seldetra.mobile.R;

public final class LibMarketLayoutHeavyWantButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so bind casts the found view to it, and a view of another class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView libMarketLayoutHeavyWantButton;

  @NonNull
  public final ImageView libMarketLayoutHeavyWantButtonIcon;

  @NonNull
  public final TextView libMarketLayoutHeavyWantNumber;

  private LibMarketLayoutHeavyWantButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView libMarketLayoutHeavyWantButton,
      @NonNull ImageView libMarketLayoutHeavyWantButtonIcon,
      @NonNull TextView libMarketLayoutHeavyWantNumber) {
    this.rootView = rootView;
    this.libMarketLayoutHeavyWantButton = libMarketLayoutHeavyWantButton;
    this.libMarketLayoutHeavyWantButtonIcon = libMarketLayoutHeavyWantButtonIcon;
    this.libMarketLayoutHeavyWantNumber = libMarketLayoutHeavyWantNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutHeavyWantButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; it is added to parent here only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LibMarketLayoutHeavyWantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_heavy_want_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutHeavyWantButtonBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the first child that came back null, e.g. the icon id when
    // the animation view was found but the icon was not.
    int id;
    missingId: {
      id = R.id.lib_market_layout_heavy_want_button;
      LottieAnimationView libMarketLayoutHeavyWantButton = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutHeavyWantButton == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_heavy_want_button_icon;
      ImageView libMarketLayoutHeavyWantButtonIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutHeavyWantButtonIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_heavy_want_number;
      TextView libMarketLayoutHeavyWantNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutHeavyWantNumber == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new LibMarketLayoutHeavyWantButtonBinding((ConstraintLayout) rootView,
          libMarketLayoutHeavyWantButton, libMarketLayoutHeavyWantButtonIcon,
          libMarketLayoutHeavyWantNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
