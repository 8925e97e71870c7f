/*
 * Holds the views of the pic grid cell layout, whose ConstraintLayout root contains a cancel
 * ImageView, a hint TextView and a main ImageView, and exposes them as final fields. Both inflate
 * overloads end in bind, so each child is looked up by id once and callers then read fields
 * instead of searching the tree again. A caller can also use bind directly on a root that was
 * inflated elsewhere.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderAdapterPicGridViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding interface hands out the same root
   * that every child field was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderAdapterPicGridViewCancelButton;

  @NonNull
  public final TextView libOrderAdapterPicGridViewHint;

  @NonNull
  public final ImageView libOrderAdapterPicGridViewImage;

  private LibOrderAdapterPicGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderAdapterPicGridViewCancelButton,
      @NonNull TextView libOrderAdapterPicGridViewHint,
      @NonNull ImageView libOrderAdapterPicGridViewImage) {
    this.rootView = rootView;
    this.libOrderAdapterPicGridViewCancelButton = libOrderAdapterPicGridViewCancelButton;
    this.libOrderAdapterPicGridViewHint = libOrderAdapterPicGridViewHint;
    this.libOrderAdapterPicGridViewImage = libOrderAdapterPicGridViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterPicGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout size attributes are ignored until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterPicGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater still creates layout params
    // matching the parent's type, but adding is left to the step below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_order_adapter_pic_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterPicGridViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_pic_grid_view_cancel_button;
      ImageView libOrderAdapterPicGridViewCancelButton = rootView.findViewById(id);
      if (libOrderAdapterPicGridViewCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_pic_grid_view_hint;
      TextView libOrderAdapterPicGridViewHint = rootView.findViewById(id);
      if (libOrderAdapterPicGridViewHint == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_pic_grid_view_image;
      ImageView libOrderAdapterPicGridViewImage = rootView.findViewById(id);
      if (libOrderAdapterPicGridViewImage == null) {
        break missingId;
      }

      return new LibOrderAdapterPicGridViewBinding((ConstraintLayout) rootView,
          libOrderAdapterPicGridViewCancelButton, libOrderAdapterPicGridViewHint,
          libOrderAdapterPicGridViewImage);
    }
    // getResourceName turns the numeric id of the first view not found into its package:type/name
    // form, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
