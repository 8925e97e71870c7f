/*
 * Binds the product item layout lib_market_heavy_item to four final fields on a LinearLayout root:
 * a cover image, a name text, a price text and a tag-name text. Both inflate methods funnel into
 * bind. bind finds the views by id in a fixed order and either wraps them in a new binding or
 * throws with the resource name of the first missing id. Once built, the fields hold non-null
 * views for as long as the binding is kept.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

public final class LibMarketHeavyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView libFrameworkMarketProductCoverImageIv;

  @NonNull
  public final TextView libFrameworkMarketProductNameTv;

  @NonNull
  public final SongTypefaceTextView libFrameworkMarketProductPriceTv;

  @NonNull
  public final TextView libFrameworkMarketProductTagNameTv;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has found.
   */
  private LibMarketHeavyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView libFrameworkMarketProductCoverImageIv,
      @NonNull TextView libFrameworkMarketProductNameTv,
      @NonNull SongTypefaceTextView libFrameworkMarketProductPriceTv,
      @NonNull TextView libFrameworkMarketProductTagNameTv) {
    this.rootView = rootView;
    this.libFrameworkMarketProductCoverImageIv = libFrameworkMarketProductCoverImageIv;
    this.libFrameworkMarketProductNameTv = libFrameworkMarketProductNameTv;
    this.libFrameworkMarketProductPriceTv = libFrameworkMarketProductPriceTv;
    this.libFrameworkMarketProductTagNameTv = libFrameworkMarketProductTagNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHeavyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHeavyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build layout params for the root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.lib_market_heavy_item, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHeavyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the block with the failing id, for example the
    // name id when only the name view is absent.
    missingId: {
      id = R.id.lib_framework_market_product_cover_image_iv;
      ImageView libFrameworkMarketProductCoverImageIv = rootView.findViewById(id);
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

      id = R.id.lib_framework_market_product_tag_name_tv;
      TextView libFrameworkMarketProductTagNameTv = rootView.findViewById(id);
      if (libFrameworkMarketProductTagNameTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed. A root of another type
      // then throws ClassCastException rather than the missing-view error.
      return new LibMarketHeavyItemBinding((LinearLayout) rootView,
          libFrameworkMarketProductCoverImageIv, libFrameworkMarketProductNameTv,
          libFrameworkMarketProductPriceTv, libFrameworkMarketProductTagNameTv);
    }
    // The resource name reads as package:type/entry, which makes the message point at the id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
