/*
 * Holds typed references to the two children of a header layout whose root is a ConstraintLayout:
 * an ImageView and a BookStackView. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere. bind resolves each child by id, then either builds the instance or
 * throws naming the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.mobile.R;

public final class LibMarketTopicDetailListHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMarketTopicDetailListHeaderBoard;

  public final BookStackView libMarketTopicDetailListHeaderBookStack;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after both
   * children were found non-null.
   */
  private LibMarketTopicDetailListHeaderBinding(ConstraintLayout rootView,
      ImageView libMarketTopicDetailListHeaderBoard,
      BookStackView libMarketTopicDetailListHeaderBookStack) {
    this.rootView = rootView;
    this.libMarketTopicDetailListHeaderBoard = libMarketTopicDetailListHeaderBoard;
    this.libMarketTopicDetailListHeaderBookStack = libMarketTopicDetailListHeaderBookStack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketTopicDetailListHeaderBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static LibMarketTopicDetailListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching happens below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_topic_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketTopicDetailListHeaderBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lib_market_topic_detail_list_header_board;
      ImageView libMarketTopicDetailListHeaderBoard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketTopicDetailListHeaderBoard == null) {
        break missingId;
      }

      id = R.id.lib_market_topic_detail_list_header_book_stack;
      BookStackView libMarketTopicDetailListHeaderBookStack = (BookStackView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketTopicDetailListHeaderBookStack == null) {
        break missingId;
      }

      return new LibMarketTopicDetailListHeaderBinding((ConstraintLayout) rootView,
          libMarketTopicDetailListHeaderBoard, libMarketTopicDetailListHeaderBookStack);
    }
    // Example: the board is found but the book stack is not, so id still holds the book stack id,
    // and its package:id/name resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
