/*
 * Binds the views of the brand-home category item layout to typed fields, so callers reach the
 * cover image, gradient background, three icons and four text views without lookups of their own.
 * Both inflate overloads end in bind, which finds each child by id under the root, casts it to its
 * expected class and builds the binding only after all nine are found. The first id with no view
 * is turned into its resource name inside a thrown NullPointerException, so a layout lacking any
 * of these ids fails at bind time rather than on later field use. The root stays private and is
 * reached through getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot; every field is final
 * and set once by the private constructor, which only bind calls.
 */
public final class LibMarketViewBrandHomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the imported library rather than a plain ImageView, and bind
   * casts the found view to that class.
   */
  @NonNull
  public final RoundedImageView libMarketViewBrandHomeCategoryItemCover;

  @NonNull
  public final ImageView libMarketViewBrandHomeCategoryItemGradientBg;

  /**
   * bind looks up the numbered icons in the order ico1, ico2, ico3, so when several are missing
   * the error names the lowest-numbered one.
   */
  @NonNull
  public final ImageView libMarketViewBrandHomeCategoryItemIco1;

  @NonNull
  public final ImageView libMarketViewBrandHomeCategoryItemIco2;

  @NonNull
  public final ImageView libMarketViewBrandHomeCategoryItemIco3;

  /**
   * The unnumbered title has its own id, separate from title1 to title3, and bind checks it before
   * them.
   */
  @NonNull
  public final TextView libMarketViewBrandHomeCategoryItemTitle;

  @NonNull
  public final TextView libMarketViewBrandHomeCategoryItemTitle1;

  @NonNull
  public final TextView libMarketViewBrandHomeCategoryItemTitle2;

  @NonNull
  public final TextView libMarketViewBrandHomeCategoryItemTitle3;

  private LibMarketViewBrandHomeCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMarketViewBrandHomeCategoryItemCover,
      @NonNull ImageView libMarketViewBrandHomeCategoryItemGradientBg,
      @NonNull ImageView libMarketViewBrandHomeCategoryItemIco1,
      @NonNull ImageView libMarketViewBrandHomeCategoryItemIco2,
      @NonNull ImageView libMarketViewBrandHomeCategoryItemIco3,
      @NonNull TextView libMarketViewBrandHomeCategoryItemTitle,
      @NonNull TextView libMarketViewBrandHomeCategoryItemTitle1,
      @NonNull TextView libMarketViewBrandHomeCategoryItemTitle2,
      @NonNull TextView libMarketViewBrandHomeCategoryItemTitle3) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeCategoryItemCover = libMarketViewBrandHomeCategoryItemCover;
    this.libMarketViewBrandHomeCategoryItemGradientBg = libMarketViewBrandHomeCategoryItemGradientBg;
    this.libMarketViewBrandHomeCategoryItemIco1 = libMarketViewBrandHomeCategoryItemIco1;
    this.libMarketViewBrandHomeCategoryItemIco2 = libMarketViewBrandHomeCategoryItemIco2;
    this.libMarketViewBrandHomeCategoryItemIco3 = libMarketViewBrandHomeCategoryItemIco3;
    this.libMarketViewBrandHomeCategoryItemTitle = libMarketViewBrandHomeCategoryItemTitle;
    this.libMarketViewBrandHomeCategoryItemTitle1 = libMarketViewBrandHomeCategoryItemTitle1;
    this.libMarketViewBrandHomeCategoryItemTitle2 = libMarketViewBrandHomeCategoryItemTitle2;
    this.libMarketViewBrandHomeCategoryItemTitle3 = libMarketViewBrandHomeCategoryItemTitle3;
  }

  /**
   * Returns the root that bind already cast to ConstraintLayout; a root of another class fails
   * there with a ClassCastException instead.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewBrandHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree unattached, and the root's layout_ attributes
    // have no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewBrandHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only shapes the root's LayoutParams;
    // attaching, when asked, is the explicit addView below, which appends the root as the parent's
    // last child.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and null checks run on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LibMarketViewBrandHomeCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lib_market_view_brand_home_category_item_cover;
      // findChildViewById searches the root's descendants for the id; a view of an unexpected
      // class under this id throws ClassCastException at the cast before the null check is
      // reached.
      RoundedImageView libMarketViewBrandHomeCategoryItemCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_gradient_bg;
      ImageView libMarketViewBrandHomeCategoryItemGradientBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemGradientBg == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_ico1;
      ImageView libMarketViewBrandHomeCategoryItemIco1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemIco1 == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_ico2;
      ImageView libMarketViewBrandHomeCategoryItemIco2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemIco2 == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_ico3;
      ImageView libMarketViewBrandHomeCategoryItemIco3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemIco3 == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_title;
      TextView libMarketViewBrandHomeCategoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_title1;
      TextView libMarketViewBrandHomeCategoryItemTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemTitle1 == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_title2;
      TextView libMarketViewBrandHomeCategoryItemTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemTitle2 == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_item_title3;
      TextView libMarketViewBrandHomeCategoryItemTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryItemTitle3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, passed in the same order as the
      // constructor's parameters.
      return new LibMarketViewBrandHomeCategoryItemBinding((ConstraintLayout) rootView,
          libMarketViewBrandHomeCategoryItemCover, libMarketViewBrandHomeCategoryItemGradientBg,
          libMarketViewBrandHomeCategoryItemIco1, libMarketViewBrandHomeCategoryItemIco2,
          libMarketViewBrandHomeCategoryItemIco3, libMarketViewBrandHomeCategoryItemTitle,
          libMarketViewBrandHomeCategoryItemTitle1, libMarketViewBrandHomeCategoryItemTitle2,
          libMarketViewBrandHomeCategoryItemTitle3);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
