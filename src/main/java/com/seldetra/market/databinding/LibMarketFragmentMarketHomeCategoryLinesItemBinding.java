/*
 * Holds typed references to one category-lines item, which has a top half and a bottom half, each
 * with its own ConstraintLayout container, RoundedImageView cover and TextView title. inflate
 * builds the layout tree and passes the root to bind. bind looks up all six views by id in a fixed
 * order and builds the holder only if every one is found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. The fields are final,
 * so a holder keeps pointing at the tree it was bound to.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.market.R;

public final class LibMarketFragmentMarketHomeCategoryLinesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverImageBottom;

  @NonNull
  public final RoundedImageView ivCoverImageTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvCategoryTitleBottom;

  @NonNull
  public final TextView tvCategoryTitleTop;

  private LibMarketFragmentMarketHomeCategoryLinesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCoverImageBottom, @NonNull RoundedImageView ivCoverImageTop,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvCategoryTitleBottom, @NonNull TextView tvCategoryTitleTop) {
    this.rootView = rootView;
    this.ivCoverImageBottom = ivCoverImageBottom;
    this.ivCoverImageTop = ivCoverImageTop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvCategoryTitleBottom = tvCategoryTitleBottom;
    this.tvCategoryTitleTop = tvCategoryTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // so the root gets them only when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so bind
    // receives the inflated root itself rather than the parent; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category_lines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path after the block can still
    // read the id whose lookup failed.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null: if both cover images are absent, the
      // message names iv_cover_image_bottom, because it is checked first.
      id = R.id.iv_cover_image_bottom;
      RoundedImageView ivCoverImageBottom = rootView.findViewById(id);
      if (ivCoverImageBottom == null) {
        break missingId;
      }

      id = R.id.iv_cover_image_top;
      RoundedImageView ivCoverImageTop = rootView.findViewById(id);
      if (ivCoverImageTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_category_title_bottom;
      TextView tvCategoryTitleBottom = rootView.findViewById(id);
      if (tvCategoryTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_category_title_top;
      TextView tvCategoryTitleTop = rootView.findViewById(id);
      if (tvCategoryTitleTop == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LibMarketFragmentMarketHomeCategoryLinesItemBinding((ConstraintLayout) rootView,
          ivCoverImageBottom, ivCoverImageTop, layoutBottom, layoutTop, tvCategoryTitleBottom,
          tvCategoryTitleTop);
    }
    // getResourceName expands the numeric id into its package:type/name form, so a missing
    // tv_category_title_top gives a message ending in id/tv_category_title_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
