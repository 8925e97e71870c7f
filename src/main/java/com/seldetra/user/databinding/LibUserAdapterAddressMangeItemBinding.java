/*
 * Binds the address list item layout lib_user_adapter_address_mange_item, whose root is a
 * SwipeItemLayout, to eight typed child views. inflate hands the new tree to bind, which looks up
 * each id in field order. bind builds the binding only if no id is missing; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.seldetra.user.databinding;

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

import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.user.R;

public final class LibUserAdapterAddressMangeItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to SwipeItemLayout, so this binding only works on a tree whose top
   * view is that type.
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

  private LibUserAdapterAddressMangeItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button delete, @NonNull ImageView imgCheck, @NonNull ImageView imgEdit,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View viewLine) {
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
  public static LibUserAdapterAddressMangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterAddressMangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item layout parameters from that
    // container, while attachment is left to the caller or to the check below.
    View root = inflater.inflate(R.layout.lib_user_adapter_address_mange_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterAddressMangeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // If delete, the first id, is missing, bind fails before any other lookup, and the message
      // names delete even if other ids are also absent.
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
      // viewLine is held as a plain View, so any widget with this id passes the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the root cast happens last.
      return new LibUserAdapterAddressMangeItemBinding((SwipeItemLayout) rootView, delete, imgCheck,
          imgEdit, rlItem, tvAddress, tvName, tvPhone, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
