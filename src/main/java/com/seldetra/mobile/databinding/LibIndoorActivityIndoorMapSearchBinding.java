/*
 * Holds typed references to the root and fifteen named views of the indoor map search layout, so
 * callers reach them without repeated ID lookups. Callers get an instance from inflate, which
 * inflates the layout resource and hands its root to bind, or they call bind directly on a root
 * they already have. bind looks up each view by ID in a fixed order and passes all of them, with
 * the root, to the private constructor, which stores them in final fields. If any lookup comes
 * back null, bind stops at that view and throws instead of returning a partly filled binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.indoormap.library.MapView;
import com.seldetra.indoormap.library.MarkerView;
import com.seldetra.indoormap.view.IndoorFloorSwitchView;
import com.seldetra.indoormap.view.IndoorPinBottomView;
import com.seldetra.indoormap.view.IndoorProductShowView;
import com.seldetra.indoormap.view.IndoorSearchBarView;
import com.seldetra.indoormap.view.IndoorSearchHistoryView;
import com.seldetra.indoormap.view.IndoorSearchRelatedWordsView;
import com.seldetra.indoormap.view.IndoorSearchResultView;
import com.seldetra.indoormap.view.IndoorStoreBarView;
import com.seldetra.mobile.R;

public final class LibIndoorActivityIndoorMapSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, not a
   * copy.
   */
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, and bind constructs
   * only after every lookup is non-null, so no field of a built binding is ever null.
   */
  public final ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorView;

  public final ConstraintLayout libIndoorActivityIndoorMapSearchContainer;

  public final MapView libIndoorActivityIndoorMapSearchFloorOneView;

  public final IndoorFloorSwitchView libIndoorActivityIndoorMapSearchFloorSwitchView;

  public final MapView libIndoorActivityIndoorMapSearchFloorTwoView;

  public final MarkerView libIndoorActivityIndoorMapSearchMarker;

  /**
   * Declared as plain View, so bind applies no cast here and accepts any view class under the mask
   * view ID.
   */
  public final View libIndoorActivityIndoorMapSearchMaskView;

  public final ImageFilterView libIndoorActivityIndoorMapSearchNavBack;

  public final IndoorPinBottomView libIndoorActivityIndoorMapSearchPinBottomView;

  public final IndoorSearchRelatedWordsView libIndoorActivityIndoorMapSearchRelatedWordsView;

  public final IndoorSearchHistoryView libIndoorActivityIndoorMapSearchSearchHistoryView;

  public final IndoorSearchResultView libIndoorActivityIndoorMapSearchSearchResultView;

  public final IndoorSearchBarView libIndoorActivityIndoorMapSearchSecondSearchBarView;

  public final IndoorStoreBarView libIndoorActivityIndoorMapSearchSecondStoreBarView;

  public final IndoorProductShowView libIndoorActivityIndoorMapSearchShowBehaviorView;

  /**
   * Receives views that bind has already checked, and does no checks of its own. Parameter order
   * must match the argument order in bind: the two MapView and the two ConstraintLayout parameters
   * share types, so a swap would still compile.
   */
  private LibIndoorActivityIndoorMapSearchBinding(CoordinatorLayout rootView,
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorView,
      ConstraintLayout libIndoorActivityIndoorMapSearchContainer,
      MapView libIndoorActivityIndoorMapSearchFloorOneView,
      IndoorFloorSwitchView libIndoorActivityIndoorMapSearchFloorSwitchView,
      MapView libIndoorActivityIndoorMapSearchFloorTwoView,
      MarkerView libIndoorActivityIndoorMapSearchMarker,
      View libIndoorActivityIndoorMapSearchMaskView,
      ImageFilterView libIndoorActivityIndoorMapSearchNavBack,
      IndoorPinBottomView libIndoorActivityIndoorMapSearchPinBottomView,
      IndoorSearchRelatedWordsView libIndoorActivityIndoorMapSearchRelatedWordsView,
      IndoorSearchHistoryView libIndoorActivityIndoorMapSearchSearchHistoryView,
      IndoorSearchResultView libIndoorActivityIndoorMapSearchSearchResultView,
      IndoorSearchBarView libIndoorActivityIndoorMapSearchSecondSearchBarView,
      IndoorStoreBarView libIndoorActivityIndoorMapSearchSecondStoreBarView,
      IndoorProductShowView libIndoorActivityIndoorMapSearchShowBehaviorView) {
    this.rootView = rootView;
    this.libIndoorActivityIndoorMapSearchBehaviorView = libIndoorActivityIndoorMapSearchBehaviorView;
    this.libIndoorActivityIndoorMapSearchContainer = libIndoorActivityIndoorMapSearchContainer;
    this.libIndoorActivityIndoorMapSearchFloorOneView = libIndoorActivityIndoorMapSearchFloorOneView;
    this.libIndoorActivityIndoorMapSearchFloorSwitchView = libIndoorActivityIndoorMapSearchFloorSwitchView;
    this.libIndoorActivityIndoorMapSearchFloorTwoView = libIndoorActivityIndoorMapSearchFloorTwoView;
    this.libIndoorActivityIndoorMapSearchMarker = libIndoorActivityIndoorMapSearchMarker;
    this.libIndoorActivityIndoorMapSearchMaskView = libIndoorActivityIndoorMapSearchMaskView;
    this.libIndoorActivityIndoorMapSearchNavBack = libIndoorActivityIndoorMapSearchNavBack;
    this.libIndoorActivityIndoorMapSearchPinBottomView = libIndoorActivityIndoorMapSearchPinBottomView;
    this.libIndoorActivityIndoorMapSearchRelatedWordsView = libIndoorActivityIndoorMapSearchRelatedWordsView;
    this.libIndoorActivityIndoorMapSearchSearchHistoryView = libIndoorActivityIndoorMapSearchSearchHistoryView;
    this.libIndoorActivityIndoorMapSearchSearchResultView = libIndoorActivityIndoorMapSearchSearchResultView;
    this.libIndoorActivityIndoorMapSearchSecondSearchBarView = libIndoorActivityIndoorMapSearchSecondSearchBarView;
    this.libIndoorActivityIndoorMapSearchSecondStoreBarView = libIndoorActivityIndoorMapSearchSecondStoreBarView;
    this.libIndoorActivityIndoorMapSearchShowBehaviorView = libIndoorActivityIndoorMapSearchShowBehaviorView;
  }

  /**
   * Returns the root typed as CoordinatorLayout, narrower than the View the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  public static LibIndoorActivityIndoorMapSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is then called on it and a
   * null parent throws NullPointerException.
   */
  public static LibIndoorActivityIndoorMapSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without adding the view. The explicit addView below does the attaching, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.lib_indoor_activity_indoor_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Throws rather than returning null when a required view is absent, so callers need no null
   * check on the result.
   */
  public static LibIndoorActivityIndoorMapSearchBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; it is read after the labeled block only when a break
    // lands there, so it names the view that was not found.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw; finishing all fifteen lookups reaches the return instead.
    missingId: {
      id = R.id.lib_indoor_activity_indoor_map_search_behavior_view;
      // Lookups stop at the first null, so when two views are missing only the earlier one is
      // named. A view found under the right ID but of another class throws ClassCastException at
      // the cast instead.
      ConstraintLayout libIndoorActivityIndoorMapSearchBehaviorView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchBehaviorView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_container;
      ConstraintLayout libIndoorActivityIndoorMapSearchContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_floor_one_view;
      MapView libIndoorActivityIndoorMapSearchFloorOneView = (MapView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchFloorOneView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_floor_switch_view;
      IndoorFloorSwitchView libIndoorActivityIndoorMapSearchFloorSwitchView = (IndoorFloorSwitchView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchFloorSwitchView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_floor_two_view;
      MapView libIndoorActivityIndoorMapSearchFloorTwoView = (MapView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchFloorTwoView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_marker;
      MarkerView libIndoorActivityIndoorMapSearchMarker = (MarkerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchMarker == null) {
        break missingId;
      }

      // Worked case: if this lookup returns null, the six earlier ones succeeded, id still equals
      // the mask view ID, and the message names that resource.
      id = R.id.lib_indoor_activity_indoor_map_search_mask_view;
      View libIndoorActivityIndoorMapSearchMaskView = CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchMaskView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_nav_back;
      ImageFilterView libIndoorActivityIndoorMapSearchNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchNavBack == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_pin_bottom_view;
      IndoorPinBottomView libIndoorActivityIndoorMapSearchPinBottomView = (IndoorPinBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchPinBottomView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_related_words_view;
      IndoorSearchRelatedWordsView libIndoorActivityIndoorMapSearchRelatedWordsView = (IndoorSearchRelatedWordsView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchRelatedWordsView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_search_history_view;
      IndoorSearchHistoryView libIndoorActivityIndoorMapSearchSearchHistoryView = (IndoorSearchHistoryView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchSearchHistoryView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_search_result_view;
      IndoorSearchResultView libIndoorActivityIndoorMapSearchSearchResultView = (IndoorSearchResultView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchSearchResultView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_second_search_bar_view;
      IndoorSearchBarView libIndoorActivityIndoorMapSearchSecondSearchBarView = (IndoorSearchBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchSecondSearchBarView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_second_store_bar_view;
      IndoorStoreBarView libIndoorActivityIndoorMapSearchSecondStoreBarView = (IndoorStoreBarView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchSecondStoreBarView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_activity_indoor_map_search_show_behavior_view;
      IndoorProductShowView libIndoorActivityIndoorMapSearchShowBehaviorView = (IndoorProductShowView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorActivityIndoorMapSearchShowBehaviorView == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the layout's root is not a
      // CoordinatorLayout, even after every lookup succeeded.
      return new LibIndoorActivityIndoorMapSearchBinding((CoordinatorLayout) rootView,
          libIndoorActivityIndoorMapSearchBehaviorView, libIndoorActivityIndoorMapSearchContainer,
          libIndoorActivityIndoorMapSearchFloorOneView, libIndoorActivityIndoorMapSearchFloorSwitchView,
          libIndoorActivityIndoorMapSearchFloorTwoView, libIndoorActivityIndoorMapSearchMarker,
          libIndoorActivityIndoorMapSearchMaskView, libIndoorActivityIndoorMapSearchNavBack,
          libIndoorActivityIndoorMapSearchPinBottomView, libIndoorActivityIndoorMapSearchRelatedWordsView,
          libIndoorActivityIndoorMapSearchSearchHistoryView, libIndoorActivityIndoorMapSearchSearchResultView,
          libIndoorActivityIndoorMapSearchSecondSearchBarView,
          libIndoorActivityIndoorMapSearchSecondStoreBarView,
          libIndoorActivityIndoorMapSearchShowBehaviorView);
    }
    // Turns the numeric ID into its resource name in package:type/entry form; getResourceName
    // itself throws Resources.NotFoundException for an ID that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
