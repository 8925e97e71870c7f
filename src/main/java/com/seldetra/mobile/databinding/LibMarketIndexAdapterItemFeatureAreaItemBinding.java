/*
 * Turns the feature-area item layout, an image card with a title and a detail button, into a
 * binding with one typed field per child view. inflate expands the layout detached, optionally
 * adds it to a parent, then hands it to bind. bind looks up five views by ID, casting each to its
 * widget type: a TextView, a RoundedImageView, a ShadowLayout, a SongTypefaceTextView and a nested
 * ConstraintLayout. It then wraps them together with the root. Any absent ID stops the lookup and
 * raises an exception naming that ID, so a binding is never built with a null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemFeatureAreaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so the view in the layout may be any TextView subclass.
   */
  @NonNull
  public final TextView libMarketIndexAdapterItemFeatureAreaItemDetailButton;

  @NonNull
  public final RoundedImageView libMarketIndexAdapterItemFeatureAreaItemImageView;

  /**
   * Both the image view and this layout are bound separately, letting callers work on the image
   * and on its container independently.
   */
  @NonNull
  public final ShadowLayout libMarketIndexAdapterItemFeatureAreaItemImageViewLayout;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaItemTitle;

  /**
   * A second ConstraintLayout, distinct from rootView, found by its own ID inside the root.
   */
  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemFeatureAreaItemTitleLayout;

  /**
   * Only bind calls this, after each of the five views has passed its null check.
   */
  private LibMarketIndexAdapterItemFeatureAreaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketIndexAdapterItemFeatureAreaItemDetailButton,
      @NonNull RoundedImageView libMarketIndexAdapterItemFeatureAreaItemImageView,
      @NonNull ShadowLayout libMarketIndexAdapterItemFeatureAreaItemImageViewLayout,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaItemTitle,
      @NonNull ConstraintLayout libMarketIndexAdapterItemFeatureAreaItemTitleLayout) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemFeatureAreaItemDetailButton = libMarketIndexAdapterItemFeatureAreaItemDetailButton;
    this.libMarketIndexAdapterItemFeatureAreaItemImageView = libMarketIndexAdapterItemFeatureAreaItemImageView;
    this.libMarketIndexAdapterItemFeatureAreaItemImageViewLayout = libMarketIndexAdapterItemFeatureAreaItemImageViewLayout;
    this.libMarketIndexAdapterItemFeatureAreaItemTitle = libMarketIndexAdapterItemFeatureAreaItemTitle;
    this.libMarketIndexAdapterItemFeatureAreaItemTitleLayout = libMarketIndexAdapterItemFeatureAreaItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root. Adding it to parent is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_feature_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets root whether or not it was attached, so lookups always search from the item's top
    // view.
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemFeatureAreaItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the view whose lookup
    // returned null.
    int id;
    // The five lookups run in this order, and the first null one breaks out. Any remaining views
    // are not searched for, and only that first missing ID reaches the exception below.
    missingId: {
      id = R.id.lib_market_index_adapter_item_feature_area_item_detail_button;
      // If the view with this ID is not a TextView, the cast throws ClassCastException instead of
      // reaching the null check. The same applies to each cast below.
      TextView libMarketIndexAdapterItemFeatureAreaItemDetailButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaItemDetailButton == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_item_image_view;
      RoundedImageView libMarketIndexAdapterItemFeatureAreaItemImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaItemImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_item_image_view_layout;
      // The layout is looked up after the image view. So when both are missing, the image view's
      // ID is the one reported.
      ShadowLayout libMarketIndexAdapterItemFeatureAreaItemImageViewLayout = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaItemImageViewLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_item_title;
      SongTypefaceTextView libMarketIndexAdapterItemFeatureAreaItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_feature_area_item_title_layout;
      ConstraintLayout libMarketIndexAdapterItemFeatureAreaItemTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemFeatureAreaItemTitleLayout == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException once
      // all five lookups have passed.
      return new LibMarketIndexAdapterItemFeatureAreaItemBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemFeatureAreaItemDetailButton,
          libMarketIndexAdapterItemFeatureAreaItemImageView, libMarketIndexAdapterItemFeatureAreaItemImageViewLayout,
          libMarketIndexAdapterItemFeatureAreaItemTitle, libMarketIndexAdapterItemFeatureAreaItemTitleLayout);
    }
    // For example, if the title layout is the only missing view, four lookups succeed, id ends at
    // the title layout's ID, and that full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
