/*
 * Caches the image, rectangle container and title views of the king category adapter item layout
 * in public final fields. The inflate overloads build the tree and hand its root to bind, which
 * checks the three required ids in a fixed order. Only when all three are found is the private
 * constructor called, so a constructed instance never holds a null field.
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

public final class LibMarketKingCategoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketKingCategoryAdapterItemImageView;

  /**
   * Typed as the app's own MyRectangle view; bind casts the found view to it, so the layout must
   * declare that type under this id.
   */
  @NonNull
  public final MyRectangle libMarketKingCategoryAdapterItemLayout;

  @NonNull
  public final TextView libMarketKingCategoryAdapterItemTitle;

  private LibMarketKingCategoryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketKingCategoryAdapterItemImageView,
      @NonNull MyRectangle libMarketKingCategoryAdapterItemLayout,
      @NonNull TextView libMarketKingCategoryAdapterItemTitle) {
    this.rootView = rootView;
    this.libMarketKingCategoryAdapterItemImageView = libMarketKingCategoryAdapterItemImageView;
    this.libMarketKingCategoryAdapterItemLayout = libMarketKingCategoryAdapterItemLayout;
    this.libMarketKingCategoryAdapterItemTitle = libMarketKingCategoryAdapterItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketKingCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketKingCategoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; passing the parent here only lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.lib_market_king_category_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketKingCategoryAdapterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order is image view, then layout, then title. If both the image view and the title
      // were absent, the error would name only the image view id.
      id = R.id.lib_market_king_category_adapter_item_image_view;
      ImageView libMarketKingCategoryAdapterItemImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketKingCategoryAdapterItemImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_king_category_adapter_item_layout;
      MyRectangle libMarketKingCategoryAdapterItemLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketKingCategoryAdapterItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_king_category_adapter_item_title;
      TextView libMarketKingCategoryAdapterItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketKingCategoryAdapterItemTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new LibMarketKingCategoryAdapterItemBinding((ConstraintLayout) rootView,
          libMarketKingCategoryAdapterItemImageView, libMarketKingCategoryAdapterItemLayout,
          libMarketKingCategoryAdapterItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
