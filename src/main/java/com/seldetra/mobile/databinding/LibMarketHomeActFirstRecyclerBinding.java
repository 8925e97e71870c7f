/*
 * Holds typed references to the four id-bearing views of the layout
 * lib_market_home_act_first_recycler: a RoundImageView, a RecyclerScrollIndicator, a TextView and
 * a RecyclerView. Both inflate overloads build the tree from that resource and pass the root to
 * bind. bind looks up the four views in a fixed order and returns an immutable holder only if
 * every lookup returns non-null. Otherwise it throws with the resource name of the first id that
 * failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.RecyclerScrollIndicator;
import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.mobile.R;

public final class LibMarketHomeActFirstRecyclerBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to ConstraintLayout, so this field is set only when the
   * layout's top element has that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework RoundImageView, and bind casts the lookup result to it, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final RoundImageView libMarketHomeActFirstRecyclerBackground;

  @NonNull
  public final RecyclerScrollIndicator libMarketHomeActFirstRecyclerIndicator;

  @NonNull
  public final TextView libMarketHomeActFirstRecyclerTitle;

  @NonNull
  public final RecyclerView libMarketHomeActFirstRecyclerView;

  private LibMarketHomeActFirstRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView libMarketHomeActFirstRecyclerBackground,
      @NonNull RecyclerScrollIndicator libMarketHomeActFirstRecyclerIndicator,
      @NonNull TextView libMarketHomeActFirstRecyclerTitle,
      @NonNull RecyclerView libMarketHomeActFirstRecyclerView) {
    this.rootView = rootView;
    this.libMarketHomeActFirstRecyclerBackground = libMarketHomeActFirstRecyclerBackground;
    this.libMarketHomeActFirstRecyclerIndicator = libMarketHomeActFirstRecyclerIndicator;
    this.libMarketHomeActFirstRecyclerTitle = libMarketHomeActFirstRecyclerTitle;
    this.libMarketHomeActFirstRecyclerView = libMarketHomeActFirstRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Because addView is called on it, a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_home_act_first_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order decides what is reported: the background, then the indicator, title and
      // RecyclerView. For example, if the indicator lookup returns null, id holds the indicator's
      // id at the break, and the title and RecyclerView are never looked up.
      id = R.id.lib_market_home_act_first_recycler_background;
      RoundImageView libMarketHomeActFirstRecyclerBackground = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActFirstRecyclerBackground == null) {
        break missingId;
      }

      id = R.id.lib_market_home_act_first_recycler_indicator;
      // A view of a class other than RecyclerScrollIndicator under this id throws
      // ClassCastException from the cast, before the null check runs.
      RecyclerScrollIndicator libMarketHomeActFirstRecyclerIndicator = (RecyclerScrollIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActFirstRecyclerIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_home_act_first_recycler_title;
      TextView libMarketHomeActFirstRecyclerTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActFirstRecyclerTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_act_first_recycler_view;
      RecyclerView libMarketHomeActFirstRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActFirstRecyclerView == null) {
        break missingId;
      }

      // Every lookup passed its null check by this point, so the four public fields can all be
      // @NonNull.
      return new LibMarketHomeActFirstRecyclerBinding((ConstraintLayout) rootView,
          libMarketHomeActFirstRecyclerBackground, libMarketHomeActFirstRecyclerIndicator,
          libMarketHomeActFirstRecyclerTitle, libMarketHomeActFirstRecyclerView);
    }
    // Reached only by a break; the name comes from the id assigned just before the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
