/*
 * Binds the views of the lib_mirror_fragment_mirror_store_index layout to typed final fields for
 * the screen built from it. That screen holds a map view, a store list, a bottom sheet, an action
 * bar with search, navigation and city buttons, and a set of permission-denied views. inflate
 * builds the tree and delegates to bind, which looks up twenty required children by resource id in
 * a fixed order and casts each to its field's type. Only when all twenty are found does bind build
 * the instance through the private constructor, so every field of a returned binding is non-null.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.seldetra.framework.view.PermissionDialog;
import com.seldetra.mirror.fragment.dialog.MirrorStoreClickableBubbleView;
import com.seldetra.mirror.fragment.view.MirrorStoreUserIndicatorMiniView;
import com.seldetra.mirror.fragment.view.StickItemView;
import com.seldetra.mobile.R;

public final class LibMirrorFragmentMirrorStoreIndexBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot. It is cast to ConstraintLayout at the
   * end of bind, so a different root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMirrorFragmentMirrorStoreIndexActionBar;

  @NonNull
  public final ImageView libMirrorFragmentMirrorStoreIndexAnchorPoint;

  @NonNull
  public final LinearLayout libMirrorFragmentMirrorStoreIndexBottomSheet;

  /**
   * Held as its project-specific class. The lookup result is cast to this type, so the layout must
   * declare this id on a view of that class.
   */
  @NonNull
  public final MirrorStoreClickableBubbleView libMirrorFragmentMirrorStoreIndexClickableBubbleView;

  @NonNull
  public final ConstraintLayout libMirrorFragmentMirrorStoreIndexCollapsingView;

  @NonNull
  public final FrameLayout libMirrorFragmentMirrorStoreIndexFloatView;

  /**
   * The map view is only stored here. No method of it is called anywhere in this class.
   */
  @NonNull
  public final TextureMapView libMirrorFragmentMirrorStoreIndexMapView;

  /**
   * Declared as plain View, so any view class carrying this id is accepted without a cast.
   */
  @NonNull
  public final View libMirrorFragmentMirrorStoreIndexMaskView;

  @NonNull
  public final ImageView libMirrorFragmentMirrorStoreIndexNavButton;

  /**
   * Stored with the PermissionDialog type taken from the cast in bind. The binding sets it once
   * and calls nothing on it.
   */
  @NonNull
  public final PermissionDialog libMirrorFragmentMirrorStoreIndexPermission;

  /**
   * This field and the next three are the permission-denied views, each found by its own id. bind
   * checks them one after another, so with several absent, only the first in this order is
   * reported.
   */
  @NonNull
  public final TextView libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton;

  @NonNull
  public final ConstraintLayout libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView;

  @NonNull
  public final FrameLayout libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton;

  @NonNull
  public final TextView libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle;

  @NonNull
  public final ImageView libMirrorFragmentMirrorStoreIndexSearchButton;

  /**
   * The select-city button is a TextView, while the field below is a FrameLayout under a different
   * id. Both are required and neither is derived from the other.
   */
  @NonNull
  public final TextView libMirrorFragmentMirrorStoreIndexSelectCityButton;

  @NonNull
  public final FrameLayout libMirrorFragmentMirrorStoreIndexSelectCityButtonView;

  @NonNull
  public final StickItemView libMirrorFragmentMirrorStoreIndexStickView;

  /**
   * The store list is bound as a bare RecyclerView. No adapter or layout manager is set here, so
   * the list shows no items until the caller attaches them.
   */
  @NonNull
  public final RecyclerView libMirrorFragmentMirrorStoreIndexStoreListRecyclerView;

  @NonNull
  public final MirrorStoreUserIndicatorMiniView libMirrorFragmentMirrorStoreIndexUserIndicatorView;

  /**
   * Private, so instances come only from bind after all twenty lookups succeed. The argument order
   * must match the field assignments one for one, since several parameters share a type and a swap
   * would still compile.
   */
  private LibMirrorFragmentMirrorStoreIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorFragmentMirrorStoreIndexActionBar,
      @NonNull ImageView libMirrorFragmentMirrorStoreIndexAnchorPoint,
      @NonNull LinearLayout libMirrorFragmentMirrorStoreIndexBottomSheet,
      @NonNull MirrorStoreClickableBubbleView libMirrorFragmentMirrorStoreIndexClickableBubbleView,
      @NonNull ConstraintLayout libMirrorFragmentMirrorStoreIndexCollapsingView,
      @NonNull FrameLayout libMirrorFragmentMirrorStoreIndexFloatView,
      @NonNull TextureMapView libMirrorFragmentMirrorStoreIndexMapView,
      @NonNull View libMirrorFragmentMirrorStoreIndexMaskView,
      @NonNull ImageView libMirrorFragmentMirrorStoreIndexNavButton,
      @NonNull PermissionDialog libMirrorFragmentMirrorStoreIndexPermission,
      @NonNull TextView libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton,
      @NonNull ConstraintLayout libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView,
      @NonNull FrameLayout libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton,
      @NonNull TextView libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle,
      @NonNull ImageView libMirrorFragmentMirrorStoreIndexSearchButton,
      @NonNull TextView libMirrorFragmentMirrorStoreIndexSelectCityButton,
      @NonNull FrameLayout libMirrorFragmentMirrorStoreIndexSelectCityButtonView,
      @NonNull StickItemView libMirrorFragmentMirrorStoreIndexStickView,
      @NonNull RecyclerView libMirrorFragmentMirrorStoreIndexStoreListRecyclerView,
      @NonNull MirrorStoreUserIndicatorMiniView libMirrorFragmentMirrorStoreIndexUserIndicatorView) {
    this.rootView = rootView;
    this.libMirrorFragmentMirrorStoreIndexActionBar = libMirrorFragmentMirrorStoreIndexActionBar;
    this.libMirrorFragmentMirrorStoreIndexAnchorPoint = libMirrorFragmentMirrorStoreIndexAnchorPoint;
    this.libMirrorFragmentMirrorStoreIndexBottomSheet = libMirrorFragmentMirrorStoreIndexBottomSheet;
    this.libMirrorFragmentMirrorStoreIndexClickableBubbleView = libMirrorFragmentMirrorStoreIndexClickableBubbleView;
    this.libMirrorFragmentMirrorStoreIndexCollapsingView = libMirrorFragmentMirrorStoreIndexCollapsingView;
    this.libMirrorFragmentMirrorStoreIndexFloatView = libMirrorFragmentMirrorStoreIndexFloatView;
    this.libMirrorFragmentMirrorStoreIndexMapView = libMirrorFragmentMirrorStoreIndexMapView;
    this.libMirrorFragmentMirrorStoreIndexMaskView = libMirrorFragmentMirrorStoreIndexMaskView;
    this.libMirrorFragmentMirrorStoreIndexNavButton = libMirrorFragmentMirrorStoreIndexNavButton;
    this.libMirrorFragmentMirrorStoreIndexPermission = libMirrorFragmentMirrorStoreIndexPermission;
    this.libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton = libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton;
    this.libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView = libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView;
    this.libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton = libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton;
    this.libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle = libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle;
    this.libMirrorFragmentMirrorStoreIndexSearchButton = libMirrorFragmentMirrorStoreIndexSearchButton;
    this.libMirrorFragmentMirrorStoreIndexSelectCityButton = libMirrorFragmentMirrorStoreIndexSelectCityButton;
    this.libMirrorFragmentMirrorStoreIndexSelectCityButtonView = libMirrorFragmentMirrorStoreIndexSelectCityButtonView;
    this.libMirrorFragmentMirrorStoreIndexStickView = libMirrorFragmentMirrorStoreIndexStickView;
    this.libMirrorFragmentMirrorStoreIndexStoreListRecyclerView = libMirrorFragmentMirrorStoreIndexStoreListRecyclerView;
    this.libMirrorFragmentMirrorStoreIndexUserIndicatorView = libMirrorFragmentMirrorStoreIndexUserIndicatorView;
  }

  /**
   * Returns the view that bind received, which inflate also attached to parent when asked.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static LibMirrorFragmentMirrorStoreIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorFragmentMirrorStoreIndexBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. Passing parent still lets the inflater build layout params for that root from it.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_mirror_store_index, parent, false);
    // Attaches after inflation. A true flag with a null parent makes addView throw a
    // NullPointerException, and bind is then never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided it holds every required id with the matching
   * class. A child with the right id but a different class ends with ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public static LibMirrorFragmentMirrorStoreIndexBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id that was not found.
    int id;
    // A failed lookup leaves this labeled block by break, with id holding that child's id. The
    // lookups run in alphabetical order of their ids: for example, if both the nav button and the
    // stick view are absent, the nav button's id is the one reported and the later ones are never
    // searched.
    missingId: {
      // id is written before each lookup so that, after any break, it names exactly the child that
      // was not found.
      id = R.id.lib_mirror_fragment_mirror_store_index_action_bar;
      ConstraintLayout libMirrorFragmentMirrorStoreIndexActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_anchor_point;
      ImageView libMirrorFragmentMirrorStoreIndexAnchorPoint = (ImageView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexAnchorPoint == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_bottom_sheet;
      LinearLayout libMirrorFragmentMirrorStoreIndexBottomSheet = (LinearLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexBottomSheet == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_clickable_bubble_view;
      MirrorStoreClickableBubbleView libMirrorFragmentMirrorStoreIndexClickableBubbleView = (MirrorStoreClickableBubbleView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexClickableBubbleView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_collapsing_view;
      ConstraintLayout libMirrorFragmentMirrorStoreIndexCollapsingView = (ConstraintLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexCollapsingView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_float_view;
      FrameLayout libMirrorFragmentMirrorStoreIndexFloatView = (FrameLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexFloatView == null) {
        break missingId;
      }

      // Cast to the map view type straight from the lookup. A plain View placed under this id
      // would throw here rather than break.
      id = R.id.lib_mirror_fragment_mirror_store_index_map_view;
      TextureMapView libMirrorFragmentMirrorStoreIndexMapView = (TextureMapView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexMapView == null) {
        break missingId;
      }

      // No cast and no type condition. Only a null result from the lookup stops the binding at
      // this step.
      id = R.id.lib_mirror_fragment_mirror_store_index_mask_view;
      View libMirrorFragmentMirrorStoreIndexMaskView = CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexMaskView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_nav_button;
      ImageView libMirrorFragmentMirrorStoreIndexNavButton = (ImageView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexNavButton == null) {
        break missingId;
      }

      // Cast to PermissionDialog, so the layout must declare this id on a view of that class, just
      // as with the other custom types.
      id = R.id.lib_mirror_fragment_mirror_store_index_permission;
      PermissionDialog libMirrorFragmentMirrorStoreIndexPermission = (PermissionDialog) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexPermission == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_permission_deny_open_button;
      TextView libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton = (TextView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_permission_deny_tips_view;
      ConstraintLayout libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView = (ConstraintLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_permission_deny_view_close_button;
      FrameLayout libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton = (FrameLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_permission_deny_view_title;
      TextView libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle = (TextView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_search_button;
      ImageView libMirrorFragmentMirrorStoreIndexSearchButton = (ImageView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexSearchButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_select_city_button;
      TextView libMirrorFragmentMirrorStoreIndexSelectCityButton = (TextView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexSelectCityButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_select_city_button_view;
      FrameLayout libMirrorFragmentMirrorStoreIndexSelectCityButtonView = (FrameLayout) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexSelectCityButtonView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_stick_view;
      StickItemView libMirrorFragmentMirrorStoreIndexStickView = (StickItemView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexStickView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_mirror_store_index_store_list_recycler_view;
      RecyclerView libMirrorFragmentMirrorStoreIndexStoreListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexStoreListRecyclerView == null) {
        break missingId;
      }

      // Last of the twenty lookups. Getting past this check means every field has a non-null
      // value.
      id = R.id.lib_mirror_fragment_mirror_store_index_user_indicator_view;
      MirrorStoreUserIndicatorMiniView libMirrorFragmentMirrorStoreIndexUserIndicatorView = (MirrorStoreUserIndicatorMiniView) CommonHelpers.findViewInChildren(id , rootView);
      if (libMirrorFragmentMirrorStoreIndexUserIndicatorView == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a tree with both a missing child and a
      // non-ConstraintLayout root reports the missing child first.
      return new LibMirrorFragmentMirrorStoreIndexBinding((ConstraintLayout) rootView,
          libMirrorFragmentMirrorStoreIndexActionBar, libMirrorFragmentMirrorStoreIndexAnchorPoint,
          libMirrorFragmentMirrorStoreIndexBottomSheet,
          libMirrorFragmentMirrorStoreIndexClickableBubbleView,
          libMirrorFragmentMirrorStoreIndexCollapsingView, libMirrorFragmentMirrorStoreIndexFloatView,
          libMirrorFragmentMirrorStoreIndexMapView, libMirrorFragmentMirrorStoreIndexMaskView,
          libMirrorFragmentMirrorStoreIndexNavButton, libMirrorFragmentMirrorStoreIndexPermission,
          libMirrorFragmentMirrorStoreIndexPermissionDenyOpenButton,
          libMirrorFragmentMirrorStoreIndexPermissionDenyTipsView,
          libMirrorFragmentMirrorStoreIndexPermissionDenyViewCloseButton,
          libMirrorFragmentMirrorStoreIndexPermissionDenyViewTitle,
          libMirrorFragmentMirrorStoreIndexSearchButton, libMirrorFragmentMirrorStoreIndexSelectCityButton,
          libMirrorFragmentMirrorStoreIndexSelectCityButtonView,
          libMirrorFragmentMirrorStoreIndexStickView,
          libMirrorFragmentMirrorStoreIndexStoreListRecyclerView,
          libMirrorFragmentMirrorStoreIndexUserIndicatorView);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, and the exception is a NullPointerException rather than a dedicated type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
