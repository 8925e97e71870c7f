/*
 * Wraps the view tree inflated from R.layout.lib_user_adapter_family_card_record_item, holding its
 * ConstraintLayout root and ten TextView children as final fields. Either inflate overload ends in
 * bind, which looks up each child by id through CommonHelpers.findViewInChildren in a fixed order
 * and hands all references to the private constructor once every lookup returned non-null. A null
 * lookup stops the sequence and ends in a NullPointerException that names the id, so a caller gets
 * either a fully populated binding or an exception, never a partial one.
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
 * Instances come only from bind, because the constructor is private, so every field is assigned
 * once and was checked for null before construction.
 */
public final class LibUserAdapterFamilyCardRecordItemBinding implements ViewBinding {
  /**
   * The very object passed to bind, narrowed to ConstraintLayout; getRoot exposes it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemBtn1;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemBtn2;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemLimitName;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemLimitValue;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemOff;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemTimeName;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemTimeValue;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemTitle;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemTitlePhone;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordItemTitleStatus;

  /**
   * Stores each argument as given, with no checks of its own; bind's null checks are the only
   * guard.
   */
  private LibUserAdapterFamilyCardRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterFamilyCardRecordItemBtn1,
      @NonNull TextView libUserAdapterFamilyCardRecordItemBtn2,
      @NonNull TextView libUserAdapterFamilyCardRecordItemLimitName,
      @NonNull TextView libUserAdapterFamilyCardRecordItemLimitValue,
      @NonNull TextView libUserAdapterFamilyCardRecordItemOff,
      @NonNull TextView libUserAdapterFamilyCardRecordItemTimeName,
      @NonNull TextView libUserAdapterFamilyCardRecordItemTimeValue,
      @NonNull TextView libUserAdapterFamilyCardRecordItemTitle,
      @NonNull TextView libUserAdapterFamilyCardRecordItemTitlePhone,
      @NonNull TextView libUserAdapterFamilyCardRecordItemTitleStatus) {
    this.rootView = rootView;
    this.libUserAdapterFamilyCardRecordItemBtn1 = libUserAdapterFamilyCardRecordItemBtn1;
    this.libUserAdapterFamilyCardRecordItemBtn2 = libUserAdapterFamilyCardRecordItemBtn2;
    this.libUserAdapterFamilyCardRecordItemLimitName = libUserAdapterFamilyCardRecordItemLimitName;
    this.libUserAdapterFamilyCardRecordItemLimitValue = libUserAdapterFamilyCardRecordItemLimitValue;
    this.libUserAdapterFamilyCardRecordItemOff = libUserAdapterFamilyCardRecordItemOff;
    this.libUserAdapterFamilyCardRecordItemTimeName = libUserAdapterFamilyCardRecordItemTimeName;
    this.libUserAdapterFamilyCardRecordItemTimeValue = libUserAdapterFamilyCardRecordItemTimeValue;
    this.libUserAdapterFamilyCardRecordItemTitle = libUserAdapterFamilyCardRecordItemTitle;
    this.libUserAdapterFamilyCardRecordItemTitlePhone = libUserAdapterFamilyCardRecordItemTitlePhone;
    this.libUserAdapterFamilyCardRecordItemTitleStatus = libUserAdapterFamilyCardRecordItemTitleStatus;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers reach the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the root's
   * layout params from XML and the root is left detached.
   */
  @NonNull
  public static LibUserAdapterFamilyCardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFamilyCardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.lib_user_adapter_family_card_record_item, parent, false);
    // Attaching by hand keeps root as the value passed to bind; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast at the return throws
   * ClassCastException; that cast runs only after all ten children were found.
   */
  @NonNull
  public static LibUserAdapterFamilyCardRecordItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break jumps past the return straight to the error code below and skips the remaining
    // lookups.
    missingId: {
      id = R.id.lib_user_adapter_family_card_record_item_btn1;
      // The result is cast to the field's type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView libUserAdapterFamilyCardRecordItemBtn1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemBtn1 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_btn2;
      TextView libUserAdapterFamilyCardRecordItemBtn2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemBtn2 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_limit_name;
      TextView libUserAdapterFamilyCardRecordItemLimitName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemLimitName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_limit_value;
      TextView libUserAdapterFamilyCardRecordItemLimitValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemLimitValue == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_off;
      TextView libUserAdapterFamilyCardRecordItemOff = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemOff == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_time_name;
      TextView libUserAdapterFamilyCardRecordItemTimeName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemTimeName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_time_value;
      TextView libUserAdapterFamilyCardRecordItemTimeValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemTimeValue == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_title;
      TextView libUserAdapterFamilyCardRecordItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_title_phone;
      TextView libUserAdapterFamilyCardRecordItemTitlePhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemTitlePhone == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_item_title_status;
      TextView libUserAdapterFamilyCardRecordItemTitleStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardRecordItemTitleStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new LibUserAdapterFamilyCardRecordItemBinding((ConstraintLayout) rootView,
          libUserAdapterFamilyCardRecordItemBtn1, libUserAdapterFamilyCardRecordItemBtn2,
          libUserAdapterFamilyCardRecordItemLimitName, libUserAdapterFamilyCardRecordItemLimitValue,
          libUserAdapterFamilyCardRecordItemOff, libUserAdapterFamilyCardRecordItemTimeName,
          libUserAdapterFamilyCardRecordItemTimeValue, libUserAdapterFamilyCardRecordItemTitle,
          libUserAdapterFamilyCardRecordItemTitlePhone, libUserAdapterFamilyCardRecordItemTitleStatus);
    }
    // Example: if btn1 is found but the btn2 lookup returns null, id still holds
    // R.id.lib_user_adapter_family_card_record_item_btn2, and getResourceName returns its full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised explicitly, not by a dereference; when several views are missing, the lookup order
    // decides which id is reported, here the first one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
