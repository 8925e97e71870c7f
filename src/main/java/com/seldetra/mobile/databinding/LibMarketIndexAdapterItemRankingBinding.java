/*
 * Binds the views of the lib_market_index_adapter_item_ranking layout to typed fields: a
 * ConstraintLayout root plus seven named children. The inflate overloads create the tree and pass
 * its root to bind. bind looks up each child by id in field order and stops at the first one not
 * found. A binding is built only after all seven lookups succeed, so every public field is set
 * once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketIndexAdapterItemRankingAll;

  @NonNull
  public final ImageView libMarketIndexAdapterItemRankingAllArrow;

  @NonNull
  public final TextView libMarketIndexAdapterItemRankingAllContent;

  @NonNull
  public final View libMarketIndexAdapterItemRankingDiv;

  @NonNull
  public final RecyclerView libMarketIndexAdapterItemRankingRecyclerView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemRankingTitle;

  @NonNull
  public final View libMarketIndexAdapterItemRankingTitleDiv;

  /**
   * Takes the views in the same order that bind resolves them; only bind calls it.
   */
  private LibMarketIndexAdapterItemRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemRankingAll,
      @NonNull ImageView libMarketIndexAdapterItemRankingAllArrow,
      @NonNull TextView libMarketIndexAdapterItemRankingAllContent,
      @NonNull View libMarketIndexAdapterItemRankingDiv,
      @NonNull RecyclerView libMarketIndexAdapterItemRankingRecyclerView,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemRankingTitle,
      @NonNull View libMarketIndexAdapterItemRankingTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemRankingAll = libMarketIndexAdapterItemRankingAll;
    this.libMarketIndexAdapterItemRankingAllArrow = libMarketIndexAdapterItemRankingAllArrow;
    this.libMarketIndexAdapterItemRankingAllContent = libMarketIndexAdapterItemRankingAllContent;
    this.libMarketIndexAdapterItemRankingDiv = libMarketIndexAdapterItemRankingDiv;
    this.libMarketIndexAdapterItemRankingRecyclerView = libMarketIndexAdapterItemRankingRecyclerView;
    this.libMarketIndexAdapterItemRankingTitle = libMarketIndexAdapterItemRankingTitle;
    this.libMarketIndexAdapterItemRankingTitleDiv = libMarketIndexAdapterItemRankingTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), meaning no parent and no attachment.
   */
  @NonNull
  public static LibMarketIndexAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_ranking, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a returned binding always has
    // every field filled.
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemRankingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the error path while id still records which
    // lookup failed.
    missingId: {
      id = R.id.lib_market_index_adapter_item_ranking_all;
      View libMarketIndexAdapterItemRankingAll = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingAll == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_all_arrow;
      ImageView libMarketIndexAdapterItemRankingAllArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingAllArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_all_content;
      TextView libMarketIndexAdapterItemRankingAllContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingAllContent == null) {
        break missingId;
      }

      // The div is looked up as a plain View, so a view of any type with this id passes. Only the
      // arrow, content, recycler view and title lookups carry casts that can throw
      // ClassCastException.
      id = R.id.lib_market_index_adapter_item_ranking_div;
      View libMarketIndexAdapterItemRankingDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_recycler_view;
      RecyclerView libMarketIndexAdapterItemRankingRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_title;
      SongTypefaceTextView libMarketIndexAdapterItemRankingTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_ranking_title_div;
      View libMarketIndexAdapterItemRankingTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemRankingTitleDiv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the bound root itself to
      // be a ConstraintLayout.
      return new LibMarketIndexAdapterItemRankingBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemRankingAll, libMarketIndexAdapterItemRankingAllArrow,
          libMarketIndexAdapterItemRankingAllContent, libMarketIndexAdapterItemRankingDiv,
          libMarketIndexAdapterItemRankingRecyclerView, libMarketIndexAdapterItemRankingTitle,
          libMarketIndexAdapterItemRankingTitleDiv);
    }
    // If, say, the recycler view is absent, the break leaves id at the recycler view's id. The
    // message then reports that resource's name rather than a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. It is thrown before any instance is
    // constructed, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
