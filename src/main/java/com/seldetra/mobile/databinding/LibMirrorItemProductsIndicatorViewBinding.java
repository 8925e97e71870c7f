/*
 * Binds a layout made of a single RadioButton, exposing it as both the root and tvTitle. bind does
 * no lookup: it rejects a null view, then casts the given view into both fields.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorItemProductsIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Same object as rootView, so anything set through tvTitle changes the root.
   */
  @NonNull
  public final RadioButton tvTitle;

  private LibMirrorItemProductsIndicatorViewBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemProductsIndicatorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemProductsIndicatorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_item_products_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemProductsIndicatorViewBinding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException naming rootView before the casts; a non-null view
    // that is not a RadioButton throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LibMirrorItemProductsIndicatorViewBinding((RadioButton) rootView,
        (RadioButton) rootView);
  }
}
