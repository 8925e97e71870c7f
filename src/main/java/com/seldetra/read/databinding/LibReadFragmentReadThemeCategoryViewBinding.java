/*
 * Wraps the views of the lib_read_fragment_read_theme_category_view layout in typed fields so
 * callers skip repeated lookups. Both inflate overloads end in bind, which finds each required
 * child by id, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor. The fields are final, so each binding stays tied to one view tree, and
 * getRoot returns the ConstraintLayout at its top.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadThemeCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout libReadFragmentFocusCategoryContent;

  @NonNull
  public final TextView libReadFragmentFocusCategoryTitleArrowTv;

  @NonNull
  public final TextView libReadFragmentFocusCategoryTitleTv;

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
    // A null parent gives the inflater nothing to build root layout params from, so the root
    // carries no params from the XML until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeCategoryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens below through addView, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_category_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeCategoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
      // not found.
      id = R.id.lib_read_fragment_focus_category_content;
      LinearLayout libReadFragmentFocusCategoryContent = rootView.findViewById(id);
      if (libReadFragmentFocusCategoryContent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_category_title_arrow_tv;
      TextView libReadFragmentFocusCategoryTitleArrowTv = rootView.findViewById(id);
      if (libReadFragmentFocusCategoryTitleArrowTv == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_category_title_tv;
      TextView libReadFragmentFocusCategoryTitleTv = rootView.findViewById(id);
      if (libReadFragmentFocusCategoryTitleTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException instead of the missing-id error.
      return new LibReadFragmentReadThemeCategoryViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusCategoryContent, libReadFragmentFocusCategoryTitleArrowTv,
          libReadFragmentFocusCategoryTitleTv, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
