/*
 * Wraps a layout whose root is a single TextView. There are no child lookups, and that TextView is
 * the only view exposed, through getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadActivityArticleCategoryParentItemStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private LibReadActivityArticleCategoryParentItemStateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityArticleCategoryParentItemStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityArticleCategoryParentItemStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; adding the view to it happens on the next lines when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_activity_article_category_parent_item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityArticleCategoryParentItemStateBinding bind(@NonNull View rootView) {
    // The argument is checked explicitly despite its @NonNull annotation, so a null root is
    // rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    return new LibReadActivityArticleCategoryParentItemStateBinding((TextView) rootView);
  }
}
