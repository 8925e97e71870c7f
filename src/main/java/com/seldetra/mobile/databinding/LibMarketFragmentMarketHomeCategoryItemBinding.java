/*
 * Binds the lib_market_fragment_market_home_category_item layout, a CardView holding a background
 * image, a cover image and a title. inflate hands the inflated root to bind, which looks up the
 * three children by id and throws a NullPointerException naming the first missing one. The root
 * itself is stored twice, as rootView and as layoutRoot, so both name the same CardView.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketHomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivCategoryBackground;

  @NonNull
  public final ImageView ivCategoryCover;

  /**
   * Not found by a lookup: bind assigns the root CardView here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView layoutRoot;

  @NonNull
  public final TextView tvCategoryTitle;

  private LibMarketFragmentMarketHomeCategoryItemBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivCategoryBackground, @NonNull ImageView ivCategoryCover,
      @NonNull CardView layoutRoot, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivCategoryBackground = ivCategoryBackground;
    this.ivCategoryCover = ivCategoryCover;
    this.layoutRoot = layoutRoot;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own CardView root instead of the parent, so bind can cast
    // it; attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_category_background;
      RoundedImageView ivCategoryBackground =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBackground == null) {
        break missingId;
      }

      id = R.id.iv_category_cover;
      ImageView ivCategoryCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryCover == null) {
        break missingId;
      }

      // Sits between lookups but needs no null check; the cast still throws ClassCastException if
      // the root is not a CardView, and it runs only when the first two children were found.
      CardView layoutRoot = (CardView) rootView;

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Reached only after all three child lookups succeed; rootView and layoutRoot are passed as
      // the same object.
      return new LibMarketFragmentMarketHomeCategoryItemBinding((CardView) rootView,
          ivCategoryBackground, ivCategoryCover, layoutRoot, tvCategoryTitle);
    }
    // id still holds the failed lookup; for example, if the background is found but the cover is
    // not, the message names iv_category_cover and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
