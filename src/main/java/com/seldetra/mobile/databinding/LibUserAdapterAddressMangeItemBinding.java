/*
 * Binds the twelve children of the lib_user_adapter_address_mange_item row layout, whose root is a
 * SwipeItemLayout, to typed fields. inflate creates the row, attaches it only on request and hands
 * its root to bind; bind can also be called on a row inflated elsewhere. bind looks up each child
 * in a fixed order and builds the binding only when every child is found. Otherwise it throws,
 * naming the first child that is missing.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.mobile.R;

/**
 * All fields are public and final, so code holding a binding reads the views directly, and none of
 * them is null once construction succeeds.
 */
public final class LibUserAdapterAddressMangeItemBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView libUserAdapterAddressMangeItemDefaultIv;

  @NonNull
  public final ConstraintLayout libUserAdapterAddressMangeItemLayout;

  @NonNull
  public final ImageView libUserAdapterAddressMangeItemMoreIc;

  @NonNull
  public final LinearLayout libUserAdapterAddressMangeItemNamePhone;

  @NonNull
  public final TextView libUserAdapterAddressMangeItemStreet;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as plain View, so a view of any type with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private LibUserAdapterAddressMangeItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button delete, @NonNull ImageView imgCheck,
      @NonNull ImageView libUserAdapterAddressMangeItemDefaultIv,
      @NonNull ConstraintLayout libUserAdapterAddressMangeItemLayout,
      @NonNull ImageView libUserAdapterAddressMangeItemMoreIc,
      @NonNull LinearLayout libUserAdapterAddressMangeItemNamePhone,
      @NonNull TextView libUserAdapterAddressMangeItemStreet, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgCheck = imgCheck;
    this.libUserAdapterAddressMangeItemDefaultIv = libUserAdapterAddressMangeItemDefaultIv;
    this.libUserAdapterAddressMangeItemLayout = libUserAdapterAddressMangeItemLayout;
    this.libUserAdapterAddressMangeItemMoreIc = libUserAdapterAddressMangeItemMoreIc;
    this.libUserAdapterAddressMangeItemNamePhone = libUserAdapterAddressMangeItemNamePhone;
    this.libUserAdapterAddressMangeItemStreet = libUserAdapterAddressMangeItemStreet;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterAddressMangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterAddressMangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the returned root, while parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.lib_user_adapter_address_mange_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterAddressMangeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id always holds the ID of the current lookup; for example, a missing delete button leaves
      // it at R.id.delete for the message at the end.
      id = R.id.delete;
      Button delete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_default_iv;
      ImageView libUserAdapterAddressMangeItemDefaultIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterAddressMangeItemDefaultIv == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_layout;
      ConstraintLayout libUserAdapterAddressMangeItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterAddressMangeItemLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_more_ic;
      ImageView libUserAdapterAddressMangeItemMoreIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterAddressMangeItemMoreIc == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_name_phone;
      LinearLayout libUserAdapterAddressMangeItemNamePhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterAddressMangeItemNamePhone == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_address_mange_item_street;
      TextView libUserAdapterAddressMangeItemStreet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterAddressMangeItemStreet == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Unlike the other lookups this one has no cast, so only absence can make this step fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView requires the row's root to be a SwipeItemLayout; a root of any other type
      // throws ClassCastException here.
      return new LibUserAdapterAddressMangeItemBinding((SwipeItemLayout) rootView, delete, imgCheck,
          libUserAdapterAddressMangeItemDefaultIv, libUserAdapterAddressMangeItemLayout,
          libUserAdapterAddressMangeItemMoreIc, libUserAdapterAddressMangeItemNamePhone,
          libUserAdapterAddressMangeItemStreet, rlItem, tvAddress, tvName, tvPhone, viewLine);
    }
    // Turns the ID left by the failed lookup into a readable name such as <package>:id/tv_phone,
    // so the exception names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
