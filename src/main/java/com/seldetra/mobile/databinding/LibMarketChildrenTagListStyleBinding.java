/*
 * Binds the lib_market_children_tag_list_style layout, whose root is itself a SuperTextView, so no
 * child lookup is needed. bind checks the root for null, then stores it both as the root and as
 * the tag field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketChildrenTagListStyleBinding implements ViewBinding {
  private final SuperTextView rootView;

  /**
   * Always the same object as rootView.
   */
  public final SuperTextView libMarketChildrenTagTextView;

  private LibMarketChildrenTagListStyleBinding(SuperTextView rootView,
      SuperTextView libMarketChildrenTagTextView) {
    this.rootView = rootView;
    this.libMarketChildrenTagTextView = libMarketChildrenTagTextView;
  }

  @Override
  public SuperTextView getRoot() {
    return rootView;
  }

  public static LibMarketChildrenTagListStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketChildrenTagListStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_children_tag_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketChildrenTagListStyleBinding bind(View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SuperTextView; no ID is checked.
    SuperTextView libMarketChildrenTagTextView = (SuperTextView) rootView;

    return new LibMarketChildrenTagListStyleBinding((SuperTextView) rootView,
        libMarketChildrenTagTextView);
  }
}
