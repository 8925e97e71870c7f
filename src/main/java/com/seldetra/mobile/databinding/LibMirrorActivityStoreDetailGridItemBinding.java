/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_grid_item, a ConstraintLayout root
 * with a description TextView, a StoreGridBookShelfView and a title TextView. Each inflate
 * overload creates the tree and delegates to bind. bind finds the children in a fixed order and
 * returns a binding only if none is missing. Otherwise it throws NullPointerException naming the
 * first absent id.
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

import com.seldetra.mirror.view.StoreGridBookShelfView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityStoreDetailGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorActivityStoreDetailGridItemDesc;

  /**
   * This field is typed as StoreGridBookShelfView rather than RecyclerView. The cast in bind fails
   * if the layout places a different view class under this id.
   */
  @NonNull
  public final StoreGridBookShelfView libMirrorActivityStoreDetailGridItemRecycleView;

  @NonNull
  public final TextView libMirrorActivityStoreDetailGridItemTitle;

  /**
   * Callers cannot build this directly; bind is the only path, and it has already null-checked all
   * three children.
   */
  private LibMirrorActivityStoreDetailGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityStoreDetailGridItemDesc,
      @NonNull StoreGridBookShelfView libMirrorActivityStoreDetailGridItemRecycleView,
      @NonNull TextView libMirrorActivityStoreDetailGridItemTitle) {
    this.rootView = rootView;
    this.libMirrorActivityStoreDetailGridItemDesc = libMirrorActivityStoreDetailGridItemDesc;
    this.libMirrorActivityStoreDetailGridItemRecycleView = libMirrorActivityStoreDetailGridItemRecycleView;
    this.libMirrorActivityStoreDetailGridItemTitle = libMirrorActivityStoreDetailGridItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent-specific LayoutParams are applied to the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The description is checked before the view grid and the title. For example, if the
    // description and the title are both missing, only the description's id is reported.
    missingId: {
      id = R.id.lib_mirror_activity_store_detail_grid_item_desc;
      TextView libMirrorActivityStoreDetailGridItemDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_grid_item_recycle_view;
      // A view under this id that is not a StoreGridBookShelfView throws ClassCastException, not
      // the missing-view NullPointerException.
      StoreGridBookShelfView libMirrorActivityStoreDetailGridItemRecycleView = (StoreGridBookShelfView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridItemRecycleView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_grid_item_title;
      TextView libMirrorActivityStoreDetailGridItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridItemTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root is detected after all
      // children have been found.
      return new LibMirrorActivityStoreDetailGridItemBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreDetailGridItemDesc, libMirrorActivityStoreDetailGridItemRecycleView,
          libMirrorActivityStoreDetailGridItemTitle);
    }
    // Because id was last set at the failed step, this resolves the name of the view that stopped
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
