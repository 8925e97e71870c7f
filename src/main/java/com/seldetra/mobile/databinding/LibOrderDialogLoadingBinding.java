/*
 * Binds the lib_order_dialog_loading layout to an image view, a SuperImageView shape and a text
 * view under a ConstraintLayout root. inflate creates the tree and hands it to bind, which finds
 * the three children by id in order and passes them to the private constructor. Each cast checks
 * the found view's type. A layout whose view under lib_order_detail_dialog_shape is not a
 * SuperImageView therefore fails with ClassCastException rather than with the missing-view error.
 */
package com.seldetra.mobile.databinding;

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

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibOrderDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperImageView libOrderDetailDialogShape;

  @NonNull
  public final TextView textView;

  private LibOrderDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SuperImageView libOrderDetailDialogShape,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.libOrderDetailDialogShape = libOrderDetailDialogShape;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the root gets the parent's layout params whether or
    // not it is added.
    View root = inflater.inflate(R.layout.lib_order_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run image_view, then the shape, then text_view. When the block is left, id holds the
    // one that came back null.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_dialog_shape;
      SuperImageView libOrderDetailDialogShape = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailDialogShape == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textView == null) {
        break missingId;
      }

      return new LibOrderDialogLoadingBinding((ConstraintLayout) rootView, imageView,
          libOrderDetailDialogShape, textView);
    }
    // The message names the resource so the missing id can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
