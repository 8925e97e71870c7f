/*
 * Gives typed access to the two child views of one inflated row layout, a text view and an image
 * view. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up every child before it constructs the object, so a binding never exists
 * with a missing view.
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

/** A ViewBinding implementation for lib_market_adapter_theme_search_book_associate_item.xml. */
public final class LibMarketAdapterThemeSearchBookAssociateItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView libMarketAdapterThemeSearchBookAssociateItemName;

  @NonNull public final ImageView libMarketAdapterThemeSearchBookAssociateItemUpTo;

  private LibMarketAdapterThemeSearchBookAssociateItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterThemeSearchBookAssociateItemName,
      @NonNull ImageView libMarketAdapterThemeSearchBookAssociateItemUpTo) {
    this.rootView = rootView;
    this.libMarketAdapterThemeSearchBookAssociateItemName = libMarketAdapterThemeSearchBookAssociateItemName;
    this.libMarketAdapterThemeSearchBookAssociateItemUpTo = libMarketAdapterThemeSearchBookAssociateItemUpTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookAssociateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookAssociateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_book_associate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookAssociateItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. id still holds the id just tried, so
    // the error names the first missing view.
    missingId: {
      id = R.id.lib_market_adapter_theme_search_book_associate_item_name;
      TextView libMarketAdapterThemeSearchBookAssociateItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookAssociateItemName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_associate_item_up_to;
      ImageView libMarketAdapterThemeSearchBookAssociateItemUpTo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookAssociateItemUpTo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new LibMarketAdapterThemeSearchBookAssociateItemBinding((ConstraintLayout) rootView, libMarketAdapterThemeSearchBookAssociateItemName,
          libMarketAdapterThemeSearchBookAssociateItemUpTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
