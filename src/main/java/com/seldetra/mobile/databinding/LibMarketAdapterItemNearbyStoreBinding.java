/*
 * Holds typed references to the nearby store row under a ConstraintLayout root: text views for the
 * store's addr, distance, indoor map and title, an ImageView, a plain View, an ImageFilterView and
 * a SuperTextView. Either inflate overload hands the root to bind, which resolves the eight
 * children in declaration order and builds the holder only if every one is present. Otherwise it
 * reports the first missing id. The fields are final and set once, so a binding stays tied to the
 * views it was built from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterItemNearbyStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketAdapterNearbyStoreAddr;

  public final ImageView libMarketAdapterNearbyStoreAddrIco;

  public final TextView libMarketAdapterNearbyStoreDistance;

  public final TextView libMarketAdapterNearbyStoreIndoorMap;

  /**
   * Declared as plain View, so the layout may use any view type for this id without a cast failing
   * in bind.
   */
  public final View libMarketAdapterNearbyStoreLine;

  public final ImageFilterView libMarketAdapterNearbyStoreNavi;

  /**
   * bind casts the found view to SuperTextView, so the layout must declare that type or a subclass
   * at this id.
   */
  public final SuperTextView libMarketAdapterNearbyStoreStock;

  public final TextView libMarketAdapterNearbyStoreTitle;

  /**
   * Private: only bind calls it, after each of the eight lookups returned non-null.
   */
  private LibMarketAdapterItemNearbyStoreBinding(ConstraintLayout rootView,
      TextView libMarketAdapterNearbyStoreAddr,
      ImageView libMarketAdapterNearbyStoreAddrIco,
      TextView libMarketAdapterNearbyStoreDistance,
      TextView libMarketAdapterNearbyStoreIndoorMap, View libMarketAdapterNearbyStoreLine,
      ImageFilterView libMarketAdapterNearbyStoreNavi,
      SuperTextView libMarketAdapterNearbyStoreStock,
      TextView libMarketAdapterNearbyStoreTitle) {
    this.rootView = rootView;
    this.libMarketAdapterNearbyStoreAddr = libMarketAdapterNearbyStoreAddr;
    this.libMarketAdapterNearbyStoreAddrIco = libMarketAdapterNearbyStoreAddrIco;
    this.libMarketAdapterNearbyStoreDistance = libMarketAdapterNearbyStoreDistance;
    this.libMarketAdapterNearbyStoreIndoorMap = libMarketAdapterNearbyStoreIndoorMap;
    this.libMarketAdapterNearbyStoreLine = libMarketAdapterNearbyStoreLine;
    this.libMarketAdapterNearbyStoreNavi = libMarketAdapterNearbyStoreNavi;
    this.libMarketAdapterNearbyStoreStock = libMarketAdapterNearbyStoreStock;
    this.libMarketAdapterNearbyStoreTitle = libMarketAdapterNearbyStoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterItemNearbyStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; with true it must not be, since addView is
   * called on it.
   */
  public static LibMarketAdapterItemNearbyStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching and returning parent, so root is the layout's own root
    // for bind to cast.
    View root = inflater.inflate(R.layout.lib_market_adapter_item_nearby_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterItemNearbyStoreBinding bind(View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    // Each null lookup breaks to the code after this block; reaching the return means all eight
    // views exist.
    missingId: {
      id = R.id.lib_market_adapter_nearby_store_addr;
      TextView libMarketAdapterNearbyStoreAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreAddr == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_addr_ico;
      ImageView libMarketAdapterNearbyStoreAddrIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreAddrIco == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_distance;
      TextView libMarketAdapterNearbyStoreDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreDistance == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_indoor_map;
      TextView libMarketAdapterNearbyStoreIndoorMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreIndoorMap == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_line;
      // No cast here, matching the plain View field, so any view type with this id is accepted.
      View libMarketAdapterNearbyStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_navi;
      ImageFilterView libMarketAdapterNearbyStoreNavi = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreNavi == null) {
        break missingId;
      }

      // Example: if the first six lookups succeed and this one returns null, id holds the stock id
      // at the break and the message names that entry.
      id = R.id.lib_market_adapter_nearby_store_stock;
      SuperTextView libMarketAdapterNearbyStoreStock = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreStock == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_nearby_store_title;
      TextView libMarketAdapterNearbyStoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterNearbyStoreTitle == null) {
        break missingId;
      }

      return new LibMarketAdapterItemNearbyStoreBinding((ConstraintLayout) rootView,
          libMarketAdapterNearbyStoreAddr, libMarketAdapterNearbyStoreAddrIco,
          libMarketAdapterNearbyStoreDistance, libMarketAdapterNearbyStoreIndoorMap,
          libMarketAdapterNearbyStoreLine, libMarketAdapterNearbyStoreNavi,
          libMarketAdapterNearbyStoreStock, libMarketAdapterNearbyStoreTitle);
    }
    // Only reached via break; getResourceName turns id into a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
