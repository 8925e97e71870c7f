/*
 * Binds a ConstraintLayout-rooted item layout made of an image, a name text view and a
 * MyRectangle, plus a field that exposes the root itself under a separate name. The inflate
 * overloads build the tree from
 * lib_market_activity_cultural_museum_model_king_district_container_item and pass the root to
 * bind. bind checks the image, the name and the rectangle in that order and throws a
 * NullPointerException naming the first missing id. Once bind succeeds, getRoot and the item root
 * field hold the same object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage;

  @NonNull
  public final TextView libMarketActivityCulturalMuseumModelKingDistrictContainerItemName;

  @NonNull
  public final MyRectangle libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot;

  /**
   * Called only from bind, which passes the root twice: once as rootView and once as the item root
   * field.
   */
  private LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage,
      @NonNull TextView libMarketActivityCulturalMuseumModelKingDistrictContainerItemName,
      @NonNull MyRectangle libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle,
      @NonNull ConstraintLayout libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage = libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage;
    this.libMarketActivityCulturalMuseumModelKingDistrictContainerItemName = libMarketActivityCulturalMuseumModelKingDistrictContainerItemName;
    this.libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle = libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle;
    this.libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot = libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false. When attachToParent is true, the root is
    // added afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_king_district_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it names the view that failed. For
    // example, with the image and the name present but the rectangle absent, the message carries
    // the rectangle's resource name.
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_model_king_district_container_item_image;
      ImageView libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_king_district_container_item_name;
      TextView libMarketActivityCulturalMuseumModelKingDistrictContainerItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelKingDistrictContainerItemName == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_cultural_museum_model_king_district_container_item_rectangle;
      MyRectangle libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is reused. This step cannot break out
      // of the block, but the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot = (ConstraintLayout) rootView;

      return new LibMarketActivityCulturalMuseumModelKingDistrictContainerItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumModelKingDistrictContainerItemImage,
          libMarketActivityCulturalMuseumModelKingDistrictContainerItemName,
          libMarketActivityCulturalMuseumModelKingDistrictContainerItemRectangle,
          libMarketActivityCulturalMuseumModelKingDistrictContainerItemRoot);
    }
    // Reached only through one of the three breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
