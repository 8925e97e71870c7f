/*
 * Binds a layout whose ConstraintLayout root holds three ViewStub placeholders, named standard,
 * travel and win_will. inflate creates the layout and passes the root to bind. bind finds each
 * stub by ID in a fixed order and builds the binding only if all three exist, throwing with the
 * first missing ID otherwise. The stubs are handed to callers as they are, and nothing here
 * inflates any of them.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ViewStub inflates its real layout only when inflate() or setVisibility() is called on it.
   * When that happens, Android replaces the stub in its parent, so this field then refers to a
   * stub that is no longer in the hierarchy.
   */
  @NonNull
  public final ViewStub libFrameworkLayoutMirrorStoreBillBrandStandardViewStub;

  @NonNull
  public final ViewStub libFrameworkLayoutMirrorStoreBillBrandTravelViewStub;

  @NonNull
  public final ViewStub libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub;

  /**
   * Private, so every instance comes from bind with all three stubs already checked for null.
   */
  private LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ViewStub libFrameworkLayoutMirrorStoreBillBrandStandardViewStub,
      @NonNull ViewStub libFrameworkLayoutMirrorStoreBillBrandTravelViewStub,
      @NonNull ViewStub libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub) {
    this.rootView = rootView;
    this.libFrameworkLayoutMirrorStoreBillBrandStandardViewStub = libFrameworkLayoutMirrorStoreBillBrandStandardViewStub;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelViewStub = libFrameworkLayoutMirrorStoreBillBrandTravelViewStub;
    this.libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub = libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams here. attachToParent is handled separately so the
    // inflater always returns the layout's own root.
    View root = inflater.inflate(R.layout.lib_framework_lib_mirror_layout_mirror_store_bill_brand, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in the order standard, travel, win_will. Any null result breaks out of this
    // block with id set to that stub's ID.
    missingId: {
      id = R.id.lib_framework_layout_mirror_store_bill_brand_standard_view_stub;
      // The result is cast to ViewStub before the null check, so a view of another class with this
      // ID throws ClassCastException.
      ViewStub libFrameworkLayoutMirrorStoreBillBrandStandardViewStub = (ViewStub) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandStandardViewStub == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_view_stub;
      ViewStub libFrameworkLayoutMirrorStoreBillBrandTravelViewStub = (ViewStub) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelViewStub == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_win_will_view_stub;
      ViewStub libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub = (ViewStub) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub == null) {
        break missingId;
      }

      // Reached only when all three stubs were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding((ConstraintLayout) rootView,
          libFrameworkLayoutMirrorStoreBillBrandStandardViewStub,
          libFrameworkLayoutMirrorStoreBillBrandTravelViewStub,
          libFrameworkLayoutMirrorStoreBillBrandWinWillViewStub);
    }
    // Example: if only the travel stub is absent, id holds its ID here, because the standard
    // lookup succeeded and the win_will lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
