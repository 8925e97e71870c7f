/*
 * Binds the lib_market_fragment_personal_homepage_collection layout: a ConstraintLayout root with
 * an IconFontView, an inner ConstraintLayout, a TextView and a RecyclerView. inflate creates the
 * tree and hands the root to bind. bind looks up the four views in field order and returns a
 * holder of final references, or throws a NullPointerException with the resource name of the first
 * id not found.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.market.R;

public final class LibMarketFragmentPersonalHomepageCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView libMarketHomepageGoodsIfv;

  @NonNull
  public final ConstraintLayout libMarketHomepageGoodsMore;

  @NonNull
  public final TextView libMarketHomepageGoodsTitle;

  @NonNull
  public final RecyclerView libMarketHomepageRvGoods;

  /**
   * The constructor is private, so the only way to get an instance is through bind, once each of
   * the four views has been found.
   */
  private LibMarketFragmentPersonalHomepageCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView libMarketHomepageGoodsIfv,
      @NonNull ConstraintLayout libMarketHomepageGoodsMore,
      @NonNull TextView libMarketHomepageGoodsTitle,
      @NonNull RecyclerView libMarketHomepageRvGoods) {
    this.rootView = rootView;
    this.libMarketHomepageGoodsIfv = libMarketHomepageGoodsIfv;
    this.libMarketHomepageGoodsMore = libMarketHomepageGoodsMore;
    this.libMarketHomepageGoodsTitle = libMarketHomepageGoodsTitle;
    this.libMarketHomepageRvGoods = libMarketHomepageRvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root is attached by hand below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_personal_homepage_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentPersonalHomepageCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, more, title, then RecyclerView; with both the title and the RecyclerView
      // missing, the message names lib_market_homepage_goods_title, because it is checked first.
      id = R.id.lib_market_homepage_goods_ifv;
      IconFontView libMarketHomepageGoodsIfv = rootView.findViewById(id);
      if (libMarketHomepageGoodsIfv == null) {
        break missingId;
      }

      id = R.id.lib_market_homepage_goods_more;
      ConstraintLayout libMarketHomepageGoodsMore = rootView.findViewById(id);
      if (libMarketHomepageGoodsMore == null) {
        break missingId;
      }

      id = R.id.lib_market_homepage_goods_title;
      TextView libMarketHomepageGoodsTitle = rootView.findViewById(id);
      if (libMarketHomepageGoodsTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_homepage_rv_goods;
      RecyclerView libMarketHomepageRvGoods = rootView.findViewById(id);
      if (libMarketHomepageRvGoods == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new LibMarketFragmentPersonalHomepageCollectionBinding((ConstraintLayout) rootView,
          libMarketHomepageGoodsIfv, libMarketHomepageGoodsMore, libMarketHomepageGoodsTitle,
          libMarketHomepageRvGoods);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks, for example one ending in id/lib_market_homepage_rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
