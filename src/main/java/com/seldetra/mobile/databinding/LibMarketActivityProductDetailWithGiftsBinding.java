/*
 * Holds typed references to the twenty-two child views of the product-detail-with-gifts layout,
 * plus its ConstraintLayout root, so callers use fields instead of repeated id lookups. Both
 * inflate overloads inflate the layout and hand its root to bind, and bind is the one place where
 * views are resolved. It looks up each id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. When every lookup succeeds, bind
 * passes all the views to the private constructor. All fields are final and set once, so a binding
 * keeps pointing at the view tree it was bound to.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.view.banner.ProductBannerView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances can only be
 * created through bind, directly or via inflate, because the constructor is private.
 */
public final class LibMarketActivityProductDetailWithGiftsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than View.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is required: bind throws if its id is absent, so none of them is null after
   * construction. Each cast in bind also means the view under that id must be the declared type or
   * a subclass, or a ClassCastException is thrown.
   */
  public final ConstraintLayout clMainLayout;

  public final ConstraintLayout libMarketActivityGiftsDetailHead;

  public final SeldetraBookCover libMarketActivityGiftsDetailImage;

  public final ConstraintLayout libMarketActivityGiftsDetailImageContainer;

  public final FailedView libMarketActivityProductDetailWithBookFaile;

  public final ConstraintLayout libMarketActivityProductDetailWithGiftsActionBar;

  public final ConstraintLayout libMarketActivityProductDetailWithGiftsActionBarHover;

  public final ProductBannerView libMarketActivityProductDetailWithGiftsBanner;

  public final MyRectangle libMarketActivityProductDetailWithGiftsBannerContainer;

  public final ConstraintLayout libMarketActivityProductDetailWithGiftsContentContainer;

  public final TextView libMarketActivityProductDetailWithGiftsDescription;

  public final ImageView libMarketActivityProductDetailWithGiftsNavBack;

  public final ImageView libMarketActivityProductDetailWithGiftsNavBackHover;

  public final NestedScrollView libMarketActivityProductDetailWithGiftsNestedScrollView;

  public final TextView libMarketActivityProductDetailWithGiftsProductDetailTitle;

  public final ConstraintLayout libMarketActivityProductDetailWithGiftsProductInfo;

  /**
   * Declared as plain View, and bind stores the found view without a cast, so any view class is
   * accepted under this id. The next field works the same way.
   */
  public final View libMarketActivityProductDetailWithGiftsSkeleton;

  public final View libMarketActivityProductDetailWithGiftsSkeletonTwo;

  public final MagicIndicator libMarketActivityProductDetailWithGiftsTabLayout;

  public final SongTypefaceTextView libMarketActivityProductDetailWithGiftsTitle;

  public final SeldetraWebView libMarketActivityProductDetailWithGiftsWebView;

  public final RelativeLayout libMarketRlContent;

  /**
   * Only stores references and does no lookups or checks. It relies on bind to pass non-null views
   * in the same order as the parameters.
   */
  private LibMarketActivityProductDetailWithGiftsBinding(ConstraintLayout rootView,
      ConstraintLayout clMainLayout,
      ConstraintLayout libMarketActivityGiftsDetailHead,
      SeldetraBookCover libMarketActivityGiftsDetailImage,
      ConstraintLayout libMarketActivityGiftsDetailImageContainer,
      FailedView libMarketActivityProductDetailWithBookFaile,
      ConstraintLayout libMarketActivityProductDetailWithGiftsActionBar,
      ConstraintLayout libMarketActivityProductDetailWithGiftsActionBarHover,
      ProductBannerView libMarketActivityProductDetailWithGiftsBanner,
      MyRectangle libMarketActivityProductDetailWithGiftsBannerContainer,
      ConstraintLayout libMarketActivityProductDetailWithGiftsContentContainer,
      TextView libMarketActivityProductDetailWithGiftsDescription,
      ImageView libMarketActivityProductDetailWithGiftsNavBack,
      ImageView libMarketActivityProductDetailWithGiftsNavBackHover,
      NestedScrollView libMarketActivityProductDetailWithGiftsNestedScrollView,
      TextView libMarketActivityProductDetailWithGiftsProductDetailTitle,
      ConstraintLayout libMarketActivityProductDetailWithGiftsProductInfo,
      View libMarketActivityProductDetailWithGiftsSkeleton,
      View libMarketActivityProductDetailWithGiftsSkeletonTwo,
      MagicIndicator libMarketActivityProductDetailWithGiftsTabLayout,
      SongTypefaceTextView libMarketActivityProductDetailWithGiftsTitle,
      SeldetraWebView libMarketActivityProductDetailWithGiftsWebView,
      RelativeLayout libMarketRlContent) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.libMarketActivityGiftsDetailHead = libMarketActivityGiftsDetailHead;
    this.libMarketActivityGiftsDetailImage = libMarketActivityGiftsDetailImage;
    this.libMarketActivityGiftsDetailImageContainer = libMarketActivityGiftsDetailImageContainer;
    this.libMarketActivityProductDetailWithBookFaile = libMarketActivityProductDetailWithBookFaile;
    this.libMarketActivityProductDetailWithGiftsActionBar = libMarketActivityProductDetailWithGiftsActionBar;
    this.libMarketActivityProductDetailWithGiftsActionBarHover = libMarketActivityProductDetailWithGiftsActionBarHover;
    this.libMarketActivityProductDetailWithGiftsBanner = libMarketActivityProductDetailWithGiftsBanner;
    this.libMarketActivityProductDetailWithGiftsBannerContainer = libMarketActivityProductDetailWithGiftsBannerContainer;
    this.libMarketActivityProductDetailWithGiftsContentContainer = libMarketActivityProductDetailWithGiftsContentContainer;
    this.libMarketActivityProductDetailWithGiftsDescription = libMarketActivityProductDetailWithGiftsDescription;
    this.libMarketActivityProductDetailWithGiftsNavBack = libMarketActivityProductDetailWithGiftsNavBack;
    this.libMarketActivityProductDetailWithGiftsNavBackHover = libMarketActivityProductDetailWithGiftsNavBackHover;
    this.libMarketActivityProductDetailWithGiftsNestedScrollView = libMarketActivityProductDetailWithGiftsNestedScrollView;
    this.libMarketActivityProductDetailWithGiftsProductDetailTitle = libMarketActivityProductDetailWithGiftsProductDetailTitle;
    this.libMarketActivityProductDetailWithGiftsProductInfo = libMarketActivityProductDetailWithGiftsProductInfo;
    this.libMarketActivityProductDetailWithGiftsSkeleton = libMarketActivityProductDetailWithGiftsSkeleton;
    this.libMarketActivityProductDetailWithGiftsSkeletonTwo = libMarketActivityProductDetailWithGiftsSkeletonTwo;
    this.libMarketActivityProductDetailWithGiftsTabLayout = libMarketActivityProductDetailWithGiftsTabLayout;
    this.libMarketActivityProductDetailWithGiftsTitle = libMarketActivityProductDetailWithGiftsTitle;
    this.libMarketActivityProductDetailWithGiftsWebView = libMarketActivityProductDetailWithGiftsWebView;
    this.libMarketRlContent = libMarketRlContent;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is either the view that inflate
   * created or the view passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built from a parent and the root is not
   * attached anywhere. The caller must add getRoot to a hierarchy itself.
   */
  public static LibMarketActivityProductDetailWithGiftsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true, parent.addView is
   * called on it directly.
   */
  public static LibMarketActivityProductDetailWithGiftsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. Attaching is then done explicitly in the next step, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.lib_market_activity_product_detail_with_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if an id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. rootView can come from
   * inflate or be any existing view inflated from this layout.
   */
  public static LibMarketActivityProductDetailWithGiftsBinding bind(View rootView) {
    // Set to each id just before its lookup, so after a break it still identifies the lookup that
    // failed.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it. Only a
    // full pass through all lookups reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order and the first absent id is the one reported. For example,
      // if both cl_main_layout and lib_market_rl_content were missing, the message would name only
      // cl_main_layout.
      id = R.id.cl_main_layout;
      ConstraintLayout clMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_gifts_detail_head;
      ConstraintLayout libMarketActivityGiftsDetailHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGiftsDetailHead == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_gifts_detail_image;
      SeldetraBookCover libMarketActivityGiftsDetailImage = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGiftsDetailImage == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_gifts_detail_image_container;
      ConstraintLayout libMarketActivityGiftsDetailImageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityGiftsDetailImageContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_faile;
      FailedView libMarketActivityProductDetailWithBookFaile = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithBookFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_action_bar;
      ConstraintLayout libMarketActivityProductDetailWithGiftsActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_action_bar_hover;
      ConstraintLayout libMarketActivityProductDetailWithGiftsActionBarHover = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsActionBarHover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_banner;
      ProductBannerView libMarketActivityProductDetailWithGiftsBanner = (ProductBannerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsBanner == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_banner_container;
      MyRectangle libMarketActivityProductDetailWithGiftsBannerContainer = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsBannerContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_content_container;
      ConstraintLayout libMarketActivityProductDetailWithGiftsContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_description;
      TextView libMarketActivityProductDetailWithGiftsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsDescription == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_nav_back;
      ImageView libMarketActivityProductDetailWithGiftsNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_nav_back_hover;
      ImageView libMarketActivityProductDetailWithGiftsNavBackHover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsNavBackHover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_nested_scroll_view;
      NestedScrollView libMarketActivityProductDetailWithGiftsNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_product_detail_title;
      TextView libMarketActivityProductDetailWithGiftsProductDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_product_info;
      ConstraintLayout libMarketActivityProductDetailWithGiftsProductInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_skeleton;
      // No cast here, because the field is typed View.
      View libMarketActivityProductDetailWithGiftsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_skeleton_two;
      View libMarketActivityProductDetailWithGiftsSkeletonTwo = ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsSkeletonTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_tab_layout;
      MagicIndicator libMarketActivityProductDetailWithGiftsTabLayout = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_title;
      SongTypefaceTextView libMarketActivityProductDetailWithGiftsTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_gifts_web_view;
      SeldetraWebView libMarketActivityProductDetailWithGiftsWebView = (SeldetraWebView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityProductDetailWithGiftsWebView == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all twenty-two views are known to be non-null.
      id = R.id.lib_market_rl_content;
      RelativeLayout libMarketRlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketRlContent == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException at this point, rather than with
      // the missing-view error.
      return new LibMarketActivityProductDetailWithGiftsBinding((ConstraintLayout) rootView,
          clMainLayout, libMarketActivityGiftsDetailHead, libMarketActivityGiftsDetailImage,
          libMarketActivityGiftsDetailImageContainer, libMarketActivityProductDetailWithBookFaile,
          libMarketActivityProductDetailWithGiftsActionBar,
          libMarketActivityProductDetailWithGiftsActionBarHover,
          libMarketActivityProductDetailWithGiftsBanner,
          libMarketActivityProductDetailWithGiftsBannerContainer,
          libMarketActivityProductDetailWithGiftsContentContainer,
          libMarketActivityProductDetailWithGiftsDescription,
          libMarketActivityProductDetailWithGiftsNavBack,
          libMarketActivityProductDetailWithGiftsNavBackHover,
          libMarketActivityProductDetailWithGiftsNestedScrollView,
          libMarketActivityProductDetailWithGiftsProductDetailTitle,
          libMarketActivityProductDetailWithGiftsProductInfo,
          libMarketActivityProductDetailWithGiftsSkeleton,
          libMarketActivityProductDetailWithGiftsSkeletonTwo,
          libMarketActivityProductDetailWithGiftsTabLayout, libMarketActivityProductDetailWithGiftsTitle,
          libMarketActivityProductDetailWithGiftsWebView, libMarketRlContent);
    }
    // Converts the failing numeric id into its full resource name, in the form package:id/entry.
    // For example, a missing lib_market_rl_content gives a name ending in
    // :id/lib_market_rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
