/*
 * Holds typed references to the views of the activity_shop_around_map layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up twenty child views by id in a fixed order
 * and casts each one to its declared type. Only if every lookup succeeds does it store them all in
 * a new instance through the private constructor. A failed lookup ends bind with a
 * NullPointerException naming the absent id, so an instance never carries a null field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.seldetra.mirror.fragment.view.MirrorStoreUserIndicatorMiniView;
import com.seldetra.mirror.fragment.view.StickItemView;
import com.seldetra.mobile.R;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects the view tree
 * as it stood when bind ran; views added or replaced afterwards are not picked up.
 */
public final class ActivityShopAroundMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null once an instance exists, because bind returns only
   * after all twenty lookups have found a view.
   */
  public final ConstraintLayout activityShopAroundMapActionBar;

  public final ImageView activityShopAroundMapAnchorPoint;

  public final LinearLayout activityShopAroundMapBottomSheet;

  public final ImageView activityShopAroundMapChangeViewSize;

  public final ImageView activityShopAroundMapCloseButton;

  public final CardView activityShopAroundMapCollapsingCardView;

  public final ConstraintLayout activityShopAroundMapCollapsingView;

  public final FrameLayout activityShopAroundMapFloatView;

  public final FrameLayout activityShopAroundMapFrameLayout;

  /**
   * Typed as the TextureMapView from the com.amap.api.maps package; bind casts the found view to
   * this type, so a layout with a different view under this id fails with ClassCastException
   * rather than the missing-view error.
   */
  public final TextureMapView activityShopAroundMapMapView;

  /**
   * Declared as plain View, so its lookup in bind needs no cast and accepts any view type under
   * this id.
   */
  public final View activityShopAroundMapMaskView;

  public final TextView activityShopAroundMapPermissionDenyOpenButton;

  public final ConstraintLayout activityShopAroundMapPermissionDenyTipsView;

  public final FrameLayout activityShopAroundMapPermissionDenyViewCloseButton;

  public final TextView activityShopAroundMapPermissionDenyViewTitle;

  public final TextView activityShopAroundMapSelectCityButton;

  public final FrameLayout activityShopAroundMapSelectCityButtonView;

  public final StickItemView activityShopAroundMapStickView;

  public final RecyclerView activityShopAroundMapStoreListRecyclerView;

  public final MirrorStoreUserIndicatorMiniView activityShopAroundMapUserIndicatorView;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee;
   * the parameters follow the lookup order in bind and the argument order of its return statement,
   * so adding a view means changing all three places together.
   */
  private ActivityShopAroundMapBinding(ConstraintLayout rootView,
      ConstraintLayout activityShopAroundMapActionBar,
      ImageView activityShopAroundMapAnchorPoint,
      LinearLayout activityShopAroundMapBottomSheet,
      ImageView activityShopAroundMapChangeViewSize,
      ImageView activityShopAroundMapCloseButton,
      CardView activityShopAroundMapCollapsingCardView,
      ConstraintLayout activityShopAroundMapCollapsingView,
      FrameLayout activityShopAroundMapFloatView,
      FrameLayout activityShopAroundMapFrameLayout,
      TextureMapView activityShopAroundMapMapView,
      View activityShopAroundMapMaskView,
      TextView activityShopAroundMapPermissionDenyOpenButton,
      ConstraintLayout activityShopAroundMapPermissionDenyTipsView,
      FrameLayout activityShopAroundMapPermissionDenyViewCloseButton,
      TextView activityShopAroundMapPermissionDenyViewTitle,
      TextView activityShopAroundMapSelectCityButton,
      FrameLayout activityShopAroundMapSelectCityButtonView,
      StickItemView activityShopAroundMapStickView,
      RecyclerView activityShopAroundMapStoreListRecyclerView,
      MirrorStoreUserIndicatorMiniView activityShopAroundMapUserIndicatorView) {
    this.rootView = rootView;
    this.activityShopAroundMapActionBar = activityShopAroundMapActionBar;
    this.activityShopAroundMapAnchorPoint = activityShopAroundMapAnchorPoint;
    this.activityShopAroundMapBottomSheet = activityShopAroundMapBottomSheet;
    this.activityShopAroundMapChangeViewSize = activityShopAroundMapChangeViewSize;
    this.activityShopAroundMapCloseButton = activityShopAroundMapCloseButton;
    this.activityShopAroundMapCollapsingCardView = activityShopAroundMapCollapsingCardView;
    this.activityShopAroundMapCollapsingView = activityShopAroundMapCollapsingView;
    this.activityShopAroundMapFloatView = activityShopAroundMapFloatView;
    this.activityShopAroundMapFrameLayout = activityShopAroundMapFrameLayout;
    this.activityShopAroundMapMapView = activityShopAroundMapMapView;
    this.activityShopAroundMapMaskView = activityShopAroundMapMaskView;
    this.activityShopAroundMapPermissionDenyOpenButton = activityShopAroundMapPermissionDenyOpenButton;
    this.activityShopAroundMapPermissionDenyTipsView = activityShopAroundMapPermissionDenyTipsView;
    this.activityShopAroundMapPermissionDenyViewCloseButton = activityShopAroundMapPermissionDenyViewCloseButton;
    this.activityShopAroundMapPermissionDenyViewTitle = activityShopAroundMapPermissionDenyViewTitle;
    this.activityShopAroundMapSelectCityButton = activityShopAroundMapSelectCityButton;
    this.activityShopAroundMapSelectCityButtonView = activityShopAroundMapSelectCityButtonView;
    this.activityShopAroundMapStickView = activityShopAroundMapStickView;
    this.activityShopAroundMapStoreListRecyclerView = activityShopAroundMapStoreListRecyclerView;
    this.activityShopAroundMapUserIndicatorView = activityShopAroundMapUserIndicatorView;
  }

  /**
   * Overrides with a covariant ConstraintLayout return, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout params, so the
   * root element's layout_ attributes are ignored and the root gets default params when the caller
   * adds it somewhere.
   */
  public static ActivityShopAroundMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopAroundMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the call returns
    // the layout's own root rather than parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_shop_around_map, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is attached before bind runs, so it is already inside parent
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and error handling of bind, so a layout missing any required id fails here
    // just as it would when binding an existing view.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, such as a root inflated elsewhere, but
   * rootView itself must be a ConstraintLayout for the cast in the return statement.
   */
  public static ActivityShopAroundMapBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Assigning id before the lookup, rather than inlining it, lets the error path outside the
      // block read which view was absent; lookups stop at the first null, so later views are never
      // checked.
      id = R.id.activity_shop_around_map_action_bar;
      // The cast runs before the null check: a null result casts without error, but a view of
      // another type under this id throws ClassCastException here instead of reaching the break.
      ConstraintLayout activityShopAroundMapActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapActionBar == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_anchor_point;
      ImageView activityShopAroundMapAnchorPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapAnchorPoint == null) {
        break missingId;
      }

      // Example: if the action bar and anchor point are found but no view has this id, the block
      // breaks here with id equal to R.id.activity_shop_around_map_bottom_sheet, the message names
      // that resource, and the remaining seventeen lookups never run.
      id = R.id.activity_shop_around_map_bottom_sheet;
      LinearLayout activityShopAroundMapBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_change_view_size;
      ImageView activityShopAroundMapChangeViewSize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapChangeViewSize == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_close_button;
      ImageView activityShopAroundMapCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapCloseButton == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_collapsing_card_view;
      CardView activityShopAroundMapCollapsingCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapCollapsingCardView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_collapsing_view;
      ConstraintLayout activityShopAroundMapCollapsingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapCollapsingView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_float_view;
      FrameLayout activityShopAroundMapFloatView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapFloatView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_frame_layout;
      FrameLayout activityShopAroundMapFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapFrameLayout == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_map_view;
      TextureMapView activityShopAroundMapMapView = (TextureMapView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapMapView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_mask_view;
      // No cast is needed because findChildViewById already returns View, which matches the field
      // type.
      View activityShopAroundMapMaskView = ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapMaskView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_permission_deny_open_button;
      TextView activityShopAroundMapPermissionDenyOpenButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapPermissionDenyOpenButton == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_permission_deny_tips_view;
      ConstraintLayout activityShopAroundMapPermissionDenyTipsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapPermissionDenyTipsView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_permission_deny_view_close_button;
      FrameLayout activityShopAroundMapPermissionDenyViewCloseButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapPermissionDenyViewCloseButton == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_permission_deny_view_title;
      TextView activityShopAroundMapPermissionDenyViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapPermissionDenyViewTitle == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_select_city_button;
      TextView activityShopAroundMapSelectCityButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapSelectCityButton == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_select_city_button_view;
      FrameLayout activityShopAroundMapSelectCityButtonView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapSelectCityButtonView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_stick_view;
      StickItemView activityShopAroundMapStickView = (StickItemView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapStickView == null) {
        break missingId;
      }

      id = R.id.activity_shop_around_map_store_list_recycler_view;
      RecyclerView activityShopAroundMapStoreListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapStoreListRecyclerView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty views were found.
      id = R.id.activity_shop_around_map_user_indicator_view;
      MirrorStoreUserIndicatorMiniView activityShopAroundMapUserIndicatorView = (MirrorStoreUserIndicatorMiniView) ViewBindings.findChildViewById(rootView, id);
      if (activityShopAroundMapUserIndicatorView == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of another type passes every
      // lookup and then throws ClassCastException instead of returning.
      return new ActivityShopAroundMapBinding((ConstraintLayout) rootView,
          activityShopAroundMapActionBar, activityShopAroundMapAnchorPoint,
          activityShopAroundMapBottomSheet, activityShopAroundMapChangeViewSize,
          activityShopAroundMapCloseButton, activityShopAroundMapCollapsingCardView,
          activityShopAroundMapCollapsingView, activityShopAroundMapFloatView,
          activityShopAroundMapFrameLayout, activityShopAroundMapMapView, activityShopAroundMapMaskView,
          activityShopAroundMapPermissionDenyOpenButton, activityShopAroundMapPermissionDenyTipsView,
          activityShopAroundMapPermissionDenyViewCloseButton, activityShopAroundMapPermissionDenyViewTitle,
          activityShopAroundMapSelectCityButton, activityShopAroundMapSelectCityButtonView,
          activityShopAroundMapStickView, activityShopAroundMapStoreListRecyclerView,
          activityShopAroundMapUserIndicatorView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that catches the failure of bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
