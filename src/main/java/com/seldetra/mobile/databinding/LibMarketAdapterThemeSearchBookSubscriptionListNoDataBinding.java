/*
 * Gives typed access to one image view and two text views of one inflated layout. The inflate
 * overloads create the layout and pass it to bind, which finds each child by id in a fixed order.
 * bind builds the binding only if all three views are present, and otherwise throws with the name
 * of the first absent id.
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

/** A ViewBinding implementation for lib_market_adapter_theme_search_book_subscription_list_no_data.xml. */
public final class LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView libMarketAdapterThemeSearchBookSubscriptionListNoDataBg;

  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle;

  /**
   * A second text view with its own id, looked up after the other title. The binding needs both.
   */
  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround;

  private LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterThemeSearchBookSubscriptionListNoDataBg,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround) {
    this.rootView = rootView;
    this.libMarketAdapterThemeSearchBookSubscriptionListNoDataBg = libMarketAdapterThemeSearchBookSubscriptionListNoDataBg;
    this.libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle = libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle;
    this.libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround = libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and with no parent to build its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind expects.
    // Attaching happens separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_book_subscription_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding bind(
      @NonNull View rootView) {
    int id;
    // Break target for every failed lookup. Falling out of the block means a required view is
    // absent.
    missingId: {
      id = R.id.lib_market_adapter_theme_search_book_subscription_list_no_data_bg;
      ImageView libMarketAdapterThemeSearchBookSubscriptionListNoDataBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListNoDataBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_no_data_title;
      TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle == null) {
        break missingId;
      }

      // Last lookup. When it fails, id already holds this id, so the message names it.
      id = R.id.lib_market_adapter_theme_search_book_subscription_list_no_data_title_hang_around;
      TextView libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround == null) {
        break missingId;
      }

      return new LibMarketAdapterThemeSearchBookSubscriptionListNoDataBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeSearchBookSubscriptionListNoDataBg,
          libMarketAdapterThemeSearchBookSubscriptionListNoDataTitle,
          libMarketAdapterThemeSearchBookSubscriptionListNoDataTitleHangAround);
    }
    // getResourceName gives the full package:type/entry name of id. The exception is thrown in
    // place of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
