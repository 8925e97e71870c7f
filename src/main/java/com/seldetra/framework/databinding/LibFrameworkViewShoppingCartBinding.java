/*
 * Gives typed access to the three children of R.layout.lib_framework_view_shopping_cart. inflate
 * builds the tree and passes its root to bind. bind looks up the content container, the cart icon
 * and the count badge by id, then calls the private constructor with them and the root, or throws
 * naming the first id it could not find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.BadgeTextView;
import com.seldetra.framework.view.ShoppingCartImageView;

public final class LibFrameworkViewShoppingCartBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is distinct from
   * libFrameworkViewShoppingCartContent, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkViewShoppingCartContent;

  @NonNull
  public final ShoppingCartImageView libFrameworkViewShoppingCartContentIco;

  @NonNull
  public final BadgeTextView libFrameworkViewShoppingCartContentNum;

  private LibFrameworkViewShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewShoppingCartContent,
      @NonNull ShoppingCartImageView libFrameworkViewShoppingCartContentIco,
      @NonNull BadgeTextView libFrameworkViewShoppingCartContentNum) {
    this.rootView = rootView;
    this.libFrameworkViewShoppingCartContent = libFrameworkViewShoppingCartContent;
    this.libFrameworkViewShoppingCartContentIco = libFrameworkViewShoppingCartContentIco;
    this.libFrameworkViewShoppingCartContentNum = libFrameworkViewShoppingCartContentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null and the root is added by hand, so bind always receives the new root.
    View root = inflater.inflate(R.layout.lib_framework_view_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewShoppingCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one,
    // id still holds its resource id for the error message.
    int id;
    // Lookups stop at the first null, leaving that id in id; with both ico and num absent, ico is
    // reported because it is tried first.
    missingId: {
      id = R.id.lib_framework_view_shopping_cart_content;
      ConstraintLayout libFrameworkViewShoppingCartContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShoppingCartContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_shopping_cart_content_ico;
      // A view found under this id but of another class throws ClassCastException at this cast
      // instead of reaching the null check.
      ShoppingCartImageView libFrameworkViewShoppingCartContentIco = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShoppingCartContentIco == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_shopping_cart_content_num;
      BadgeTextView libFrameworkViewShoppingCartContentNum = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShoppingCartContentNum == null) {
        break missingId;
      }

      // rootView is cast only now, so it must itself be a ConstraintLayout or this line throws
      // after all three lookups have passed.
      return new LibFrameworkViewShoppingCartBinding((ConstraintLayout) rootView,
          libFrameworkViewShoppingCartContent, libFrameworkViewShoppingCartContentIco,
          libFrameworkViewShoppingCartContentNum);
    }
    // Converts the leftover numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
