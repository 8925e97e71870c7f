/*
 * Holds typed references to the six views of the lib_read_activity_category_more screen. These are
 * a back ImageView, a title TextView, a title LinearLayout, a status bar spacer View, a FailedView
 * and a RecyclerView. Callers use one of the inflate overloads or bind an existing view. bind
 * checks the ids in field order and throws on the first one it cannot find, so a returned binding
 * has every field set.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.read.R;

public final class LibReadActivityCategoryMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final LinearLayout libReadThemeAllCategoryTitleView;

  /**
   * Typed as plain View, so any widget class carrying this id passes, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View libReadTitleStatusBar;

  @NonNull
  public final FailedView libRedCategoryMoreFaile;

  @NonNull
  public final RecyclerView readCategoryRecycleView;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private, so each instance passes through the null checks in bind.
   */
  private LibReadActivityCategoryMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNavBack, @NonNull LinearLayout libReadThemeAllCategoryTitleView,
      @NonNull View libReadTitleStatusBar, @NonNull FailedView libRedCategoryMoreFaile,
      @NonNull RecyclerView readCategoryRecycleView, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavBack = ivNavBack;
    this.libReadThemeAllCategoryTitleView = libReadThemeAllCategoryTitleView;
    this.libReadTitleStatusBar = libReadTitleStatusBar;
    this.libRedCategoryMoreFaile = libRedCategoryMoreFaile;
    this.readCategoryRecycleView = readCategoryRecycleView;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attaching during inflation while still letting the parent supply layout
    // params; attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.lib_read_activity_category_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityCategoryMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be named in the error.
    int id;
    // A break leaves the block with id set to the lookup that failed, and control goes to the
    // throw after the block.
    missingId: {
      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_all_category_title_view;
      LinearLayout libReadThemeAllCategoryTitleView = rootView.findViewById(id);
      if (libReadThemeAllCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.lib_read_title_status_bar;
      // Any view type satisfies this lookup, so only a missing id can fail it.
      View libReadTitleStatusBar = rootView.findViewById(id);
      if (libReadTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_red_category_more_faile;
      // A view with this id that is not a FailedView throws ClassCastException instead of breaking
      // out.
      FailedView libRedCategoryMoreFaile = rootView.findViewById(id);
      if (libRedCategoryMoreFaile == null) {
        break missingId;
      }

      id = R.id.read_category_recycle_view;
      RecyclerView readCategoryRecycleView = rootView.findViewById(id);
      if (readCategoryRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Casting the root throws if the root element is not a ConstraintLayout.
      return new LibReadActivityCategoryMoreBinding((ConstraintLayout) rootView, ivNavBack,
          libReadThemeAllCategoryTitleView, libReadTitleStatusBar, libRedCategoryMoreFaile,
          readCategoryRecycleView, tvNavTitle);
    }
    // The resource name gives a readable id in the error message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
