/*
 * Wraps the view tree of the lib_market_fragment_market_main_pick_rank layout and gives typed
 * access to its four required children: a "more" label, its arrow icon, a RecyclerView and a
 * title. Both inflate overloads end in bind, which finds and casts every child before calling the
 * private constructor, so any instance a caller receives has all fields set.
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

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickRankBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketFragmentMainPickRankMore;

  @NonNull
  public final IconFontView libMarketFragmentMainPickRankMoreArrow;

  @NonNull
  public final RecyclerView libMarketFragmentMainPickRankRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketFragmentMainPickRankTitle;

  private LibMarketFragmentMarketMainPickRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFragmentMainPickRankMore,
      @NonNull IconFontView libMarketFragmentMainPickRankMoreArrow,
      @NonNull RecyclerView libMarketFragmentMainPickRankRecyclerView,
      @NonNull SongTypefaceTextView libMarketFragmentMainPickRankTitle) {
    this.rootView = rootView;
    this.libMarketFragmentMainPickRankMore = libMarketFragmentMainPickRankMore;
    this.libMarketFragmentMainPickRankMoreArrow = libMarketFragmentMainPickRankMoreArrow;
    this.libMarketFragmentMainPickRankRecyclerView = libMarketFragmentMainPickRankRecyclerView;
    this.libMarketFragmentMainPickRankTitle = libMarketFragmentMainPickRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout params. Attaching is done by hand below so that bind
    // gets the inflated root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickRankBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block and skips the return, while id still
    // holds the identifier being looked up, so the message below names that view. Checks run in
    // field order: if both the arrow and the title are missing, only the arrow is reported.
    missingId: {
      id = R.id.lib_market_fragment_main_pick_rank_more;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // instead of giving null.
      TextView libMarketFragmentMainPickRankMore = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMainPickRankMore == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_rank_more_arrow;
      IconFontView libMarketFragmentMainPickRankMoreArrow = (IconFontView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMainPickRankMoreArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_rank_recycler_view;
      RecyclerView libMarketFragmentMainPickRankRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMainPickRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_main_pick_rank_title;
      SongTypefaceTextView libMarketFragmentMainPickRankTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketFragmentMainPickRankTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new LibMarketFragmentMarketMainPickRankBinding((ConstraintLayout) rootView,
          libMarketFragmentMainPickRankMore, libMarketFragmentMainPickRankMoreArrow,
          libMarketFragmentMainPickRankRecyclerView, libMarketFragmentMainPickRankTitle);
    }
    // getResourceName returns the full "package:type/entry" form and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that drops or renames one of these ids fails at bind time, not
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
