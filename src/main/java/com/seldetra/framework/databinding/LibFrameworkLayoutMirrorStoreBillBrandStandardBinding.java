/*
 * Binds the lib_framework_layout_mirror_store_bill_brand_standard layout, a ConstraintLayout root
 * with ten required children, to typed public fields. The two inflate overloads create the view
 * tree and then always hand its root to bind. bind looks up the ten children one after another in
 * a fixed order, casts each to its declared type and builds the binding only when all ten are
 * found. If any child is missing, bind builds no binding and throws instead. The error names the
 * first missing ID. The binding only holds these references; it sets no text or images.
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

public final class LibFrameworkLayoutMirrorStoreBillBrandStandardBinding implements ViewBinding {
  /**
   * The root view given to bind, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandAddress;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandAddressContainer;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandAddressIcon;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandFlagView;

  @NonNull
  public final ImageView libFrameworkLayoutMirrorStoreBillBrandMaskView;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandStoreAge;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandStoreGender;

  @NonNull
  public final TextView libFrameworkLayoutMirrorStoreBillBrandStoreName;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandTagContainer;

  /**
   * Typed as a plain View, so bind assigns the lookup result without a cast and this child can be
   * of any View subclass.
   */
  @NonNull
  public final View libFrameworkLayoutMirrorStoreBillBrandThemeView;

  /**
   * Private, so the only way to build an instance is bind, which calls this only after all ten
   * lookups have returned non-null views. Callers can therefore use any field without a null
   * check.
   */
  private LibFrameworkLayoutMirrorStoreBillBrandStandardBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandAddress,
      @NonNull ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandAddressContainer,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandAddressIcon,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandFlagView,
      @NonNull ImageView libFrameworkLayoutMirrorStoreBillBrandMaskView,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandStoreAge,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandStoreGender,
      @NonNull TextView libFrameworkLayoutMirrorStoreBillBrandStoreName,
      @NonNull ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandTagContainer,
      @NonNull View libFrameworkLayoutMirrorStoreBillBrandThemeView) {
    this.rootView = rootView;
    this.libFrameworkLayoutMirrorStoreBillBrandAddress = libFrameworkLayoutMirrorStoreBillBrandAddress;
    this.libFrameworkLayoutMirrorStoreBillBrandAddressContainer = libFrameworkLayoutMirrorStoreBillBrandAddressContainer;
    this.libFrameworkLayoutMirrorStoreBillBrandAddressIcon = libFrameworkLayoutMirrorStoreBillBrandAddressIcon;
    this.libFrameworkLayoutMirrorStoreBillBrandFlagView = libFrameworkLayoutMirrorStoreBillBrandFlagView;
    this.libFrameworkLayoutMirrorStoreBillBrandMaskView = libFrameworkLayoutMirrorStoreBillBrandMaskView;
    this.libFrameworkLayoutMirrorStoreBillBrandStoreAge = libFrameworkLayoutMirrorStoreBillBrandStoreAge;
    this.libFrameworkLayoutMirrorStoreBillBrandStoreGender = libFrameworkLayoutMirrorStoreBillBrandStoreGender;
    this.libFrameworkLayoutMirrorStoreBillBrandStoreName = libFrameworkLayoutMirrorStoreBillBrandStoreName;
    this.libFrameworkLayoutMirrorStoreBillBrandTagContainer = libFrameworkLayoutMirrorStoreBillBrandTagContainer;
    this.libFrameworkLayoutMirrorStoreBillBrandThemeView = libFrameworkLayoutMirrorStoreBillBrandThemeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, so the root gets no layout params from a
    // container and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose even when the caller asked to attach. The
    // inflater then returns the layout's own root rather than the parent, and bind needs that root
    // as its argument.
    View root = inflater.inflate(R.layout.lib_framework_layout_mirror_store_bill_brand_standard, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutMirrorStoreBillBrandStandardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The label and the String declared after the block share the name missingId. Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the child that was just
      // not found.
      id = R.id.lib_framework_layout_mirror_store_bill_brand_address;
      TextView libFrameworkLayoutMirrorStoreBillBrandAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandAddress == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_address_container;
      // A nested ConstraintLayout found by ID. It is a different object from the root, which is
      // cast separately in the return below.
      ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandAddressContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandAddressContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_address_icon;
      ImageView libFrameworkLayoutMirrorStoreBillBrandAddressIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandAddressIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_flag_view;
      ImageView libFrameworkLayoutMirrorStoreBillBrandFlagView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandFlagView == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_mask_view;
      ImageView libFrameworkLayoutMirrorStoreBillBrandMaskView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandMaskView == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_store_age;
      TextView libFrameworkLayoutMirrorStoreBillBrandStoreAge = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandStoreAge == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_store_gender;
      TextView libFrameworkLayoutMirrorStoreBillBrandStoreGender = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandStoreGender == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_store_name;
      TextView libFrameworkLayoutMirrorStoreBillBrandStoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandStoreName == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_tag_container;
      ConstraintLayout libFrameworkLayoutMirrorStoreBillBrandTagContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandTagContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_mirror_store_bill_brand_theme_view;
      // No cast is needed here, because the field and the lookup result are both plain View.
      View libFrameworkLayoutMirrorStoreBillBrandThemeView = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutMirrorStoreBillBrandThemeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout. This check comes only after all ten children have been found.
      return new LibFrameworkLayoutMirrorStoreBillBrandStandardBinding((ConstraintLayout) rootView,
          libFrameworkLayoutMirrorStoreBillBrandAddress,
          libFrameworkLayoutMirrorStoreBillBrandAddressContainer,
          libFrameworkLayoutMirrorStoreBillBrandAddressIcon,
          libFrameworkLayoutMirrorStoreBillBrandFlagView,
          libFrameworkLayoutMirrorStoreBillBrandMaskView,
          libFrameworkLayoutMirrorStoreBillBrandStoreAge,
          libFrameworkLayoutMirrorStoreBillBrandStoreGender,
          libFrameworkLayoutMirrorStoreBillBrandStoreName,
          libFrameworkLayoutMirrorStoreBillBrandTagContainer,
          libFrameworkLayoutMirrorStoreBillBrandThemeView);
    }
    // Reached only through a break. Example: if the address, container and icon lookups succeed
    // but flag_view returns null, id holds
    // R.id.lib_framework_layout_mirror_store_bill_brand_flag_view. The message then names that ID,
    // and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is reported as a NullPointerException carrying the resource name, not as a
    // null return, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
