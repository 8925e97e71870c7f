/*
 * Wraps the inflated header row that holds a title text, a clear-data text and a divider view.
 * Inflation always ends in bind, which looks up the three children in that order. It fails fast
 * with a NullPointerException naming the first one it cannot find, and otherwise returns a binding
 * whose fields never change. The root is cast to ConstraintLayout and stored twice, as rootView
 * and libUserShoppingBagItemParent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * 失效商品
 */
public final class LibUserShoppingBagInvalidTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserShoppingBagInvalidTitleItemTitle;

  @NonNull
  public final TextView libUserShoppingBagInvalidTitleItemTitleClearData;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the lookup below
   * does no cast either.
   */
  @NonNull
  public final View libUserShoppingBagInvalidTitleItemTitleLine;

  @NonNull
  public final ConstraintLayout libUserShoppingBagItemParent;

  private LibUserShoppingBagInvalidTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserShoppingBagInvalidTitleItemTitle,
      @NonNull TextView libUserShoppingBagInvalidTitleItemTitleClearData,
      @NonNull View libUserShoppingBagInvalidTitleItemTitleLine,
      @NonNull ConstraintLayout libUserShoppingBagItemParent) {
    this.rootView = rootView;
    this.libUserShoppingBagInvalidTitleItemTitle = libUserShoppingBagInvalidTitleItemTitle;
    this.libUserShoppingBagInvalidTitleItemTitleClearData = libUserShoppingBagInvalidTitleItemTitleClearData;
    this.libUserShoppingBagInvalidTitleItemTitleLine = libUserShoppingBagInvalidTitleItemTitleLine;
    this.libUserShoppingBagItemParent = libUserShoppingBagItemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagInvalidTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagInvalidTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply while the add stays under
    // this method's control; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_invalid_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagInvalidTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup break out to one shared error path instead of
    // repeating the throw three times.
    missingId: {
      id = R.id.lib_user_shopping_bag_invalid_title_item_title;
      TextView libUserShoppingBagInvalidTitleItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagInvalidTitleItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_invalid_title_item_title_clear_data;
      TextView libUserShoppingBagInvalidTitleItemTitleClearData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagInvalidTitleItemTitleClearData == null) {
        break missingId;
      }

      id = R.id.lib_user_shopping_bag_invalid_title_item_title_line;
      View libUserShoppingBagInvalidTitleItemTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (libUserShoppingBagInvalidTitleItemTitleLine == null) {
        break missingId;
      }

      // No lookup is needed because the parent field is the root itself; a root of another type
      // fails here with ClassCastException rather than with the NullPointerException below.
      ConstraintLayout libUserShoppingBagItemParent = (ConstraintLayout) rootView;

      return new LibUserShoppingBagInvalidTitleItemBinding((ConstraintLayout) rootView,
          libUserShoppingBagInvalidTitleItemTitle, libUserShoppingBagInvalidTitleItemTitleClearData,
          libUserShoppingBagInvalidTitleItemTitleLine, libUserShoppingBagItemParent);
    }
    // Reached only by a break, so id holds the missing view's ID; for example, if both texts exist
    // but the line does not, the message names
    // lib_user_shopping_bag_invalid_title_item_title_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
