/*
 * Binds the views of the address-management layout to typed final fields, so callers reach them
 * without their own lookups. The inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all eight are found. A missing child ends the lookup with a
 * NullPointerException naming its resource; a root that is not a ConstraintLayout fails the cast
 * instead. Once built, none of the fields change.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserActivityAddressManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and returned by getRoot; every
   * public field below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityAddressManageBottomArea;

  @NonNull
  public final TextView libUserActivityAddressManageBottomAreaLine;

  @NonNull
  public final RecyclerView libUserActivityAddressManageRecyclerView;

  @NonNull
  public final ImageView libUserActivityAddressManageTitleBack;

  @NonNull
  public final ConstraintLayout libUserActivityAddressManageTitleLayout;

  @NonNull
  public final TextView libUserActivityAddressManageTitleName;

  @NonNull
  public final TextView libUserActivityAddressManagerCommit;

  /**
   * The cast in bind requires the layout to put a FailedView (or a subclass) at this id, otherwise
   * it throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FailedView libUserActivityAddressManagerFaile;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LibUserActivityAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityAddressManageBottomArea,
      @NonNull TextView libUserActivityAddressManageBottomAreaLine,
      @NonNull RecyclerView libUserActivityAddressManageRecyclerView,
      @NonNull ImageView libUserActivityAddressManageTitleBack,
      @NonNull ConstraintLayout libUserActivityAddressManageTitleLayout,
      @NonNull TextView libUserActivityAddressManageTitleName,
      @NonNull TextView libUserActivityAddressManagerCommit,
      @NonNull FailedView libUserActivityAddressManagerFaile) {
    this.rootView = rootView;
    this.libUserActivityAddressManageBottomArea = libUserActivityAddressManageBottomArea;
    this.libUserActivityAddressManageBottomAreaLine = libUserActivityAddressManageBottomAreaLine;
    this.libUserActivityAddressManageRecyclerView = libUserActivityAddressManageRecyclerView;
    this.libUserActivityAddressManageTitleBack = libUserActivityAddressManageTitleBack;
    this.libUserActivityAddressManageTitleLayout = libUserActivityAddressManageTitleLayout;
    this.libUserActivityAddressManageTitleName = libUserActivityAddressManageTitleName;
    this.libUserActivityAddressManagerCommit = libUserActivityAddressManagerCommit;
    this.libUserActivityAddressManagerFaile = libUserActivityAddressManagerFaile;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes on the layout's top
   * element, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LibUserActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_user_activity_address_manage, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityAddressManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the order written, so when several views are absent only the first one in
    // this order is reported; id always holds that view's id at the break.
    missingId: {
      id = R.id.lib_user_activity_address_manage_bottom_area;
      ConstraintLayout libUserActivityAddressManageBottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_bottom_area_line;
      TextView libUserActivityAddressManageBottomAreaLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageBottomAreaLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_recycler_view;
      RecyclerView libUserActivityAddressManageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_back;
      ImageView libUserActivityAddressManageTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_layout;
      ConstraintLayout libUserActivityAddressManageTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_name;
      TextView libUserActivityAddressManageTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManageTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manager_commit;
      TextView libUserActivityAddressManagerCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManagerCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manager_faile;
      FailedView libUserActivityAddressManagerFaile = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityAddressManagerFaile == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the constructor arguments are positional, so
      // their order here must match the constructor's parameter list.
      return new LibUserActivityAddressManageBinding((ConstraintLayout) rootView,
          libUserActivityAddressManageBottomArea, libUserActivityAddressManageBottomAreaLine,
          libUserActivityAddressManageRecyclerView, libUserActivityAddressManageTitleBack,
          libUserActivityAddressManageTitleLayout, libUserActivityAddressManageTitleName,
          libUserActivityAddressManagerCommit, libUserActivityAddressManagerFaile);
    }
    // getResourceName gives the full package:type/entry name for the id. For example, a layout
    // lacking the commit view yields a message ending in
    // id/lib_user_activity_address_manager_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
