/*
 * Holds references to the views of the shop search screen layout, including a nested binding for
 * an included search-edit layout. inflate creates the layout and hands its root to bind. bind
 * looks up each child, fails on the first missing one, and wraps the included view in its own
 * binding before going on. Callers reach the search field's inner views through
 * libImIncludeSearchLayout rather than through this class. Every field is final and non-null once
 * construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.im.R;

public final class LibImActivityShopSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the city list screen's empty view, but it is looked up in this
   * layout's own view tree.
   */
  @NonNull
  public final FailedView libImCityListEmptyLayout;

  @NonNull
  public final View libImGrayLineView;

  /**
   * A binding, not a View: bind wraps the included root so that its children are reached as fields
   * of that object.
   */
  @NonNull
  public final LibImIncludeSearchEditLayoutBinding libImIncludeSearchLayout;

  @NonNull
  public final TextView libImLocationGps;

  @NonNull
  public final ConstraintLayout libImLocationHeadLayout;

  @NonNull
  public final ImageView libImLocationImg;

  @NonNull
  public final TextView libImLocationTv;

  @NonNull
  public final RecyclerView libImSearchLayout;

  @NonNull
  public final ImageView libImShopBackBtn;

  @NonNull
  public final ConstraintLayout shopSearchActionBar;

  private LibImActivityShopSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libImCityListEmptyLayout, @NonNull View libImGrayLineView,
      @NonNull LibImIncludeSearchEditLayoutBinding libImIncludeSearchLayout,
      @NonNull TextView libImLocationGps, @NonNull ConstraintLayout libImLocationHeadLayout,
      @NonNull ImageView libImLocationImg, @NonNull TextView libImLocationTv,
      @NonNull RecyclerView libImSearchLayout, @NonNull ImageView libImShopBackBtn,
      @NonNull ConstraintLayout shopSearchActionBar) {
    this.rootView = rootView;
    this.libImCityListEmptyLayout = libImCityListEmptyLayout;
    this.libImGrayLineView = libImGrayLineView;
    this.libImIncludeSearchLayout = libImIncludeSearchLayout;
    this.libImLocationGps = libImLocationGps;
    this.libImLocationHeadLayout = libImLocationHeadLayout;
    this.libImLocationImg = libImLocationImg;
    this.libImLocationTv = libImLocationTv;
    this.libImSearchLayout = libImSearchLayout;
    this.libImShopBackBtn = libImShopBackBtn;
    this.shopSearchActionBar = shopSearchActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The view is added to it afterwards
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LibImActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_activity_shop_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten views in order and exits at the first absent one, leaving id set to that view's
   * id. The root must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static LibImActivityShopSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.lib_im_city_list_empty_layout;
      FailedView libImCityListEmptyLayout = rootView.findViewById(id);
      if (libImCityListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_gray_line_view;
      View libImGrayLineView = rootView.findViewById(id);
      if (libImGrayLineView == null) {
        break missingId;
      }

      // Found by the id carried by the included layout's root; a null here names
      // lib_im_include_search_layout in the error.
      id = R.id.lib_im_include_search_layout;
      View libImIncludeSearchLayout = rootView.findViewById(id);
      if (libImIncludeSearchLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception thrown inside the nested bind surfaces
      // before any check of the location or list views below.
      LibImIncludeSearchEditLayoutBinding binding_libImIncludeSearchLayout = LibImIncludeSearchEditLayoutBinding.bind(libImIncludeSearchLayout);

      id = R.id.lib_im_location_gps;
      TextView libImLocationGps = rootView.findViewById(id);
      if (libImLocationGps == null) {
        break missingId;
      }

      id = R.id.lib_im_location_head_layout;
      ConstraintLayout libImLocationHeadLayout = rootView.findViewById(id);
      if (libImLocationHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_location_img;
      ImageView libImLocationImg = rootView.findViewById(id);
      if (libImLocationImg == null) {
        break missingId;
      }

      id = R.id.lib_im_location_tv;
      TextView libImLocationTv = rootView.findViewById(id);
      if (libImLocationTv == null) {
        break missingId;
      }

      id = R.id.lib_im_search_layout;
      RecyclerView libImSearchLayout = rootView.findViewById(id);
      if (libImSearchLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_shop_back_btn;
      ImageView libImShopBackBtn = rootView.findViewById(id);
      if (libImShopBackBtn == null) {
        break missingId;
      }

      id = R.id.shop_search_action_bar;
      ConstraintLayout shopSearchActionBar = rootView.findViewById(id);
      if (shopSearchActionBar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor.
      return new LibImActivityShopSearchLayoutBinding((ConstraintLayout) rootView,
          libImCityListEmptyLayout, libImGrayLineView, binding_libImIncludeSearchLayout,
          libImLocationGps, libImLocationHeadLayout, libImLocationImg, libImLocationTv,
          libImSearchLayout, libImShopBackBtn, shopSearchActionBar);
    }
    // Builds the error text from the resource name, for example ending in id/lib_im_location_tv if
    // that TextView was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
