/*
 * Binds a layout whose root ConstraintLayout holds one required BookSquareView, found by id in
 * bind and exposed as a public final field. Either inflate overload ends in bind, which throws
 * NullPointerException naming the id if that view is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.BookSquareView;

public final class LibCommentsItemDynamicBookListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BookSquareView libCommentsItemDynamicBookListContent;

  private LibCommentsItemDynamicBookListBinding(ConstraintLayout rootView,
      BookSquareView libCommentsItemDynamicBookListContent) {
    this.rootView = rootView;
    this.libCommentsItemDynamicBookListContent = libCommentsItemDynamicBookListContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibCommentsItemDynamicBookListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibCommentsItemDynamicBookListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. Any attaching happens before bind,
    // so a failed lookup leaves the root in parent.
    View root = inflater.inflate(R.layout.lib_comments_item_dynamic_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibCommentsItemDynamicBookListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_comments_item_dynamic_book_list_content;
      BookSquareView libCommentsItemDynamicBookListContent = (BookSquareView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemDynamicBookListContent == null) {
        break missingId;
      }

      // The root is cast only after the single lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibCommentsItemDynamicBookListBinding((ConstraintLayout) rootView,
          libCommentsItemDynamicBookListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
