/*
 * Wraps a barrage layout whose ConstraintLayout root contains seven required children: an
 * AutoPollRecyclerView2, an inner ConstraintLayout, a SuperTextView, two ImageViews and two plain
 * Views. Callers get an instance from inflate, which inflates the layout resource and forwards the
 * root to bind, or from bind directly with a root inflated elsewhere. bind finds each child by id
 * in a fixed order and either builds the binding or throws naming the first id that had no match.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.AutoPollRecyclerView2;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketTopicMainBarrageLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoPollRecyclerView2 libMarketActivityTopicMainBarrageRecycler;

  /**
   * A second ConstraintLayout found by id among the root's descendants; it is a separate view from
   * rootView.
   */
  public final ConstraintLayout libMarketActivityTopicMainContainer;

  public final SuperTextView libMarketAdapterTopicBarrageAll;

  public final ImageView viewBg;

  public final ImageView viewBg1;

  /**
   * Typed as plain View, so callers get no narrower type for viewBg2 and viewBg3.
   */
  public final View viewBg2;

  public final View viewBg3;

  /**
   * Private; only bind calls it, after all seven lookups succeeded, so no field is ever null.
   */
  private LibMarketTopicMainBarrageLayoutBinding(ConstraintLayout rootView,
      AutoPollRecyclerView2 libMarketActivityTopicMainBarrageRecycler,
      ConstraintLayout libMarketActivityTopicMainContainer,
      SuperTextView libMarketAdapterTopicBarrageAll, ImageView viewBg,
      ImageView viewBg1, View viewBg2, View viewBg3) {
    this.rootView = rootView;
    this.libMarketActivityTopicMainBarrageRecycler = libMarketActivityTopicMainBarrageRecycler;
    this.libMarketActivityTopicMainContainer = libMarketActivityTopicMainContainer;
    this.libMarketAdapterTopicBarrageAll = libMarketAdapterTopicBarrageAll;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketTopicMainBarrageLayoutBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  public static LibMarketTopicMainBarrageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, letting the parent supply layout params, then adds the
    // root below only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_topic_main_barrage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketTopicMainBarrageLayoutBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order matters for the message: if the recycler and viewBg3 were both missing, only
      // the recycler id is reported, because the first break skips the remaining lookups.
      id = R.id.lib_market_activity_topic_main_barrage_recycler;
      AutoPollRecyclerView2 libMarketActivityTopicMainBarrageRecycler = (AutoPollRecyclerView2) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityTopicMainBarrageRecycler == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_topic_main_container;
      ConstraintLayout libMarketActivityTopicMainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityTopicMainContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_topic_barrage_all;
      SuperTextView libMarketAdapterTopicBarrageAll = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterTopicBarrageAll == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      ImageView viewBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      // No cast is needed since the field is typed View.
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      View viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      return new LibMarketTopicMainBarrageLayoutBinding((ConstraintLayout) rootView,
          libMarketActivityTopicMainBarrageRecycler, libMarketActivityTopicMainContainer,
          libMarketAdapterTopicBarrageAll, viewBg, viewBg1, viewBg2, viewBg3);
    }
    // After a break, id names the last lookup attempted, so getResourceName turns it into
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
