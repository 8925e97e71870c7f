/*
 * Collects typed references to the views of the shop_around_tinder_view_item2 layout: image, text,
 * Compose and nested ConstraintLayout views under a ConstraintLayout root. The inflate overloads
 * build the tree and call bind. bind runs 25 id lookups in a fixed order, reuses the root itself
 * for one more field, and constructs the holder only once every lookup has returned a view. The
 * first lookup that returns null stops the sequence and leads to a NullPointerException naming
 * that id, so a partly filled holder is never returned.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is set from
 * a successful lookup or from the root.
 */
public final class ShopAroundTinderViewItem2Binding implements ViewBinding {
  /**
   * Returned by getRoot; this is the ConstraintLayout cast of the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopAroundTinderViewItem2LocationBottom;

  /**
   * Looked up by iv_shop_around_tinder_view_item2_location_top. That id differs from the one used
   * for shopAroundTinderViewItem2LocationTop, so the two fields refer to separate views.
   */
  @NonNull
  public final ImageView ivShopAroundTinderViewItem2LocationTop;

  @NonNull
  public final TextView shopAroundTinderViewItem2Author;

  @NonNull
  public final ImageView shopAroundTinderViewItem2Book;

  @NonNull
  public final ImageView shopAroundTinderViewItem2ChevronRight;

  /**
   * A ComposeView, so this item can host Jetpack Compose content inside the view-based layout.
   */
  @NonNull
  public final ComposeView shopAroundTinderViewItem2Compose;

  @NonNull
  public final TextView shopAroundTinderViewItem2Content;

  @NonNull
  public final TextView shopAroundTinderViewItem2Describe;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItem2DescribeCollect;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItem2DescribeDislike;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItem2DescribeParent;

  /**
   * Unlike the two location images, this field holds a ConstraintLayout, found by
   * shop_around_tinder_view_item2_location.
   */
  @NonNull
  public final ConstraintLayout shopAroundTinderViewItem2Location;

  /**
   * Bound to shop_around_tinder_view_item2_location_top, without the iv prefix, so it is not the
   * same view as ivShopAroundTinderViewItem2LocationTop.
   */
  @NonNull
  public final ImageView shopAroundTinderViewItem2LocationTop;

  /**
   * Typed as SongTypefaceTextView, so the layout must declare that class for this id or bind fails
   * at the cast.
   */
  @NonNull
  public final SongTypefaceTextView shopAroundTinderViewItem2Name;

  @NonNull
  public final ImageView shopAroundTinderViewItem2NameIcon;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItem2NameParent;

  @NonNull
  public final TextView shopAroundTinderViewItem2Produce;

  /**
   * Filled from shop_around_tinder_view_item_collect, one of several ids here that lack the item2
   * part; bind looks them up like the rest.
   */
  @NonNull
  public final ImageView shopAroundTinderViewItemCollect;

  @NonNull
  public final ImageView shopAroundTinderViewItemCollectBg;

  @NonNull
  public final ImageView shopAroundTinderViewItemDislikeBg;

  @NonNull
  public final ImageView shopAroundTinderViewItemDislikeIcon;

  @NonNull
  public final TextView shopAroundTinderViewItemDislikeText;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView and the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout shopAroundTinderViewItemParent;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItemTopBg;

  @NonNull
  public final ConstraintLayout shopAroundTinderViewItemTopParent;

  @NonNull
  public final TextView shopAroundTinderViewItemTvCollect;

