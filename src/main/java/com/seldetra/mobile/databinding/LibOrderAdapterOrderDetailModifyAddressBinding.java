/*
 * Wraps an address row layout in a typed holder. Either inflate method builds the view tree from
 * the layout resource and hands its root to bind. bind looks up seven child views by id, in a
 * fixed order, inside a labelled block, so the first absent id ends the search and is named in the
 * thrown exception. A successful bind returns an object whose public final fields give callers
 * cast-free access to those views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Instances come only from bind, and bind constructs one only after every lookup returned
 * non-null, so no field of an existing instance is null.
 */
public final class LibOrderAdapterOrderDetailModifyAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libOrderAdapterOrderDetailModifyAddressContent;

  /**
   * Typed as plain View because bind applies no cast to this id, so any view class under it is
   * accepted.
   */
  public final View libOrderAdapterOrderDetailModifyAddressDivide;

  public final ImageView libOrderAdapterOrderDetailModifyAddressEdit;

  public final TextView libOrderAdapterOrderDetailModifyAddressName;

  public final LinearLayout libOrderAdapterOrderDetailModifyAddressNameParent;

  public final TextView libOrderAdapterOrderDetailModifyAddressStreet;

  public final ImageView libUserAdapterAddressMangeItemDefaultIv;

  private LibOrderAdapterOrderDetailModifyAddressBinding(ConstraintLayout rootView,
      TextView libOrderAdapterOrderDetailModifyAddressContent,
      View libOrderAdapterOrderDetailModifyAddressDivide,
      ImageView libOrderAdapterOrderDetailModifyAddressEdit,
      TextView libOrderAdapterOrderDetailModifyAddressName,
      LinearLayout libOrderAdapterOrderDetailModifyAddressNameParent,
      TextView libOrderAdapterOrderDetailModifyAddressStreet,
      ImageView libUserAdapterAddressMangeItemDefaultIv) {
    this.rootView = rootView;
    this.libOrderAdapterOrderDetailModifyAddressContent = libOrderAdapterOrderDetailModifyAddressContent;
    this.libOrderAdapterOrderDetailModifyAddressDivide = libOrderAdapterOrderDetailModifyAddressDivide;
    this.libOrderAdapterOrderDetailModifyAddressEdit = libOrderAdapterOrderDetailModifyAddressEdit;
    this.libOrderAdapterOrderDetailModifyAddressName = libOrderAdapterOrderDetailModifyAddressName;
    this.libOrderAdapterOrderDetailModifyAddressNameParent = libOrderAdapterOrderDetailModifyAddressNameParent;
    this.libOrderAdapterOrderDetailModifyAddressStreet = libOrderAdapterOrderDetailModifyAddressStreet;
    this.libUserAdapterAddressMangeItemDefaultIv = libUserAdapterAddressMangeItemDefaultIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the row belongs in a parent.
   */
  public static LibOrderAdapterOrderDetailModifyAddressBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOrderDetailModifyAddressBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and adding is done on the
    // next line. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_order_adapter_order_detail_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Any other root class throws ClassCastException at the
   * final cast, even after all seven lookups succeed.
   */
  public static LibOrderAdapterOrderDetailModifyAddressBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // A break skips the return and falls through to the exception. For example, if content, divide
    // and edit are found but the name view is absent, id holds the name id when the break runs,
    // and that id is reported.
    missingId: {
      id = R.id.lib_order_adapter_order_detail_modify_address_content;
      TextView libOrderAdapterOrderDetailModifyAddressContent =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_order_detail_modify_address_divide;
      View libOrderAdapterOrderDetailModifyAddressDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressDivide == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_order_detail_modify_address_edit;
      ImageView libOrderAdapterOrderDetailModifyAddressEdit =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_order_detail_modify_address_name;
      TextView libOrderAdapterOrderDetailModifyAddressName =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_order_detail_modify_address_name_parent;
      LinearLayout libOrderAdapterOrderDetailModifyAddressNameParent =
          (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressNameParent == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_order_detail_modify_address_street;
      TextView libOrderAdapterOrderDetailModifyAddressStreet =
          (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOrderDetailModifyAddressStreet == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_default_iv;
      ImageView libUserAdapterAddressMangeItemDefaultIv =
          (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterAddressMangeItemDefaultIv == null) {
        break missingId;
      }

      return new LibOrderAdapterOrderDetailModifyAddressBinding((ConstraintLayout) rootView,
          libOrderAdapterOrderDetailModifyAddressContent,
          libOrderAdapterOrderDetailModifyAddressDivide, libOrderAdapterOrderDetailModifyAddressEdit,
          libOrderAdapterOrderDetailModifyAddressName,
          libOrderAdapterOrderDetailModifyAddressNameParent,
          libOrderAdapterOrderDetailModifyAddressStreet,
          libUserAdapterAddressMangeItemDefaultIv);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. An id
    // these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
