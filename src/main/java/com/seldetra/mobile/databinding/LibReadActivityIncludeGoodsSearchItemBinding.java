/*
 * Binds a layout holding an image and a text view to typed fields. Either inflate method inflates
 * the layout and passes its root to bind. bind looks up the image first and then the text by id,
 * and throws a NullPointerException naming the first missing id.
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
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, so both view fields are non-null whenever a binding exists.
 */
public final class LibReadActivityIncludeGoodsSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView includeGoodsPic;

  @NonNull
  public final TextView includeGoodsTv;

  private LibReadActivityIncludeGoodsSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView includeGoodsPic, @NonNull TextView includeGoodsTv) {
    this.rootView = rootView;
    this.includeGoodsPic = includeGoodsPic;
    this.includeGoodsTv = includeGoodsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityIncludeGoodsSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityIncludeGoodsSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.lib_read_activity_include_goods_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityIncludeGoodsSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left as soon as a lookup returns null, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.include_goods_pic;
      ImageView includeGoodsPic = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (includeGoodsPic == null) {
        break missingId;
      }

      id = R.id.include_goods_tv;
      TextView includeGoodsTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (includeGoodsTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibReadActivityIncludeGoodsSearchItemBinding((ConstraintLayout) rootView,
          includeGoodsPic, includeGoodsTv);
    }
    // Example: if the image is found but the text is not, the message ends with the resource name
    // of include_goods_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
