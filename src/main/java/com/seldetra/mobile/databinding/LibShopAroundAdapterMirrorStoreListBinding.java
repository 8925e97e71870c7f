/*
 * Wraps one inflated store-list item layout and holds direct, typed references to its fifteen
 * child views plus the root ConstraintLayout. Callers either inflate the layout resource through
 * one of the inflate overloads or hand an already inflated view to bind; both paths end in bind,
 * which finds every child by id and passes them all to the private constructor. Every reference is
 * resolved once, at creation, so later code reads the final fields instead of searching the view
 * tree again. If any required child is absent, no instance is produced and bind throws, naming the
 * missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibShopAroundAdapterMirrorStoreListBinding implements ViewBinding {
  /**
   * The same view object bind received, kept so getRoot can hand back the whole item for adding to
   * a list or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListActionDistance;

  @NonNull
  public final ImageView libMirrorAdapterMirrorStoreListActionGoDetail;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListActionNearestTips;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListAddress;

  /**
   * Typed as the ConstraintLayout Barrier helper, so the view found under this id must be a
   * Barrier or the cast in bind fails.
   */
  @NonNull
  public final Barrier libMirrorAdapterMirrorStoreListBarrier;

  @NonNull
  public final ConstraintLayout libMirrorAdapterMirrorStoreListContainerView;

  /**
   * Declared as plain View, so any View subclass placed under this id in the layout satisfies bind
   * without a cast.
   */
  @NonNull
  public final View libMirrorAdapterMirrorStoreListCutLine;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTagActivityInProgress;

  @NonNull
  public final LinearLayout libMirrorAdapterMirrorStoreListTagLayout;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTagOpeningDuration;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTagType;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTitle;

  @NonNull
  public final ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents;

  @NonNull
  public final TextView libShopAroundAdapterMirrorStoreListBusinessSuspend;

  /**
   * Also a plain View, like the cut line, so the layout may use any view type for it.
   */
  @NonNull
  public final View libShopAroundAdapterMirrorStoreListRightSpace;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private LibShopAroundAdapterMirrorStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterMirrorStoreListActionDistance,
      @NonNull ImageView libMirrorAdapterMirrorStoreListActionGoDetail,
      @NonNull TextView libMirrorAdapterMirrorStoreListActionNearestTips,
      @NonNull TextView libMirrorAdapterMirrorStoreListAddress,
      @NonNull Barrier libMirrorAdapterMirrorStoreListBarrier,
      @NonNull ConstraintLayout libMirrorAdapterMirrorStoreListContainerView,
      @NonNull View libMirrorAdapterMirrorStoreListCutLine,
      @NonNull TextView libMirrorAdapterMirrorStoreListTagActivityInProgress,
      @NonNull LinearLayout libMirrorAdapterMirrorStoreListTagLayout,
      @NonNull TextView libMirrorAdapterMirrorStoreListTagOpeningDuration,
      @NonNull TextView libMirrorAdapterMirrorStoreListTagType,
      @NonNull TextView libMirrorAdapterMirrorStoreListTitle,
      @NonNull ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents,
      @NonNull TextView libShopAroundAdapterMirrorStoreListBusinessSuspend,
      @NonNull View libShopAroundAdapterMirrorStoreListRightSpace) {
    this.rootView = rootView;
    this.libMirrorAdapterMirrorStoreListActionDistance = libMirrorAdapterMirrorStoreListActionDistance;
    this.libMirrorAdapterMirrorStoreListActionGoDetail = libMirrorAdapterMirrorStoreListActionGoDetail;
    this.libMirrorAdapterMirrorStoreListActionNearestTips = libMirrorAdapterMirrorStoreListActionNearestTips;
    this.libMirrorAdapterMirrorStoreListAddress = libMirrorAdapterMirrorStoreListAddress;
    this.libMirrorAdapterMirrorStoreListBarrier = libMirrorAdapterMirrorStoreListBarrier;
    this.libMirrorAdapterMirrorStoreListContainerView = libMirrorAdapterMirrorStoreListContainerView;
    this.libMirrorAdapterMirrorStoreListCutLine = libMirrorAdapterMirrorStoreListCutLine;
    this.libMirrorAdapterMirrorStoreListTagActivityInProgress = libMirrorAdapterMirrorStoreListTagActivityInProgress;
    this.libMirrorAdapterMirrorStoreListTagLayout = libMirrorAdapterMirrorStoreListTagLayout;
    this.libMirrorAdapterMirrorStoreListTagOpeningDuration = libMirrorAdapterMirrorStoreListTagOpeningDuration;
    this.libMirrorAdapterMirrorStoreListTagType = libMirrorAdapterMirrorStoreListTagType;
    this.libMirrorAdapterMirrorStoreListTitle = libMirrorAdapterMirrorStoreListTitle;
    this.libMirrorAdapterMirrorStoreListTitleParents = libMirrorAdapterMirrorStoreListTitleParents;
    this.libShopAroundAdapterMirrorStoreListBusinessSuspend = libShopAroundAdapterMirrorStoreListBusinessSuspend;
    this.libShopAroundAdapterMirrorStoreListRightSpace = libShopAroundAdapterMirrorStoreListRightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, cast to ConstraintLayout there, so the layout's top-level
    // element must be a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LibShopAroundAdapterMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the resulting root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShopAroundAdapterMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here and done by hand below, which keeps the returned root equal to the
    // inflated item rather than the parent.
    View root = inflater.inflate(R.layout.lib_shop_around_adapter_mirror_store_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required id fails here exactly
    // as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static LibShopAroundAdapterMirrorStoreListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error at
    // the end; only a run where all fifteen lookups succeed reaches the return.
    missingId: {
      // Lookups run in field order and stop at the first null; for example, if only the tag type
      // view were absent, the first ten lookups would succeed, the eleventh would break out, and
      // id would still name the tag type view in the error.
      id = R.id.lib_mirror_adapter_mirror_store_list_action_distance;
      // Each lookup searches beneath rootView, and each cast throws ClassCastException if the view
      // under that id has a different type.
      TextView libMirrorAdapterMirrorStoreListActionDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListActionDistance == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_action_go_detail;
      ImageView libMirrorAdapterMirrorStoreListActionGoDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListActionGoDetail == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_action_nearest_tips;
      TextView libMirrorAdapterMirrorStoreListActionNearestTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListActionNearestTips == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_address;
      TextView libMirrorAdapterMirrorStoreListAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListAddress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_barrier;
      Barrier libMirrorAdapterMirrorStoreListBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListBarrier == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_container_view;
      ConstraintLayout libMirrorAdapterMirrorStoreListContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListContainerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_cut_line;
      // No cast is needed because the field is a plain View.
      View libMirrorAdapterMirrorStoreListCutLine = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListCutLine == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_activity_in_progress;
      TextView libMirrorAdapterMirrorStoreListTagActivityInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagActivityInProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_layout;
      LinearLayout libMirrorAdapterMirrorStoreListTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_opening_duration;
      TextView libMirrorAdapterMirrorStoreListTagOpeningDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagOpeningDuration == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_type;
      TextView libMirrorAdapterMirrorStoreListTagType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagType == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title;
      TextView libMirrorAdapterMirrorStoreListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title_parents;
      ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTitleParents == null) {
        break missingId;
      }

      id = R.id.lib_shop_around_adapter_mirror_store_list_business_suspend;
      TextView libShopAroundAdapterMirrorStoreListBusinessSuspend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShopAroundAdapterMirrorStoreListBusinessSuspend == null) {
        break missingId;
      }

      // Final lookup; passing it means every field has a non-null value for the constructor.
      id = R.id.lib_shop_around_adapter_mirror_store_list_right_space;
      View libShopAroundAdapterMirrorStoreListRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (libShopAroundAdapterMirrorStoreListRightSpace == null) {
        break missingId;
      }

      // The root itself is cast here, so binding a view whose top level is not a ConstraintLayout
      // fails even after all children are found.
      return new LibShopAroundAdapterMirrorStoreListBinding((ConstraintLayout) rootView,
          libMirrorAdapterMirrorStoreListActionDistance, libMirrorAdapterMirrorStoreListActionGoDetail,
          libMirrorAdapterMirrorStoreListActionNearestTips, libMirrorAdapterMirrorStoreListAddress,
          libMirrorAdapterMirrorStoreListBarrier, libMirrorAdapterMirrorStoreListContainerView,
          libMirrorAdapterMirrorStoreListCutLine,
          libMirrorAdapterMirrorStoreListTagActivityInProgress, libMirrorAdapterMirrorStoreListTagLayout,
          libMirrorAdapterMirrorStoreListTagOpeningDuration, libMirrorAdapterMirrorStoreListTagType,
          libMirrorAdapterMirrorStoreListTitle, libMirrorAdapterMirrorStoreListTitleParents,
          libShopAroundAdapterMirrorStoreListBusinessSuspend,
          libShopAroundAdapterMirrorStoreListRightSpace);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the missing id's name is the only failure signal bind gives for
    // a missing child; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