  /**
   * Only stores its arguments. The parameter order must match the call at the end of bind, because
   * many neighbouring parameters share a type, and a swap would compile yet bind the wrong view.
   */
  private ShopAroundTinderViewItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopAroundTinderViewItem2LocationBottom,
      @NonNull ImageView ivShopAroundTinderViewItem2LocationTop,
      @NonNull TextView shopAroundTinderViewItem2Author,
      @NonNull ImageView shopAroundTinderViewItem2Book,
      @NonNull ImageView shopAroundTinderViewItem2ChevronRight,
      @NonNull ComposeView shopAroundTinderViewItem2Compose,
      @NonNull TextView shopAroundTinderViewItem2Content,
      @NonNull TextView shopAroundTinderViewItem2Describe,
      @NonNull ConstraintLayout shopAroundTinderViewItem2DescribeCollect,
      @NonNull ConstraintLayout shopAroundTinderViewItem2DescribeDislike,
      @NonNull ConstraintLayout shopAroundTinderViewItem2DescribeParent,
      @NonNull ConstraintLayout shopAroundTinderViewItem2Location,
      @NonNull ImageView shopAroundTinderViewItem2LocationTop,
      @NonNull SongTypefaceTextView shopAroundTinderViewItem2Name,
      @NonNull ImageView shopAroundTinderViewItem2NameIcon,
      @NonNull ConstraintLayout shopAroundTinderViewItem2NameParent,
      @NonNull TextView shopAroundTinderViewItem2Produce,
      @NonNull ImageView shopAroundTinderViewItemCollect,
      @NonNull ImageView shopAroundTinderViewItemCollectBg,
      @NonNull ImageView shopAroundTinderViewItemDislikeBg,
      @NonNull ImageView shopAroundTinderViewItemDislikeIcon,
      @NonNull TextView shopAroundTinderViewItemDislikeText,
      @NonNull ConstraintLayout shopAroundTinderViewItemParent,
      @NonNull ConstraintLayout shopAroundTinderViewItemTopBg,
      @NonNull ConstraintLayout shopAroundTinderViewItemTopParent,
      @NonNull TextView shopAroundTinderViewItemTvCollect) {
    this.rootView = rootView;
    this.ivShopAroundTinderViewItem2LocationBottom = ivShopAroundTinderViewItem2LocationBottom;
    this.ivShopAroundTinderViewItem2LocationTop = ivShopAroundTinderViewItem2LocationTop;
    this.shopAroundTinderViewItem2Author = shopAroundTinderViewItem2Author;
    this.shopAroundTinderViewItem2Book = shopAroundTinderViewItem2Book;
    this.shopAroundTinderViewItem2ChevronRight = shopAroundTinderViewItem2ChevronRight;
    this.shopAroundTinderViewItem2Compose = shopAroundTinderViewItem2Compose;
    this.shopAroundTinderViewItem2Content = shopAroundTinderViewItem2Content;
    this.shopAroundTinderViewItem2Describe = shopAroundTinderViewItem2Describe;
    this.shopAroundTinderViewItem2DescribeCollect = shopAroundTinderViewItem2DescribeCollect;
    this.shopAroundTinderViewItem2DescribeDislike = shopAroundTinderViewItem2DescribeDislike;
    this.shopAroundTinderViewItem2DescribeParent = shopAroundTinderViewItem2DescribeParent;
    this.shopAroundTinderViewItem2Location = shopAroundTinderViewItem2Location;
    this.shopAroundTinderViewItem2LocationTop = shopAroundTinderViewItem2LocationTop;
    this.shopAroundTinderViewItem2Name = shopAroundTinderViewItem2Name;
    this.shopAroundTinderViewItem2NameIcon = shopAroundTinderViewItem2NameIcon;
    this.shopAroundTinderViewItem2NameParent = shopAroundTinderViewItem2NameParent;
    this.shopAroundTinderViewItem2Produce = shopAroundTinderViewItem2Produce;
    this.shopAroundTinderViewItemCollect = shopAroundTinderViewItemCollect;
    this.shopAroundTinderViewItemCollectBg = shopAroundTinderViewItemCollectBg;
    this.shopAroundTinderViewItemDislikeBg = shopAroundTinderViewItemDislikeBg;
    this.shopAroundTinderViewItemDislikeIcon = shopAroundTinderViewItemDislikeIcon;
    this.shopAroundTinderViewItemDislikeText = shopAroundTinderViewItemDislikeText;
    this.shopAroundTinderViewItemParent = shopAroundTinderViewItemParent;
    this.shopAroundTinderViewItemTopBg = shopAroundTinderViewItemTopBg;
    this.shopAroundTinderViewItemTopParent = shopAroundTinderViewItemTopParent;
    this.shopAroundTinderViewItemTvCollect = shopAroundTinderViewItemTvCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAroundTinderViewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAroundTinderViewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps root as the layout's root rather than
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.shop_around_tinder_view_item2, parent, false);
    // Attaching is done by hand so the binding still wraps the inflated root. When attachToParent
    // is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checks, so inflate and a direct bind call share one failure path.
    return bind(root);
  }

  @NonNull
  public static ShopAroundTinderViewItem2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id always holds the id being tried, so after any break it names the first missing view in
    // this order. The label and the later String share the name missingId, which Java allows
    // because labels use their own namespace.
    missingId: {
      id = R.id.iv_shop_around_tinder_view_item2_location_bottom;
      // Each cast comes before its null check. A null result passes the cast, but a view of
      // another type under this id throws ClassCastException instead of producing the message
      // below.
      ImageView ivShopAroundTinderViewItem2LocationBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      // Stops at the first missing view and skips the later lookups, so a layout missing two ids
      // reports only the earlier one.
      if (ivShopAroundTinderViewItem2LocationBottom == null) {
        break missingId;
      }

      id = R.id.iv_shop_around_tinder_view_item2_location_top;
      ImageView ivShopAroundTinderViewItem2LocationTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShopAroundTinderViewItem2LocationTop == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_author;
      TextView shopAroundTinderViewItem2Author = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Author == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_book;
      ImageView shopAroundTinderViewItem2Book = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Book == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_chevron_right;
      ImageView shopAroundTinderViewItem2ChevronRight = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2ChevronRight == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed and the compose id is absent, the block
      // breaks here and the exception names shop_around_tinder_view_item2_compose; no later id is
      // searched.
      id = R.id.shop_around_tinder_view_item2_compose;
      ComposeView shopAroundTinderViewItem2Compose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Compose == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_content;
      TextView shopAroundTinderViewItem2Content = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Content == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_describe;
      TextView shopAroundTinderViewItem2Describe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Describe == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_describe_collect;
      ConstraintLayout shopAroundTinderViewItem2DescribeCollect = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2DescribeCollect == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_describe_dislike;
      ConstraintLayout shopAroundTinderViewItem2DescribeDislike = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2DescribeDislike == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_describe_parent;
      ConstraintLayout shopAroundTinderViewItem2DescribeParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2DescribeParent == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_location;
      ConstraintLayout shopAroundTinderViewItem2Location = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Location == null) {
        break missingId;
      }

      // This uses a different id from the iv-prefixed location-top lookup above, and both ids must
      // be present.
      id = R.id.shop_around_tinder_view_item2_location_top;
      ImageView shopAroundTinderViewItem2LocationTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2LocationTop == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_name;
      SongTypefaceTextView shopAroundTinderViewItem2Name = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Name == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_name_icon;
      ImageView shopAroundTinderViewItem2NameIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2NameIcon == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_name_parent;
      ConstraintLayout shopAroundTinderViewItem2NameParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2NameParent == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item2_produce;
      TextView shopAroundTinderViewItem2Produce = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItem2Produce == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_collect;
      ImageView shopAroundTinderViewItemCollect = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemCollect == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_collect_bg;
      ImageView shopAroundTinderViewItemCollectBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemCollectBg == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_dislike_bg;
      ImageView shopAroundTinderViewItemDislikeBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemDislikeBg == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_dislike_icon;
      ImageView shopAroundTinderViewItemDislikeIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemDislikeIcon == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_dislike_text;
      TextView shopAroundTinderViewItemDislikeText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemDislikeText == null) {
        break missingId;
      }

      // The root cast sits between the dislike-text and top-bg lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first 22 lookups have
      // succeeded.
      ConstraintLayout shopAroundTinderViewItemParent = (ConstraintLayout) rootView;

      // The remaining three lookups run after the root cast and follow the same break-on-null
      // rule.
      id = R.id.shop_around_tinder_view_item_top_bg;
      ConstraintLayout shopAroundTinderViewItemTopBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemTopBg == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_top_parent;
      ConstraintLayout shopAroundTinderViewItemTopParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemTopParent == null) {
        break missingId;
      }

      id = R.id.shop_around_tinder_view_item_tv_collect;
      TextView shopAroundTinderViewItemTvCollect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (shopAroundTinderViewItemTvCollect == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views, so no constructor argument is null. The
      // root is cast again for rootView, giving the same object as shopAroundTinderViewItemParent.
      return new ShopAroundTinderViewItem2Binding((ConstraintLayout) rootView,
          ivShopAroundTinderViewItem2LocationBottom, ivShopAroundTinderViewItem2LocationTop,
          shopAroundTinderViewItem2Author, shopAroundTinderViewItem2Book,
          shopAroundTinderViewItem2ChevronRight, shopAroundTinderViewItem2Compose,
          shopAroundTinderViewItem2Content, shopAroundTinderViewItem2Describe,
          shopAroundTinderViewItem2DescribeCollect, shopAroundTinderViewItem2DescribeDislike,
          shopAroundTinderViewItem2DescribeParent, shopAroundTinderViewItem2Location,
          shopAroundTinderViewItem2LocationTop, shopAroundTinderViewItem2Name,
          shopAroundTinderViewItem2NameIcon, shopAroundTinderViewItem2NameParent,
          shopAroundTinderViewItem2Produce, shopAroundTinderViewItemCollect,
          shopAroundTinderViewItemCollectBg, shopAroundTinderViewItemDislikeBg,
          shopAroundTinderViewItemDislikeIcon, shopAroundTinderViewItemDislikeText,
          shopAroundTinderViewItemParent, shopAroundTinderViewItemTopBg,
          shopAroundTinderViewItemTopParent, shopAroundTinderViewItemTvCollect);
    }
    // Only reached through a break. getResourceName turns the stored id into a package:type/entry
    // string, which ends in id/shop_around_tinder_view_item2_compose for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a checked exception, so callers need no throws
    // clause, and a broken layout fails at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
