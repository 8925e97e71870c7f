/*
 * Wraps the lib_market_fragment_market_main_pick_rank_more layout, whose single required child is
 * a title TextView. Inflate feeds the root to bind, which checks that child before building the
 * binding, so an instance never holds a null title.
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

import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickRankMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketFragmentMarketMainPickRankItemMoreTitle;

  private LibMarketFragmentMarketMainPickRankMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFragmentMarketMainPickRankItemMoreTitle) {
    this.rootView = rootView;
    this.libMarketFragmentMarketMainPickRankItemMoreTitle = libMarketFragmentMarketMainPickRankItemMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives this root and not the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_rank_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankMoreBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    // With one check, the only way to leave this block without returning is a missing title, and
    // id then names it.
    missingId: {
      id = R.id.lib_market_fragment_market_main_pick_rank_item_more_title;
      // A view with this id that is not a TextView throws ClassCastException here.
      TextView libMarketFragmentMarketMainPickRankItemMoreTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMarketMainPickRankItemMoreTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new LibMarketFragmentMarketMainPickRankMoreBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketMainPickRankItemMoreTitle);
    }
    // Gives the "package:type/entry" name, or throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
