/*
 * Inflates item_dialog_mail_confirmation and binds its LinearLayout root with two children found
 * by id, an ImageView and a TextView. bind checks img_select before tv_mail_name and throws a
 * NullPointerException naming the first id whose lookup returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ItemDialogMailConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvMailName;

  private ItemDialogMailConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvMailName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvMailName = tvMailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when requested,
    // is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_mail_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMailConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.img_select;
      // A view of another class under this id throws ClassCastException here, not the missing-id
      // error.
      ImageView imgSelect = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvMailName == null) {
        break missingId;
      }

      // The root becomes a LinearLayout only here, after both lookups pass.
      return new ItemDialogMailConfirmationBinding((LinearLayout) rootView, imgSelect, tvMailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
