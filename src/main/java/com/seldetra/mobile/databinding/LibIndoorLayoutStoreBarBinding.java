/*
 * Binds the store bar layout to an object holding typed references to its root and five child
 * views. The layout can be inflated first and then bound, or an existing view tree can be bound
 * directly. Both inflate methods end in bind. bind looks up each child by resource ID in a fixed
 * order and throws at the first one it cannot find, naming that ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutStoreBarBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned by getRoot. Because bind casts it to
   * ConstraintLayout, the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final TextView libIndoorLayoutStoreBarChangeButton;

  public final ImageView libIndoorLayoutStoreBarCollapsedButton;

  public final ConstraintLayout libIndoorLayoutStoreBarContainer;

  public final TextView libIndoorLayoutStoreBarLocationStore;

  public final ImageFilterView libIndoorLayoutStoreBarLocationView;

  private LibIndoorLayoutStoreBarBinding(ConstraintLayout rootView, TextView libIndoorLayoutStoreBarChangeButton,
      ImageView libIndoorLayoutStoreBarCollapsedButton, ConstraintLayout libIndoorLayoutStoreBarContainer,
      TextView libIndoorLayoutStoreBarLocationStore, ImageFilterView libIndoorLayoutStoreBarLocationView) {
    this.rootView = rootView;
    this.libIndoorLayoutStoreBarChangeButton = libIndoorLayoutStoreBarChangeButton;
    this.libIndoorLayoutStoreBarCollapsedButton = libIndoorLayoutStoreBarCollapsedButton;
    this.libIndoorLayoutStoreBarContainer = libIndoorLayoutStoreBarContainer;
    this.libIndoorLayoutStoreBarLocationStore = libIndoorLayoutStoreBarLocationStore;
    this.libIndoorLayoutStoreBarLocationView = libIndoorLayoutStoreBarLocationView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutStoreBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutStoreBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here and the view is added by hand afterwards.
    // LayoutInflater with attach set would return the parent rather than the inflated view, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.lib_indoor_layout_store_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its field's type. A view that has the right ID but a different
   * class therefore fails with ClassCastException, not with the missing-view exception.
   */
  public static LibIndoorLayoutStoreBarBinding bind(View rootView) {
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below.
    // At that point id still holds the ID whose lookup gave null.
    missingId: {
      id = R.id.lib_indoor_layout_store_bar_change_button;
      TextView libIndoorLayoutStoreBarChangeButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutStoreBarChangeButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_store_bar_collapsed_button;
      ImageView libIndoorLayoutStoreBarCollapsedButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutStoreBarCollapsedButton == null) {
        // For example, if the change button is found but the collapsed button is not, id holds the
        // collapsed button's ID. The exception names that ID, and the later three views are never
        // looked up.
        break missingId;
      }

      id = R.id.lib_indoor_layout_store_bar_container;
      ConstraintLayout libIndoorLayoutStoreBarContainer =
          (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutStoreBarContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_store_bar_location_store;
      TextView libIndoorLayoutStoreBarLocationStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutStoreBarLocationStore == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_store_bar_location_view;
      ImageFilterView libIndoorLayoutStoreBarLocationView =
          (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutStoreBarLocationView == null) {
        break missingId;
      }

      return new LibIndoorLayoutStoreBarBinding((ConstraintLayout) rootView,
          libIndoorLayoutStoreBarChangeButton, libIndoorLayoutStoreBarCollapsedButton,
          libIndoorLayoutStoreBarContainer, libIndoorLayoutStoreBarLocationStore,
          libIndoorLayoutStoreBarLocationView);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the ID as
    // it is written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
