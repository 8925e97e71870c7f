/*
 * Binds the four views of the lib_market_adapter_topic_history_child_list layout to final fields
 * on a holder rooted at a ConstraintLayout. Both inflate methods end in bind, and bind can also
 * take a root inflated elsewhere. The lookups run in field order, book view first and name view
 * last. The first missing view aborts the search with a NullPointerException that names that
 * view's resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterTopicHistoryChildListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BookStackView libMarketAdapterTopicMainHistoryBook;

  public final TextView libMarketAdapterTopicMainHistoryCount;

  /**
   * Typed as ConstraintLayout like the root, but it is a separate view fetched by its own ID, the
   * same way as the other children.
   */
  public final ConstraintLayout libMarketAdapterTopicMainHistoryLabelModel;

  public final TextView libMarketAdapterTopicMainHistoryName;

  private LibMarketAdapterTopicHistoryChildListBinding(ConstraintLayout rootView,
      BookStackView libMarketAdapterTopicMainHistoryBook,
      TextView libMarketAdapterTopicMainHistoryCount,
      ConstraintLayout libMarketAdapterTopicMainHistoryLabelModel,
      TextView libMarketAdapterTopicMainHistoryName) {
    this.rootView = rootView;
    this.libMarketAdapterTopicMainHistoryBook = libMarketAdapterTopicMainHistoryBook;
    this.libMarketAdapterTopicMainHistoryCount = libMarketAdapterTopicMainHistoryCount;
    this.libMarketAdapterTopicMainHistoryLabelModel = libMarketAdapterTopicMainHistoryLabelModel;
    this.libMarketAdapterTopicMainHistoryName = libMarketAdapterTopicMainHistoryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterTopicHistoryChildListBinding inflate(
      LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterTopicHistoryChildListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater, and attaching is done
    // by addView below. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.lib_market_adapter_topic_history_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterTopicHistoryChildListBinding bind(View rootView) {
    int id;
    // Marks the error path: every lookup that returns null breaks here, with id still set to the
    // ID it searched for.
    missingId: {
      id = R.id.lib_market_adapter_topic_main_history_book;
      BookStackView libMarketAdapterTopicMainHistoryBook = (BookStackView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterTopicMainHistoryBook == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_topic_main_history_count;
      TextView libMarketAdapterTopicMainHistoryCount = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterTopicMainHistoryCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_topic_main_history_label_model;
      // A view with this ID whose class is not ConstraintLayout fails this cast with a
      // ClassCastException, not with the missing-view error.
      ConstraintLayout libMarketAdapterTopicMainHistoryLabelModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterTopicMainHistoryLabelModel == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_topic_main_history_name;
      TextView libMarketAdapterTopicMainHistoryName = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterTopicMainHistoryName == null) {
        break missingId;
      }

      return new LibMarketAdapterTopicHistoryChildListBinding((ConstraintLayout) rootView,
          libMarketAdapterTopicMainHistoryBook, libMarketAdapterTopicMainHistoryCount,
          libMarketAdapterTopicMainHistoryLabelModel, libMarketAdapterTopicMainHistoryName);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if the name
    // view is missing, the message ends with the resource name of
    // lib_market_adapter_topic_main_history_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
