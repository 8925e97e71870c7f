/*
 * Binds the indicator layout, whose RelativeLayout root contains one required child view. bind
 * looks up that child and reuses the root itself as layoutLineMoveParent before it constructs the
 * binding. Once constructed, every public field refers to a live view in the same tree. The two
 * inflate overloads differ only in whether a parent is supplied and the new root is added to it.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View layoutLineMoveIndicatorLineView;

  /**
   * Same object as the root returned by getRoot. It is taken by casting rather than found by id,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout layoutLineMoveParent;

  private LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull View layoutLineMoveIndicatorLineView,
      @NonNull RelativeLayout layoutLineMoveParent) {
    this.rootView = rootView;
    this.layoutLineMoveIndicatorLineView = layoutLineMoveIndicatorLineView;
    this.layoutLineMoveParent = layoutLineMoveParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root get layout params from it;
    // the root is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_theme_include_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_line_move_indicator_line_view;
      View layoutLineMoveIndicatorLineView = rootView.findViewById(id);
      // This is the only lookup that can fail, so a thrown message always names
      // layout_line_move_indicator_line_view.
      if (layoutLineMoveIndicatorLineView == null) {
        break missingId;
      }

      RelativeLayout layoutLineMoveParent = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, once for the root field and once above for
      // layoutLineMoveParent; a root of another type throws ClassCastException.
      return new LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding((RelativeLayout) rootView,
          layoutLineMoveIndicatorLineView, layoutLineMoveParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
