/*
 * Holds the four child views of one shop list item, an address detail, an address line, a
 * navigation image and a range label, behind typed final fields. Both inflate overloads inflate
 * the item layout without letting the inflater attach it, optionally add it to the parent, and
 * then call bind. bind resolves the four ids in order and constructs the holder only when each one
 * is found; otherwise it throws naming the first id that was not found.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImAdapterShopListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libImShopItemAddressDetail;

  @NonNull
  public final TextView libImShopItemAddressTv;

  @NonNull
  public final ImageView libImShopItemNavImg;

  @NonNull
  public final TextView libImShopItemRangeTv;

  /**
   * Private, so bind is the only caller and every stored view has been checked for null.
   */
  private LibImAdapterShopListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libImShopItemAddressDetail, @NonNull TextView libImShopItemAddressTv,
      @NonNull ImageView libImShopItemNavImg, @NonNull TextView libImShopItemRangeTv) {
    this.rootView = rootView;
    this.libImShopItemAddressDetail = libImShopItemAddressDetail;
    this.libImShopItemAddressTv = libImShopItemAddressTv;
    this.libImShopItemNavImg = libImShopItemNavImg;
    this.libImShopItemRangeTv = libImShopItemRangeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImAdapterShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied to the item root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null if attachToParent is true,
    // since addView is then called on it directly.
    View root = inflater.inflate(R.layout.lib_im_adapter_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImAdapterShopListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run address detail, address line, navigation image, range label, and the first null
    // among them decides the reported id.
    missingId: {
      id = R.id.lib_im_shop_item_address_detail;
      TextView libImShopItemAddressDetail = rootView.findViewById(id);
      if (libImShopItemAddressDetail == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_address_tv;
      TextView libImShopItemAddressTv = rootView.findViewById(id);
      if (libImShopItemAddressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_nav_img;
      // Asked for as ImageView, so the view found under this id is returned typed that way to
      // callers.
      ImageView libImShopItemNavImg = rootView.findViewById(id);
      if (libImShopItemNavImg == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_item_range_tv;
      TextView libImShopItemRangeTv = rootView.findViewById(id);
      if (libImShopItemRangeTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout,
      // even after all four lookups succeed.
      return new LibImAdapterShopListItemBinding((ConstraintLayout) rootView,
          libImShopItemAddressDetail, libImShopItemAddressTv, libImShopItemNavImg,
          libImShopItemRangeTv);
    }
    // At this point id holds the failed lookup, and getResourceName turns it into the
    // package:id/entry form used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
