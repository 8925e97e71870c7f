/*
 * Binds the lib_market_adapter_topic_top_five_list layout, whose ConstraintLayout root holds a
 * RecyclerView and a SongTypefaceTextView title. The two inflate methods end in bind. bind looks
 * up the recycler first and then the title, and either builds the holder from both or throws,
 * naming the first one missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterTopicTopFiveListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Uses the same field names and IDs as LibMarketAdapterTopicMainListBinding. Each lookup here is
   * given this holder's own root.
   */
  public final RecyclerView libMarketActivityTopicMainItemChildRecycler;

  public final SongTypefaceTextView libMarketActivityTopicMainItemTitle;

  private LibMarketAdapterTopicTopFiveListBinding(ConstraintLayout rootView,
      RecyclerView libMarketActivityTopicMainItemChildRecycler,
      SongTypefaceTextView libMarketActivityTopicMainItemTitle) {
    this.rootView = rootView;
    this.libMarketActivityTopicMainItemChildRecycler = libMarketActivityTopicMainItemChildRecycler;
    this.libMarketActivityTopicMainItemTitle = libMarketActivityTopicMainItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterTopicTopFiveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterTopicTopFiveListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_topic_top_five_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterTopicTopFiveListBinding bind(View rootView) {
    int id;
    missingId: {
      // If the recycler is missing, the title is never looked up and id names the recycler in the
      // error.
      id = R.id.lib_market_activity_topic_main_item_child_recycler;
      RecyclerView libMarketActivityTopicMainItemChildRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemChildRecycler == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_main_item_title;
      SongTypefaceTextView libMarketActivityTopicMainItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemTitle == null) {
        break missingId;
      }

      return new LibMarketAdapterTopicTopFiveListBinding((ConstraintLayout) rootView,
          libMarketActivityTopicMainItemChildRecycler, libMarketActivityTopicMainItemTitle);
    }
    // Converts the last searched ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
