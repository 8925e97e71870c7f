/*
 * Binds the product info item layout lib_market_market_product_info_item to six final view fields
 * on a LinearLayout root: a rounded cover image, a name, a price, a tag background, a tag name and
 * a presale tag. Both inflate methods funnel into bind. bind looks each view up by id in a fixed
 * order and either creates the binding or throws naming the first missing id. The cover, name,
 * price and tag-name ids match those of the heavy item binding, but here the cover must be a
 * RoundedImageView.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketMarketProductInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkMarketProductCoverImageIv;

  @NonNull
  public final TextView libFrameworkMarketProductNameTv;

  @NonNull
  public final SongTypefaceTextView libFrameworkMarketProductPriceTv;

  /**
   * Typed as TextView although its id names a background, so the view under this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView libFrameworkMarketProductTagNameBg;

  @NonNull
  public final TextView libFrameworkMarketProductTagNameTv;

  @NonNull
  public final TextView libMarketFragmentShoppingCartPresaleTag;

  /**
   * Private constructor. bind is the only caller and passes only views it has found.
   */
  private LibMarketMarketProductInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView libFrameworkMarketProductCoverImageIv,
      @NonNull TextView libFrameworkMarketProductNameTv,
      @NonNull SongTypefaceTextView libFrameworkMarketProductPriceTv,
      @NonNull TextView libFrameworkMarketProductTagNameBg,
      @NonNull TextView libFrameworkMarketProductTagNameTv,
      @NonNull TextView libMarketFragmentShoppingCartPresaleTag) {
    this.rootView = rootView;
    this.libFrameworkMarketProductCoverImageIv = libFrameworkMarketProductCoverImageIv;
    this.libFrameworkMarketProductNameTv = libFrameworkMarketProductNameTv;
    this.libFrameworkMarketProductPriceTv = libFrameworkMarketProductPriceTv;
    this.libFrameworkMarketProductTagNameBg = libFrameworkMarketProductTagNameBg;
    this.libFrameworkMarketProductTagNameTv = libFrameworkMarketProductTagNameTv;
    this.libMarketFragmentShoppingCartPresaleTag = libMarketFragmentShoppingCartPresaleTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketMarketProductInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketMarketProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root get layout params from that parent without
    // being added to it yet.
    View root = inflater.inflate(R.layout.lib_market_market_product_info_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketMarketProductInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break carries the failing one out. With the price and
    // presale views both missing, the price id is reported because it is checked first.
    missingId: {
      // A view with this id that is a plain ImageView rather than a RoundedImageView fails this
      // assignment with ClassCastException, not the missing-view error.
      id = R.id.lib_framework_market_product_cover_image_iv;
      RoundedImageView libFrameworkMarketProductCoverImageIv = rootView.findViewById(id);
      if (libFrameworkMarketProductCoverImageIv == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_product_name_tv;
      TextView libFrameworkMarketProductNameTv = rootView.findViewById(id);
      if (libFrameworkMarketProductNameTv == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_product_price_tv;
      SongTypefaceTextView libFrameworkMarketProductPriceTv = rootView.findViewById(id);
      if (libFrameworkMarketProductPriceTv == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_product_tag_name_bg;
      TextView libFrameworkMarketProductTagNameBg = rootView.findViewById(id);
      if (libFrameworkMarketProductTagNameBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_market_product_tag_name_tv;
      TextView libFrameworkMarketProductTagNameTv = rootView.findViewById(id);
      if (libFrameworkMarketProductTagNameTv == null) {
        break missingId;
      }

      // The last lookup. Its id is the only one here not prefixed lib_framework, yet it is still
      // required.
      id = R.id.lib_market_fragment_shopping_cart_presale_tag;
      TextView libMarketFragmentShoppingCartPresaleTag = rootView.findViewById(id);
      if (libMarketFragmentShoppingCartPresaleTag == null) {
        break missingId;
      }

      // Reached only after all six views were found. The LinearLayout cast still throws
      // ClassCastException for a root of another type.
      return new LibMarketMarketProductInfoItemBinding((LinearLayout) rootView,
          libFrameworkMarketProductCoverImageIv, libFrameworkMarketProductNameTv,
          libFrameworkMarketProductPriceTv, libFrameworkMarketProductTagNameBg,
          libFrameworkMarketProductTagNameTv, libMarketFragmentShoppingCartPresaleTag);
    }
    // getResourceName yields the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
