/*
 * Holds typed references to the picture and text views of the
 * lib_read_activity_include_goods_search_item layout, whose root must be a ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind finds include_goods_pic, then
 * include_goods_tv, and builds the instance only when both exist; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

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
    // The parent only supplies LayoutParams here; any attaching is done by addView below, so bind
    // receives the item root and not the parent.
    View root = inflater.inflate(R.layout.lib_read_activity_include_goods_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityIncludeGoodsSearchItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error thrown below.
    int id;
    missingId: {
      id = R.id.include_goods_pic;
      ImageView includeGoodsPic = rootView.findViewById(id);
      if (includeGoodsPic == null) {
        break missingId;
      }

      id = R.id.include_goods_tv;
      TextView includeGoodsTv = rootView.findViewById(id);
      if (includeGoodsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new LibReadActivityIncludeGoodsSearchItemBinding((ConstraintLayout) rootView,
          includeGoodsPic, includeGoodsTv);
    }
    // For example, if include_goods_pic is absent, id still holds that ID and include_goods_tv is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
