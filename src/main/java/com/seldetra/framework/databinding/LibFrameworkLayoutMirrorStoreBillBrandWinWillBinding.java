/*
 * Binds the lib_framework_layout_mirror_store_bill_brand_win_will layout, a ConstraintLayout root
 * with one TextView and two ImageViews, to typed public fields. inflate creates the view tree and
 * always finishes by calling bind on its root. bind looks up the three children in order and
 * either builds the binding or throws, naming the first ID it could not find.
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

public final class LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding implements ViewBinding {
  /**
   * The root view given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandWinWillAddress;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillLogo;

  /**
   * Private; bind is the only caller, and it calls this only after all three lookups have returned
   * non-null views.
   */
  private LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandWinWillAddress,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillLogo) {
    this.rootView = rootView;
    this.libFrameworkLayoutMirrorStoreBillBrandWinWillAddress = libFrameworkLayoutMirrorStoreBillBrandWinWillAddress;
    this.libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon = libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon;
    this.libFrameworkLayoutMirrorStoreBillBrandWinWillLogo = libFrameworkLayoutMirrorStoreBillBrandWinWillLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. Attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.lib_framework_layout_mirror_store_bill_brand_win_will, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break here skips the return and goes to the throw, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.lib_framework_layout_mirror_store_bill_brand_win_will_address;
      TextView libFrameworkLayoutMirrorStoreBillBrandWinWillAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandWinWillAddress == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_win_will_address_icon;
      ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all three required children were found.
      id = R.id.lib_framework_layout_mirror_store_bill_brand_win_will_logo;
      ImageView libFrameworkLayoutMirrorStoreBillBrandWinWillLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandWinWillLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LibFrameworkLayoutMirrorStoreBillBrandWinWillBinding((ConstraintLayout) rootView,
          libFrameworkLayoutMirrorStoreBillBrandWinWillAddress,
          libFrameworkLayoutMirrorStoreBillBrandWinWillAddressIcon,
          libFrameworkLayoutMirrorStoreBillBrandWinWillLogo);
    }
    // Example: if the address TextView is missing, id still holds its ID, because the two
    // ImageView lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
