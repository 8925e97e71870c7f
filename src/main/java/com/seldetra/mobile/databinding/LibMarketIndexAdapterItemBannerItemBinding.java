/*
 * Holds direct references to the views of the banner item layout so that callers read fields
 * instead of repeating id lookups. A caller either inflates the layout with one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind. bind looks up
 * each required child by id and throws with the resource name of the first one it cannot find. It
 * calls the private constructor only when every lookup succeeds, so a returned instance never
 * holds a null view.
 */
package com.seldetra.mobile.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemBannerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketIndexAdapterItemBannerItemBgCoverImageView;

  /**
   * A Guideline draws nothing and only positions the views constrained to it inside a
   * ConstraintLayout, so moving it at run time, e.g. with setGuidelinePercent, shifts those views.
   */
  @NonNull
  public final Guideline libMarketIndexAdapterItemBannerItemClickGuideLine;

  /**
   * Typed as plain View, so bind takes whatever view carries this id without a cast, and changing
   * its class in the layout does not break binding.
   */
  @NonNull
  public final View libMarketIndexAdapterItemBannerItemCoverItemClick;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemBannerItemCoverLayout;

  @NonNull
  public final TextView libMarketIndexAdapterItemBannerItemDesc;

  @NonNull
  public final Guideline libMarketIndexAdapterItemBannerItemGuideLine;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemBannerItemLayout;

  @NonNull
  public final MyRectangle libMarketIndexAdapterItemBannerItemShowcase;

  @NonNull
  public final ImageView libMarketIndexAdapterItemBannerItemShowcaseCoverImageView;

  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemBannerItemShowcaseLayout;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemBannerItemTitle;

  /**
   * Private, because bind is the only caller and passes values only after every null check has
   * passed, so each field is set to a non-null view.
   */
  private LibMarketIndexAdapterItemBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketIndexAdapterItemBannerItemBgCoverImageView,
      @NonNull Guideline libMarketIndexAdapterItemBannerItemClickGuideLine,
      @NonNull View libMarketIndexAdapterItemBannerItemCoverItemClick,
      @NonNull MyRectangle libMarketIndexAdapterItemBannerItemCoverLayout,
      @NonNull TextView libMarketIndexAdapterItemBannerItemDesc,
      @NonNull Guideline libMarketIndexAdapterItemBannerItemGuideLine,
      @NonNull MyRectangle libMarketIndexAdapterItemBannerItemLayout,
      @NonNull MyRectangle libMarketIndexAdapterItemBannerItemShowcase,
      @NonNull ImageView libMarketIndexAdapterItemBannerItemShowcaseCoverImageView,
      @NonNull ConstraintLayout libMarketIndexAdapterItemBannerItemShowcaseLayout,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemBannerItemTitle) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemBannerItemBgCoverImageView = libMarketIndexAdapterItemBannerItemBgCoverImageView;
    this.libMarketIndexAdapterItemBannerItemClickGuideLine = libMarketIndexAdapterItemBannerItemClickGuideLine;
    this.libMarketIndexAdapterItemBannerItemCoverItemClick = libMarketIndexAdapterItemBannerItemCoverItemClick;
    this.libMarketIndexAdapterItemBannerItemCoverLayout = libMarketIndexAdapterItemBannerItemCoverLayout;
    this.libMarketIndexAdapterItemBannerItemDesc = libMarketIndexAdapterItemBannerItemDesc;
    this.libMarketIndexAdapterItemBannerItemGuideLine = libMarketIndexAdapterItemBannerItemGuideLine;
    this.libMarketIndexAdapterItemBannerItemLayout = libMarketIndexAdapterItemBannerItemLayout;
    this.libMarketIndexAdapterItemBannerItemShowcase = libMarketIndexAdapterItemBannerItemShowcase;
    this.libMarketIndexAdapterItemBannerItemShowcaseCoverImageView = libMarketIndexAdapterItemBannerItemShowcaseCoverImageView;
    this.libMarketIndexAdapterItemBannerItemShowcaseLayout = libMarketIndexAdapterItemBannerItemShowcaseLayout;
    this.libMarketIndexAdapterItemBannerItemTitle = libMarketIndexAdapterItemBannerItemTitle;
  }

  /**
   * Returns the view to add to a hierarchy when inflate was called with attachToParent false, or
   * the view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so LayoutInflater builds no layout params for the root and the root's
   * layout_ attributes in the XML are dropped until the view is added to a parent.
   */
  @NonNull
  public static LibMarketIndexAdapterItemBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater returns the parent instead of the
    // inflated root and bind would search the wrong view; the parent is still passed so that the
    // root's XML layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_banner_item, parent, false);
    // With true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemBannerItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then names.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several views are absent
      // only the first in this order is reported.
      id = R.id.lib_market_index_adapter_item_banner_item_bg_cover_image_view;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // before the null check is reached.
      ImageView libMarketIndexAdapterItemBannerItemBgCoverImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemBgCoverImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_click_guide_line;
      Guideline libMarketIndexAdapterItemBannerItemClickGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemClickGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_cover_item_click;
      View libMarketIndexAdapterItemBannerItemCoverItemClick = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemCoverItemClick == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_cover_layout;
      MyRectangle libMarketIndexAdapterItemBannerItemCoverLayout = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_desc;
      TextView libMarketIndexAdapterItemBannerItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_guide_line;
      Guideline libMarketIndexAdapterItemBannerItemGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_layout;
      MyRectangle libMarketIndexAdapterItemBannerItemLayout = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_showcase;
      MyRectangle libMarketIndexAdapterItemBannerItemShowcase = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemShowcase == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_showcase_cover_image_view;
      ImageView libMarketIndexAdapterItemBannerItemShowcaseCoverImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemShowcaseCoverImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_showcase_layout;
      ConstraintLayout libMarketIndexAdapterItemBannerItemShowcaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemShowcaseLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_banner_item_title;
      SongTypefaceTextView libMarketIndexAdapterItemBannerItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemBannerItemTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new LibMarketIndexAdapterItemBannerItemBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemBannerItemBgCoverImageView,
          libMarketIndexAdapterItemBannerItemClickGuideLine,
          libMarketIndexAdapterItemBannerItemCoverItemClick,
          libMarketIndexAdapterItemBannerItemCoverLayout, libMarketIndexAdapterItemBannerItemDesc,
          libMarketIndexAdapterItemBannerItemGuideLine, libMarketIndexAdapterItemBannerItemLayout,
          libMarketIndexAdapterItemBannerItemShowcase,
          libMarketIndexAdapterItemBannerItemShowcaseCoverImageView,
          libMarketIndexAdapterItemBannerItemShowcaseLayout, libMarketIndexAdapterItemBannerItemTitle);
    }
    // The full resource name makes the message name the view, e.g.
    // "com.seldetra.mobile:id/lib_market_index_adapter_item_banner_item_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so a layout that lacks one of these views fails when bind runs
    // rather than later, on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
