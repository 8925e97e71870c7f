/*
 * Binds the lib_framework_layout_mirror_store_bill_brand_travel layout to typed references: three
 * ImageViews and two TextViews under a ConstraintLayout root. Both inflate overloads create the
 * view tree and then pass its root to bind. bind looks up the five children in a fixed order and
 * stops at the first one it cannot find. In that case it throws a NullPointerException that names
 * the missing ID. The result is an immutable holder of views; all reading and writing of their
 * content is done by the caller.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLayoutMirrorStoreBillBrandTravelBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandTravelIcon;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandTravelLogo;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreName;

  /**
   * Private, so bind is the only caller, and it passes only views that its lookups returned as
   * non-null.
   */
  private LibFrameworkLayoutMirrorStoreBillBrandTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandTravelIcon,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandTravelLogo,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreName) {
    this.rootView = rootView;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon = libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelIcon = libFrameworkLayoutMirrorStoreBillBrandTravelIcon;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelLogo = libFrameworkLayoutMirrorStoreBillBrandTravelLogo;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress = libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress;
    this.libFrameworkLayoutMirrorStoreBillBrandTravelStoreName = libFrameworkLayoutMirrorStoreBillBrandTravelStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandTravelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are applied, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. The root is added by addView below instead,
    // so inflate always passes the layout's root to bind and never the parent.
    View root = inflater.inflate(R.layout.lib_framework_layout_mirror_store_bill_brand_travel, parent, false);
    // Requires a non-null parent when true, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandTravelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break out of this labelled block skips the return and goes to the throw below, with id
    // left at the child that failed.
    missingId: {
      // The lookup order fixes which ID is reported when several children are missing. Only the
      // earliest one in this sequence is named.
      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_address_icon;
      ImageView libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_icon;
      ImageView libFrameworkLayoutMirrorStoreBillBrandTravelIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_logo;
      ImageView libFrameworkLayoutMirrorStoreBillBrandTravelLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_store_address;
      TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_travel_store_name;
      TextView libFrameworkLayoutMirrorStoreBillBrandTravelStoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTravelStoreName == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the view passed to bind is not a ConstraintLayout.
      // The same happens in an earlier cast if a child found by ID has a type other than its
      // field's.
      return new LibFrameworkLayoutMirrorStoreBillBrandTravelBinding((ConstraintLayout) rootView,
          libFrameworkLayoutMirrorStoreBillBrandTravelAddressIcon,
          libFrameworkLayoutMirrorStoreBillBrandTravelIcon,
          libFrameworkLayoutMirrorStoreBillBrandTravelLogo,
          libFrameworkLayoutMirrorStoreBillBrandTravelStoreAddress,
          libFrameworkLayoutMirrorStoreBillBrandTravelStoreName);
    }
    // Example: if only the logo lookup returns null, the two icon lookups before it have already
    // succeeded. id then holds R.id.lib_framework_layout_mirror_store_bill_brand_travel_logo, and
    // the store_address and store_name lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
