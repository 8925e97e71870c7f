/*
 * Holds typed references to the views of the item_address_mange layout, whose root is a
 * SwipeItemLayout. Those views are a delete button, check and edit images, the rl_item container,
 * three text views and a divider view. Either inflate overload builds the tree and hands it to
 * bind, which resolves every child by ID and stops at the first one absent. Callers read the
 * public final fields directly. The holder keeps nothing else, so each instance refers only to the
 * views under the one root it was bound from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.framework.widget.SwipeItemLayout;

public final class ItemAddressMangeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to SwipeItemLayout, so
   * binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private ItemAddressMangeBinding(@NonNull SwipeItemLayout rootView, @NonNull Button delete,
      @NonNull ImageView imgCheck, @NonNull ImageView imgEdit, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgCheck = imgCheck;
    this.imgEdit = imgEdit;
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
  public static ItemAddressMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // left to the branch below, which calls addView and so needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_mange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressMangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAddressMangeBinding((SwipeItemLayout) rootView, delete, imgCheck, imgEdit,
          rlItem, tvAddress, tvName, tvPhone, viewLine);
    }
    // Reached only through a break, so id still holds the ID that was just looked up. For example,
    // if delete and img_check are found but img_edit is absent, id is R.id.img_edit and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
