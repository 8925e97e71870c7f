/*
 * Wraps the inflated shopping card layout in a holder that exposes its root ConstraintLayout and
 * the one ComposeView inside it. Both inflate overloads end in bind, which looks the ComposeView
 * up by ID and either builds the holder or throws, so a holder never carries a null view.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibSearchResultShoppingCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView libSearchResultShoppingCardCompose;

  private LibSearchResultShoppingCardBinding(ConstraintLayout rootView,
      ComposeView libSearchResultShoppingCardCompose) {
    this.rootView = rootView;
    this.libSearchResultShoppingCardCompose = libSearchResultShoppingCardCompose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibSearchResultShoppingCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibSearchResultShoppingCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because with true the call
    // would return the parent instead of the card root that bind needs; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.lib_search_result_shopping_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibSearchResultShoppingCardBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lib_search_result_shopping_card_compose;
      ComposeView libSearchResultShoppingCardCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchResultShoppingCardCompose == null) {
        break missingId;
      }

      return new LibSearchResultShoppingCardBinding((ConstraintLayout) rootView,
          libSearchResultShoppingCardCompose);
    }
    // Reached only after a null lookup; getResourceName turns the saved ID into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
