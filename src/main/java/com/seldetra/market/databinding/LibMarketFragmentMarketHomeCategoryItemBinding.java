/*
 * Binds a category item layout whose root is a CardView to typed fields. bind looks up the
 * background image, cover image and title by ID, uses the root itself for layoutRoot, and throws a
 * NullPointerException naming the first ID it does not find.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.market.R;

public final class LibMarketFragmentMarketHomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivCategoryBackground;

  @NonNull
  public final ImageView ivCategoryCover;

  /**
   * Same object as rootView: bind fills both from the root view, so this field is never the one
   * named in the missing-view error.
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
    // Returns the view given to bind, the same CardView also held in layoutRoot.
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
    // attachToRoot is false so inflate returns the card itself; the parent only supplies layout
    // params unless attaching is asked for below.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category_item, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // A break skips the return and reaches the error code below with id set to the failing lookup.
    // For example, if the cover image is missing, the background lookup passes, id is set to the
    // cover's ID, and the exception names it; the title lookup never runs.
    missingId: {
      id = R.id.iv_category_background;
      RoundedImageView ivCategoryBackground = rootView.findViewById(id);
      if (ivCategoryBackground == null) {
        break missingId;
      }

      id = R.id.iv_category_cover;
      ImageView ivCategoryCover = rootView.findViewById(id);
      if (ivCategoryCover == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a CardView, ClassCastException is thrown
      // after both image lookups pass and before the title is checked.
      CardView layoutRoot = (CardView) rootView;

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      return new LibMarketFragmentMarketHomeCategoryItemBinding((CardView) rootView,
          ivCategoryBackground, ivCategoryCover, layoutRoot, tvCategoryTitle);
    }
    // id holds the ID whose lookup returned null, and getResourceName gives the full name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
