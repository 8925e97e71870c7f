/*
 * Inflates the store dynamic detail layout and binds its one required child, a
 * GoodsListVerticalItemView, under a ConstraintLayout root. Both inflate overloads end in bind,
 * which returns the holder when that child exists and otherwise throws a NullPointerException
 * naming its id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterStoreDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoodsListVerticalItemView libMirrorActivityWinWillProductsItemData;

  /**
   * Private, so bind is the only way to build an instance and the child field is never null.
   */
  private LibMirrorAdapterStoreDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libMirrorActivityWinWillProductsItemData) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillProductsItemData = libMirrorActivityWinWillProductsItemData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterStoreDynamicDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LibMirrorAdapterStoreDynamicDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterStoreDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the exception code, with id still set to the
    // child's id.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_products_item_data;
      // The cast throws ClassCastException if the view with this id is not a
      // GoodsListVerticalItemView.
      GoodsListVerticalItemView libMirrorActivityWinWillProductsItemData = (GoodsListVerticalItemView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityWinWillProductsItemData == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibMirrorAdapterStoreDynamicDetailBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillProductsItemData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
