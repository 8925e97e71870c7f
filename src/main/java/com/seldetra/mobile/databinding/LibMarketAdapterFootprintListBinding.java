/*
 * Binds the five children of the lib_market_adapter_footprint_list layout, whose root is a
 * ConstraintLayout, to typed final fields. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up each child by ID, casts it, and hands them all to the private
 * constructor. A child that cannot be found stops the binding with a NullPointerException naming
 * its resource, so a returned object always has every field set.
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

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Only bind can build an instance, through the private constructor, after all five lookups have
 * succeeded.
 */
public final class LibMarketAdapterFootprintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout libMarketAdapterFootprintListActivity;

  @NonNull
  public final SeldetraBookCover libMarketAdapterFootprintListCover;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterFootprintListMoney;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterFootprintListMoneySymbol;

  /**
   * Unlike the money fields, the title is typed as a plain TextView, so its cast in bind is to
   * TextView.
   */
  @NonNull
  public final TextView libMarketAdapterFootprintListTitle;

  private LibMarketAdapterFootprintListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout libMarketAdapterFootprintListActivity,
      @NonNull SeldetraBookCover libMarketAdapterFootprintListCover,
      @NonNull SongTypefaceTextView libMarketAdapterFootprintListMoney,
      @NonNull SongTypefaceTextView libMarketAdapterFootprintListMoneySymbol,
      @NonNull TextView libMarketAdapterFootprintListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterFootprintListActivity = libMarketAdapterFootprintListActivity;
    this.libMarketAdapterFootprintListCover = libMarketAdapterFootprintListCover;
    this.libMarketAdapterFootprintListMoney = libMarketAdapterFootprintListMoney;
    this.libMarketAdapterFootprintListMoneySymbol = libMarketAdapterFootprintListMoneySymbol;
    this.libMarketAdapterFootprintListTitle = libMarketAdapterFootprintListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static LibMarketAdapterFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, and attaching is done separately with
   * addView, so bind always receives the inflated root; attachToParent true requires a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static LibMarketAdapterFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterFootprintListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so when a break jumps to the throw it names the child
    // that was missing.
    missingId: {
      id = R.id.lib_market_adapter_footprint_list_activity;
      // A null result from findViewInChildren counts as missing; a non-null view of another class
      // fails the cast with ClassCastException.
      FlowLayout libMarketAdapterFootprintListActivity = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListActivity == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_footprint_list_cover;
      SeldetraBookCover libMarketAdapterFootprintListCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_footprint_list_money;
      SongTypefaceTextView libMarketAdapterFootprintListMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_footprint_list_money_symbol;
      SongTypefaceTextView libMarketAdapterFootprintListMoneySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListMoneySymbol == null) {
        break missingId;
      }

      // The title is looked up last, so it is reported only when the activity, cover, money and
      // money-symbol lookups all succeeded.
      id = R.id.lib_market_adapter_footprint_list_title;
      TextView libMarketAdapterFootprintListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new LibMarketAdapterFootprintListBinding((ConstraintLayout) rootView,
          libMarketAdapterFootprintListActivity, libMarketAdapterFootprintListCover,
          libMarketAdapterFootprintListMoney, libMarketAdapterFootprintListMoneySymbol,
          libMarketAdapterFootprintListTitle);
    }
    // Resolves the failed ID to its package:type/entry name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
