/*
 * Wraps the indicator layout, whose RelativeLayout root holds one line view found by id. Either
 * inflate overload creates the tree and passes its root to bind. bind looks up the line child and
 * reuses the root itself for the parent field, so the holder exposes the root through two
 * references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's descendants by id and typed as plain View, so only generic View methods
   * are available without a cast.
   */
  @NonNull
  public final View layoutLineMoveIndicatorLineView;

  /**
   * This is the same object as rootView: bind assigns it directly instead of searching for it.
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
    // Inflating with attach set to true would return parent instead of the new root, so the tree
    // is inflated detached and added explicitly. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_theme_include_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Only the line view can be missing, so the exception thrown from this method always names
    // layout_line_move_indicator_line_view.
    missingId: {
      id = R.id.layout_line_move_indicator_line_view;
      View layoutLineMoveIndicatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineMoveIndicatorLineView == null) {
        break missingId;
      }

      // The root is reused instead of looked up; if it is not a RelativeLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout layoutLineMoveParent = (RelativeLayout) rootView;

      return new LibReadFragmentReadHomeCardThemeIncludeIndicatorBinding((RelativeLayout) rootView,
          layoutLineMoveIndicatorLineView, layoutLineMoveParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
