/*
 * Turns the hot-words layout into a holder whose public final fields point at its two guidelines,
 * its RecyclerView and its ConstraintLayout root. Callers either inflate the layout through an
 * inflate method or pass an existing view to bind. Both paths end in bind, the only caller of the
 * private constructor. Callers then read the views from the fields instead of searching by id
 * again.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketHomeHotWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline libMarketFragmentMarketHomeHotWordsGuideline1;

  @NonNull
  public final Guideline libMarketFragmentMarketHomeHotWordsGuideline2;

  @NonNull
  public final RecyclerView libMarketFragmentMarketHomeHotWordsRecyclerView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind fills both from the one
   * root view passed in.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMarketHomeHotWordsRoot;

  private LibMarketFragmentMarketHomeHotWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline libMarketFragmentMarketHomeHotWordsGuideline1,
      @NonNull Guideline libMarketFragmentMarketHomeHotWordsGuideline2,
      @NonNull RecyclerView libMarketFragmentMarketHomeHotWordsRecyclerView,
      @NonNull ConstraintLayout libMarketFragmentMarketHomeHotWordsRoot) {
    this.rootView = rootView;
    this.libMarketFragmentMarketHomeHotWordsGuideline1 = libMarketFragmentMarketHomeHotWordsGuideline1;
    this.libMarketFragmentMarketHomeHotWordsGuideline2 = libMarketFragmentMarketHomeHotWordsGuideline2;
    this.libMarketFragmentMarketHomeHotWordsRecyclerView = libMarketFragmentMarketHomeHotWordsRecyclerView;
    this.libMarketFragmentMarketHomeHotWordsRoot = libMarketFragmentMarketHomeHotWordsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeHotWordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeHotWordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params to the root while attaching is left
    // to the flag below. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeHotWordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The id variable is declared outside this labeled block, so after any break it still holds
    // the id whose lookup returned null. For example, if guideline2 and the RecyclerView are both
    // absent, guideline1 is found, the block breaks at guideline2, and guideline2's id is the one
    // reported.
    missingId: {
      id = R.id.lib_market_fragment_market_home_hot_words_guideline1;
      Guideline libMarketFragmentMarketHomeHotWordsGuideline1 = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketHomeHotWordsGuideline1 == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_hot_words_guideline2;
      Guideline libMarketFragmentMarketHomeHotWordsGuideline2 = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketHomeHotWordsGuideline2 == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_home_hot_words_recycler_view;
      RecyclerView libMarketFragmentMarketHomeHotWordsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketHomeHotWordsRecyclerView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the passed view itself. A root of another type
      // fails this cast with a ClassCastException.
      ConstraintLayout libMarketFragmentMarketHomeHotWordsRoot = (ConstraintLayout) rootView;

      return new LibMarketFragmentMarketHomeHotWordsBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketHomeHotWordsGuideline1, libMarketFragmentMarketHomeHotWordsGuideline2,
          libMarketFragmentMarketHomeHotWordsRecyclerView, libMarketFragmentMarketHomeHotWordsRoot);
    }
    // This code is reached only through a break, and it puts the resource name of the failed id
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
