/*
 * Binds the lib_market_adapter_topic_main_list layout to typed fields: a RecyclerView, a
 * description text, a more SuperTextView and a SongTypefaceTextView title, all under a
 * ConstraintLayout root. Callers get a holder either through inflate, which ends in bind, or by
 * handing bind an existing root. bind checks the four children in order, and the holder is built
 * only when all four were found. Every public field of a built holder is therefore non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterTopicMainListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The holder only exposes this list; it does not set an adapter or layout manager on it.
   */
  public final RecyclerView libMarketActivityTopicMainItemChildRecycler;

  public final TextView libMarketActivityTopicMainItemDes;

  public final SuperTextView libMarketActivityTopicMainItemMore;

  public final SongTypefaceTextView libMarketActivityTopicMainItemTitle;

  private LibMarketAdapterTopicMainListBinding(ConstraintLayout rootView,
      RecyclerView libMarketActivityTopicMainItemChildRecycler,
      TextView libMarketActivityTopicMainItemDes,
      SuperTextView libMarketActivityTopicMainItemMore,
      SongTypefaceTextView libMarketActivityTopicMainItemTitle) {
    this.rootView = rootView;
    this.libMarketActivityTopicMainItemChildRecycler = libMarketActivityTopicMainItemChildRecycler;
    this.libMarketActivityTopicMainItemDes = libMarketActivityTopicMainItemDes;
    this.libMarketActivityTopicMainItemMore = libMarketActivityTopicMainItemMore;
    this.libMarketActivityTopicMainItemTitle = libMarketActivityTopicMainItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterTopicMainListBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterTopicMainListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.lib_market_adapter_topic_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterTopicMainListBinding bind(View rootView) {
    int id;
    missingId: {
      // The IDs use an activity prefix rather than the adapter prefix of the layout name. They
      // must match the IDs declared in the inflated layout, or the lookup returns null.
      id = R.id.lib_market_activity_topic_main_item_child_recycler;
      RecyclerView libMarketActivityTopicMainItemChildRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemChildRecycler == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_main_item_des;
      TextView libMarketActivityTopicMainItemDes = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemDes == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_main_item_more;
      SuperTextView libMarketActivityTopicMainItemMore = (SuperTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemMore == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_main_item_title;
      // The cast requires the concrete title class, so a view with this ID of another class throws
      // ClassCastException instead of the missing-view error.
      SongTypefaceTextView libMarketActivityTopicMainItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketActivityTopicMainItemTitle == null) {
        break missingId;
      }

      return new LibMarketAdapterTopicMainListBinding((ConstraintLayout) rootView,
          libMarketActivityTopicMainItemChildRecycler, libMarketActivityTopicMainItemDes,
          libMarketActivityTopicMainItemMore, libMarketActivityTopicMainItemTitle);
    }
    // Example: with the more view absent, the first two lookups succeed, id is left at
    // lib_market_activity_topic_main_item_more, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
