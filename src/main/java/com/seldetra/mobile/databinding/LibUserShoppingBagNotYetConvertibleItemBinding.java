/*
 * Wraps a LinearLayout row holding one text view named as a button, so callers reach it without
 * lookups. Inflation ends in bind, which casts the root and finds the single child. It then either
 * returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserShoppingBagNotYetConvertibleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout libUserShoppingBagItemParent;

  @NonNull
  public final TextView libUserShoppingBagNotYetConvertibleItemBtn;

  private LibUserShoppingBagNotYetConvertibleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libUserShoppingBagItemParent,
      @NonNull TextView libUserShoppingBagNotYetConvertibleItemBtn) {
    this.rootView = rootView;
    this.libUserShoppingBagItemParent = libUserShoppingBagItemParent;
    this.libUserShoppingBagNotYetConvertibleItemBtn = libUserShoppingBagNotYetConvertibleItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagNotYetConvertibleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagNotYetConvertibleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done by addView, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_not_yet_convertible_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagNotYetConvertibleItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the child is present.
    LinearLayout libUserShoppingBagItemParent = (LinearLayout) rootView;

    int id;
    // With one lookup the labeled block has a single exit; a null result leaves id at the button's
    // ID for the message below.
    missingId: {
      id = R.id.lib_user_shopping_bag_not_yet_convertible_item_btn;
      TextView libUserShoppingBagNotYetConvertibleItemBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagNotYetConvertibleItemBtn == null) {
        break missingId;
      }

      // rootView and libUserShoppingBagItemParent hold the same LinearLayout.
      return new LibUserShoppingBagNotYetConvertibleItemBinding((LinearLayout) rootView,
          libUserShoppingBagItemParent, libUserShoppingBagNotYetConvertibleItemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
