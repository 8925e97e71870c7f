/*
 * Holds typed references to the description and title TextViews and an inner ConstraintLayout of
 * one layout whose root is also a ConstraintLayout. The inflate methods build the views and call
 * bind, which looks each child up by id, casts it and builds the instance. A missing id makes bind
 * throw NullPointerException naming that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadWindowArticleCategoryNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadWindowArticleCategoryNotifyDesc;

  /**
   * A separate child found by its own id, distinct from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout libReadWindowArticleCategoryNotifyLayout;

  @NonNull
  public final TextView libReadWindowArticleCategoryNotifyTitle;

  private LibReadWindowArticleCategoryNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadWindowArticleCategoryNotifyDesc,
      @NonNull ConstraintLayout libReadWindowArticleCategoryNotifyLayout,
      @NonNull TextView libReadWindowArticleCategoryNotifyTitle) {
    this.rootView = rootView;
    this.libReadWindowArticleCategoryNotifyDesc = libReadWindowArticleCategoryNotifyDesc;
    this.libReadWindowArticleCategoryNotifyLayout = libReadWindowArticleCategoryNotifyLayout;
    this.libReadWindowArticleCategoryNotifyTitle = libReadWindowArticleCategoryNotifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static LibReadWindowArticleCategoryNotifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater; the root is added with addView instead, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LibReadWindowArticleCategoryNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_window_article_category_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadWindowArticleCategoryNotifyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is named in the error below.
    int id;
    // For example, if the layout has the desc and layout children but no title, the first two
    // lookups succeed. id then ends as the title id, and the break sends control to the error
    // lines below.
    missingId: {
      id = R.id.lib_read_window_article_category_notify_desc;
      TextView libReadWindowArticleCategoryNotifyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadWindowArticleCategoryNotifyDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_window_article_category_notify_layout;
      ConstraintLayout libReadWindowArticleCategoryNotifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadWindowArticleCategoryNotifyLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_window_article_category_notify_title;
      TextView libReadWindowArticleCategoryNotifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadWindowArticleCategoryNotifyTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after the children have been found.
      return new LibReadWindowArticleCategoryNotifyBinding((ConstraintLayout) rootView,
          libReadWindowArticleCategoryNotifyDesc, libReadWindowArticleCategoryNotifyLayout,
          libReadWindowArticleCategoryNotifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
