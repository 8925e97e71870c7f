/*
 * Inflates or wraps the category section layout and exposes its content LinearLayout, two text
 * views and a divider-style line view as typed fields. Either inflate overload creates the tree
 * and passes its root to bind. bind looks up the four children under that root and builds the
 * holder only when each one exists. bind can also wrap a tree inflated by other code, and the
 * holder then just keeps the found references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadFragmentReadThemeCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by id below the root; the cast in bind fails with ClassCastException if
   * the view under this id is another type.
   */
  @NonNull
  public final LinearLayout libReadFragmentFocusCategoryContent;

  @NonNull
  public final TextView libReadFragmentFocusCategoryTitleArrowTv;

  @NonNull
  public final TextView libReadFragmentFocusCategoryTitleTv;

  /**
   * Typed as plain View because bind takes whatever view carries line_view without casting it.
   */
  @NonNull
  public final View lineView;

  private LibReadFragmentReadThemeCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libReadFragmentFocusCategoryContent,
      @NonNull TextView libReadFragmentFocusCategoryTitleArrowTv,
      @NonNull TextView libReadFragmentFocusCategoryTitleTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.libReadFragmentFocusCategoryContent = libReadFragmentFocusCategoryContent;
    this.libReadFragmentFocusCategoryTitleArrowTv = libReadFragmentFocusCategoryTitleArrowTv;
    this.libReadFragmentFocusCategoryTitleTv = libReadFragmentFocusCategoryTitleTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeCategoryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached, so it has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeCategoryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return parent instead of the new root, so the root is
    // inflated detached and then added with addView. attachToParent true with a null parent throws
    // a NullPointerException at that call.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeCategoryViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The four lookups run in field order, and the first null exits with id set to that view. For
    // example, a tree lacking both title texts reports
    // lib_read_fragment_focus_category_title_arrow_tv, since it is searched first.
    missingId: {
      id = R.id.lib_read_fragment_focus_category_content;
      LinearLayout libReadFragmentFocusCategoryContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusCategoryContent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_category_title_arrow_tv;
      TextView libReadFragmentFocusCategoryTitleArrowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusCategoryTitleArrowTv == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_category_title_tv;
      TextView libReadFragmentFocusCategoryTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new LibReadFragmentReadThemeCategoryViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusCategoryContent, libReadFragmentFocusCategoryTitleArrowTv,
          libReadFragmentFocusCategoryTitleTv, lineView);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
