/*
 * Binds a layout with a ConstraintLayout root and three text views: an alert, a refresh button and
 * a title. inflate builds the view tree from the layout resource and passes the inflated root to
 * bind. bind looks up the three views in that order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing view's resource.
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

import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_layout_stick_item} layout resource
 * file.
 */
public final class LibMirrorLayoutStickItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTitleAlert;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTitleRefreshButton;

  @NonNull
  public final TextView libMirrorAdapterMirrorStoreListTitleView;

  private LibMirrorLayoutStickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterMirrorStoreListTitleAlert,
      @NonNull TextView libMirrorAdapterMirrorStoreListTitleRefreshButton,
      @NonNull TextView libMirrorAdapterMirrorStoreListTitleView) {
    this.rootView = rootView;
    this.libMirrorAdapterMirrorStoreListTitleAlert = libMirrorAdapterMirrorStoreListTitleAlert;
    this.libMirrorAdapterMirrorStoreListTitleRefreshButton = libMirrorAdapterMirrorStoreListTitleRefreshButton;
    this.libMirrorAdapterMirrorStoreListTitleView = libMirrorAdapterMirrorStoreListTitleView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutStickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root, which is what bind needs; a parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.lib_mirror_layout_stick_item, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the inflated view and not
      // at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutStickItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the missing view. If the alert
    // is present but the refresh button and title are both absent, the refresh button is reported,
    // since it is checked before the title.
    missingId: {
      id = R.id.lib_mirror_adapter_mirror_store_list_title_alert;
      // All three views are TextView; a view of another type under one of these IDs throws
      // ClassCastException instead of the missing-view error.
      TextView libMirrorAdapterMirrorStoreListTitleAlert = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterMirrorStoreListTitleAlert == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title_refresh_button;
      TextView libMirrorAdapterMirrorStoreListTitleRefreshButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterMirrorStoreListTitleRefreshButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title_view;
      TextView libMirrorAdapterMirrorStoreListTitleView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterMirrorStoreListTitleView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed and throws ClassCastException
      // for a non-ConstraintLayout root.
      return new LibMirrorLayoutStickItemBinding((ConstraintLayout) rootView,
          libMirrorAdapterMirrorStoreListTitleAlert, libMirrorAdapterMirrorStoreListTitleRefreshButton,
          libMirrorAdapterMirrorStoreListTitleView);
    }
    // The failure path turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
