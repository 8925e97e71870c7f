/*
 * Wraps the no-search-data item layout, whose root LinearLayout is also its only named view, so
 * both fields hold the same object. inflate builds the tree from the layout and passes it to bind,
 * and bind performs no child lookups at all.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class AuthorDetailsItemNoSearchDataBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout authorDetailsItemNoSearchDataParents;

  private AuthorDetailsItemNoSearchDataBinding(LinearLayout rootView,
      LinearLayout authorDetailsItemNoSearchDataParents) {
    this.rootView = rootView;
    this.authorDetailsItemNoSearchDataParents = authorDetailsItemNoSearchDataParents;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AuthorDetailsItemNoSearchDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthorDetailsItemNoSearchDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.author_details_item_no_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthorDetailsItemNoSearchDataBinding bind(View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout authorDetailsItemNoSearchDataParents = (LinearLayout) rootView;

    return new AuthorDetailsItemNoSearchDataBinding((LinearLayout) rootView,
        authorDetailsItemNoSearchDataParents);
  }
}
