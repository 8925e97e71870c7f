/*
 * Binds the views of a recommendation item layout: one RoundedImageView, two TextViews and three
 * SongTypefaceTextViews under a ConstraintLayout root. inflate builds
 * R.layout.lib_order_fragment_recommend_item and passes the root to bind. bind finds the six
 * children by ID and throws NullPointerException naming the first one absent; otherwise it builds
 * an immutable holder of all six plus the root.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private. The layout's
 * top-level element must be a ConstraintLayout, the type getRoot returns.
 */
public final class LibOrderFragmentRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libOrderRecommendCover;

  @NonNull
  public final TextView libOrderRecommendPreSale;

  @NonNull
  public final SongTypefaceTextView libOrderRecommendRmbPrice;

  @NonNull
  public final SongTypefaceTextView libOrderRecommendRmbPriceStartTag;

  @NonNull
  public final SongTypefaceTextView libOrderRecommendRmbSymbol;

  @NonNull
  public final TextView libOrderRecommendTitle;

  /**
   * Called only by bind once all six lookups have succeeded, so none of the final fields is null.
   */
  private LibOrderFragmentRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libOrderRecommendCover,
      @NonNull TextView libOrderRecommendPreSale,
      @NonNull SongTypefaceTextView libOrderRecommendRmbPrice,
      @NonNull SongTypefaceTextView libOrderRecommendRmbPriceStartTag,
      @NonNull SongTypefaceTextView libOrderRecommendRmbSymbol,
      @NonNull TextView libOrderRecommendTitle) {
    this.rootView = rootView;
    this.libOrderRecommendCover = libOrderRecommendCover;
    this.libOrderRecommendPreSale = libOrderRecommendPreSale;
    this.libOrderRecommendRmbPrice = libOrderRecommendRmbPrice;
    this.libOrderRecommendRmbPriceStartTag = libOrderRecommendRmbPriceStartTag;
    this.libOrderRecommendRmbSymbol = libOrderRecommendRmbSymbol;
    this.libOrderRecommendTitle = libOrderRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so that bind receives the inflated root itself. Attaching through
   * addView requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LibOrderFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderFragmentRecommendItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id still naming the lookup that failed, which the code
    // after the block reports. Only success on all six reaches the return.
    missingId: {
      id = R.id.lib_order_recommend_cover;
      RoundedImageView libOrderRecommendCover = rootView.findViewById(id);
      if (libOrderRecommendCover == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_pre_sale;
      TextView libOrderRecommendPreSale = rootView.findViewById(id);
      if (libOrderRecommendPreSale == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_rmb_price;
      SongTypefaceTextView libOrderRecommendRmbPrice = rootView.findViewById(id);
      if (libOrderRecommendRmbPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_rmb_price_start_tag;
      SongTypefaceTextView libOrderRecommendRmbPriceStartTag = rootView.findViewById(id);
      if (libOrderRecommendRmbPriceStartTag == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_rmb_symbol;
      SongTypefaceTextView libOrderRecommendRmbSymbol = rootView.findViewById(id);
      if (libOrderRecommendRmbSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_recommend_title;
      TextView libOrderRecommendTitle = rootView.findViewById(id);
      if (libOrderRecommendTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException here and not the missing-ID error below.
      return new LibOrderFragmentRecommendItemBinding((ConstraintLayout) rootView,
          libOrderRecommendCover, libOrderRecommendPreSale, libOrderRecommendRmbPrice,
          libOrderRecommendRmbPriceStartTag, libOrderRecommendRmbSymbol, libOrderRecommendTitle);
    }
    // Reached only through a break. For example, if lib_order_recommend_title is absent, the first
    // five lookups pass, the sixth breaks, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
