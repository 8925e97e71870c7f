/*
 * Binds the five named views of the lib_market_view_screen layout into final public fields of one
 * holder. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind can also be called on a root inflated elsewhere. It looks the views up in a
 * fixed order and either builds the holder or throws a NullPointerException naming the first ID
 * not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

public final class LibMarketViewScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewScreenCategory;

  @NonNull
  public final IconFontView libMarketViewScreenCategoryIcon;

  /**
   * A ConstraintLayout found by ID under the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMarketViewScreenCategoryScreen;

  @NonNull
  public final TextView libMarketViewScreenDefault;

  @NonNull
  public final TextView libMarketViewScreenSales;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it is
   * built.
   */
  private LibMarketViewScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewScreenCategory,
      @NonNull IconFontView libMarketViewScreenCategoryIcon,
      @NonNull ConstraintLayout libMarketViewScreenCategoryScreen,
      @NonNull TextView libMarketViewScreenDefault, @NonNull TextView libMarketViewScreenSales) {
    this.rootView = rootView;
    this.libMarketViewScreenCategory = libMarketViewScreenCategory;
    this.libMarketViewScreenCategoryIcon = libMarketViewScreenCategoryIcon;
    this.libMarketViewScreenCategoryScreen = libMarketViewScreenCategoryScreen;
    this.libMarketViewScreenDefault = libMarketViewScreenDefault;
    this.libMarketViewScreenSales = libMarketViewScreenSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there is no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_screen, parent, false);
    // The root is added here instead of through the inflater, so this method returns the inflated
    // root rather than the parent. A true flag with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id as the first missing view's ID.
    // For example, if the icon is absent after the category was found, id is
    // lib_market_view_screen_category_icon and the later lookups never run.
    missingId: {
      id = R.id.lib_market_view_screen_category;
      TextView libMarketViewScreenCategory = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewScreenCategory == null) {
        break missingId;
      }

      id = R.id.lib_market_view_screen_category_icon;
      IconFontView libMarketViewScreenCategoryIcon = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewScreenCategoryIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_view_screen_category_screen;
      ConstraintLayout libMarketViewScreenCategoryScreen = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewScreenCategoryScreen == null) {
        break missingId;
      }

      id = R.id.lib_market_view_screen_default;
      TextView libMarketViewScreenDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewScreenDefault == null) {
        break missingId;
      }

      id = R.id.lib_market_view_screen_sales;
      TextView libMarketViewScreenSales = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewScreenSales == null) {
        break missingId;
      }

      return new LibMarketViewScreenBinding((ConstraintLayout) rootView,
          libMarketViewScreenCategory, libMarketViewScreenCategoryIcon,
          libMarketViewScreenCategoryScreen, libMarketViewScreenDefault, libMarketViewScreenSales);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
