/*
 * Binds the lib_market_index_adapter_item_banner_bg layout. An image, two text views, a
 * MyRectangle, a nested ConstraintLayout and a Guideline are found under the root and exposed as
 * final fields. Either inflate method hands its new root to bind, or an existing root is passed to
 * bind directly. bind looks up the six ids in order and casts each result to its field type. It
 * builds the binding only when all are present, and reports the first missing id in a thrown
 * NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemBannerBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketIndexAdapterItemBannerBgCoverImageView;

  @NonNull
  public final TextView libMarketIndexAdapterItemBannerBgDesc;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemBannerBgLayout;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemBannerBgTitle;

  /**
   * A second ConstraintLayout found under the root, kept apart from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemBannerBgTitleLayout1;

  /**
   * The Guideline is still looked up and must exist, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline libMarketIndexAdapterItemBannerGuideLine;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private LibMarketIndexAdapterItemBannerBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketIndexAdapterItemBannerBgCoverImageView,
      @NonNull TextView libMarketIndexAdapterItemBannerBgDesc,
      @NonNull MyRectangle libMarketIndexAdapterItemBannerBgLayout,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemBannerBgTitle,
      @NonNull ConstraintLayout libMarketIndexAdapterItemBannerBgTitleLayout1,
      @NonNull Guideline libMarketIndexAdapterItemBannerGuideLine) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemBannerBgCoverImageView = libMarketIndexAdapterItemBannerBgCoverImageView;
    this.libMarketIndexAdapterItemBannerBgDesc = libMarketIndexAdapterItemBannerBgDesc;
    this.libMarketIndexAdapterItemBannerBgLayout = libMarketIndexAdapterItemBannerBgLayout;
    this.libMarketIndexAdapterItemBannerBgTitle = libMarketIndexAdapterItemBannerBgTitle;
    this.libMarketIndexAdapterItemBannerBgTitleLayout1 = libMarketIndexAdapterItemBannerBgTitleLayout1;
    this.libMarketIndexAdapterItemBannerGuideLine = libMarketIndexAdapterItemBannerGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without parent-derived layout params, ready
   * for the caller to place.
   */
  @NonNull
  public static LibMarketIndexAdapterItemBannerBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent together with false lets the inflater derive layout params from it
    // without attaching. The returned view is then the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_banner_bg, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerBgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go in this fixed order, and the first one that returns null decides which id the
      // error names. For example, a missing description with a present cover image reports the
      // description.
      id = R.id.lib_market_index_adapter_item_banner_bg_cover_image_view;
      ImageView libMarketIndexAdapterItemBannerBgCoverImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerBgCoverImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_bg_desc;
      TextView libMarketIndexAdapterItemBannerBgDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerBgDesc == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_bg_layout;
      // The cast requires the view under this id to be a MyRectangle, or a ClassCastException is
      // thrown.
      MyRectangle libMarketIndexAdapterItemBannerBgLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerBgLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_bg_title;
      SongTypefaceTextView libMarketIndexAdapterItemBannerBgTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerBgTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_bg_title_layout1;
      ConstraintLayout libMarketIndexAdapterItemBannerBgTitleLayout1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerBgTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_guide_line;
      Guideline libMarketIndexAdapterItemBannerGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemBannerGuideLine == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new LibMarketIndexAdapterItemBannerBgBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemBannerBgCoverImageView, libMarketIndexAdapterItemBannerBgDesc,
          libMarketIndexAdapterItemBannerBgLayout, libMarketIndexAdapterItemBannerBgTitle,
          libMarketIndexAdapterItemBannerBgTitleLayout1, libMarketIndexAdapterItemBannerGuideLine);
    }
    // Converts the id of the failed step into its package:type/entry name. If the id is unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
