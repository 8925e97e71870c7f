/*
 * Wraps an inflated banner-item layout whose root is a CardView and holds its two required
 * children, a SuperImageView and an ImageView. Both inflate overloads end in bind, which resolves
 * each child once, so later code reads the fields instead of searching the view tree again.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.mobile.R;

public final class LibReadFocusBannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperImageView libReadBannerItemCard;

  @NonNull
  public final ImageView libReadBannerItemCardPlayer;

  private LibReadFocusBannerItemBinding(@NonNull CardView rootView,
      @NonNull SuperImageView libReadBannerItemCard,
      @NonNull ImageView libReadBannerItemCardPlayer) {
    this.rootView = rootView;
    this.libReadBannerItemCard = libReadBannerItemCard;
    this.libReadBannerItemCardPlayer = libReadBannerItemCardPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFocusBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFocusBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the inflated root and uses parent only for layout
    // params; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_focus_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFocusBannerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lib_read_banner_item_card;
      SuperImageView libReadBannerItemCard = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadBannerItemCard == null) {
        break missingId;
      }

      id = R.id.lib_read_banner_item_card_player;
      ImageView libReadBannerItemCardPlayer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadBannerItemCardPlayer == null) {
        break missingId;
      }

      return new LibReadFocusBannerItemBinding((CardView) rootView, libReadBannerItemCard,
          libReadBannerItemCardPlayer);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null, and its
    // resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
