/*
 * Wraps the mirror store list item layout: a ConstraintLayout root, five TextViews for text and
 * four plain Views. Either inflate overload loads the layout and hands its root to bind. bind
 * resolves all nine children by id, in the same order as the constructor's parameters, and throws
 * on the first absent one. A binding therefore exists only with every field non-null. The fields
 * are final and public, so callers read the views directly and cannot swap them.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_mirror_adapter_mirror_store_list:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorAdapterMirrorStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the View API here. Changing it to a subtype means
   * changing this field, the constructor parameter and the variable in bind together.
   */
  @NonNull
  public final View libMirrorAdapterMirrorStoreListContainerView;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTitle;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListAddress;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTagType;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTagOpeningDuration;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListActionDistance;

  /**
   * Also a plain View, like the activity-in-progress and pause tag fields below. Only visibility,
   * click and similar View calls are reachable without a cast.
   */
  @NonNull
  public final View libMirrorAdapterMirrorStoreListActionNearestTips;

  @NonNull
  public final View libMirrorAdapterMirrorStoreListTagActivityInProgress;

  @NonNull
  public final View libMirrorAdapterMirrorStoreListPauseTag;

  /**
   * Callable only from bind. The argument order must match the order bind passes the views, since
   * several parameters share a type and a swap would still compile.
   */
  private LibMirrorAdapterMirrorStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMirrorAdapterMirrorStoreListContainerView,
      @NonNull TextView libMirrorAdapterMirrorStoreListTitle,
      @NonNull TextView libMirrorAdapterMirrorStoreListAddress,
      @NonNull TextView libMirrorAdapterMirrorStoreListTagType,
      @NonNull TextView libMirrorAdapterMirrorStoreListTagOpeningDuration,
      @NonNull TextView libMirrorAdapterMirrorStoreListActionDistance,
      @NonNull View libMirrorAdapterMirrorStoreListActionNearestTips,
      @NonNull View libMirrorAdapterMirrorStoreListTagActivityInProgress,
      @NonNull View libMirrorAdapterMirrorStoreListPauseTag) {
    this.rootView = rootView;
    this.libMirrorAdapterMirrorStoreListContainerView = libMirrorAdapterMirrorStoreListContainerView;
    this.libMirrorAdapterMirrorStoreListTitle = libMirrorAdapterMirrorStoreListTitle;
    this.libMirrorAdapterMirrorStoreListAddress = libMirrorAdapterMirrorStoreListAddress;
    this.libMirrorAdapterMirrorStoreListTagType = libMirrorAdapterMirrorStoreListTagType;
    this.libMirrorAdapterMirrorStoreListTagOpeningDuration = libMirrorAdapterMirrorStoreListTagOpeningDuration;
    this.libMirrorAdapterMirrorStoreListActionDistance = libMirrorAdapterMirrorStoreListActionDistance;
    this.libMirrorAdapterMirrorStoreListActionNearestTips = libMirrorAdapterMirrorStoreListActionNearestTips;
    this.libMirrorAdapterMirrorStoreListTagActivityInProgress = libMirrorAdapterMirrorStoreListTagActivityInProgress;
    this.libMirrorAdapterMirrorStoreListPauseTag = libMirrorAdapterMirrorStoreListPauseTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the layout root's own layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns this layout's root rather than
    // the parent. Attaching then happens by hand when asked.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_mirror_store_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterMirrorStoreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a full set of found
    // views reaches the return inside it.
    missingId: {
      id = R.id.lib_mirror_adapter_mirror_store_list_container_view;
      // findChildViewById returns a view typed by the variable it is assigned to. Here that is
      // View, so any view type with this id is accepted.
      View libMirrorAdapterMirrorStoreListContainerView = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListContainerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title;
      // Assigning to TextView makes this an unchecked cast. If the view with this id is not a
      // TextView, a ClassCastException is thrown instead of the missing-id message.
      TextView libMirrorAdapterMirrorStoreListTitle = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_address;
      TextView libMirrorAdapterMirrorStoreListAddress = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListAddress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_type;
      TextView libMirrorAdapterMirrorStoreListTagType = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagType == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_opening_duration;
      TextView libMirrorAdapterMirrorStoreListTagOpeningDuration = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagOpeningDuration == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_action_distance;
      TextView libMirrorAdapterMirrorStoreListActionDistance = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListActionDistance == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_action_nearest_tips;
      View libMirrorAdapterMirrorStoreListActionNearestTips = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListActionNearestTips == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_tag_activity_in_progress;
      View libMirrorAdapterMirrorStoreListTagActivityInProgress = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTagActivityInProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_pause_tag;
      View libMirrorAdapterMirrorStoreListPauseTag = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListPauseTag == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, else
      // ClassCastException.
      return new LibMirrorAdapterMirrorStoreListBinding((ConstraintLayout) rootView, libMirrorAdapterMirrorStoreListContainerView, libMirrorAdapterMirrorStoreListTitle, libMirrorAdapterMirrorStoreListAddress, libMirrorAdapterMirrorStoreListTagType, libMirrorAdapterMirrorStoreListTagOpeningDuration, libMirrorAdapterMirrorStoreListActionDistance, libMirrorAdapterMirrorStoreListActionNearestTips, libMirrorAdapterMirrorStoreListTagActivityInProgress, libMirrorAdapterMirrorStoreListPauseTag);
    }
    // The message names the first missing id in lookup order. For example, if the title and the
    // pause tag are both absent, the container view is found first and the title lookup then
    // breaks out, so only the title id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
