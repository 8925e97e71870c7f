/*
 * Binds a row layout for a third-level category: a ConstraintLayout root holding one plain
 * TextView. inflate passes the new tree to bind. bind finds the text view by id and throws with
 * its resource name if the lookup returns null; otherwise it wraps both views in a new instance.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorItemAllCategoryThirdLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, so the cast in bind accepts any TextView subclass placed under this
   * id.
   */
  @NonNull
  public final TextView libMirrorItemAllCategoryThirdLevelContent;

  private LibMirrorItemAllCategoryThirdLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorItemAllCategoryThirdLevelContent) {
    this.rootView = rootView;
    this.libMirrorItemAllCategoryThirdLevelContent = libMirrorItemAllCategoryThirdLevelContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemAllCategoryThirdLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemAllCategoryThirdLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below and needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.lib_mirror_item_all_category_third_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemAllCategoryThirdLevelBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // With one lookup, a failure always names this text view's id.
    missingId: {
      id = R.id.lib_mirror_item_all_category_third_level_content;
      TextView libMirrorItemAllCategoryThirdLevelContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemAllCategoryThirdLevelContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LibMirrorItemAllCategoryThirdLevelBinding((ConstraintLayout) rootView,
          libMirrorItemAllCategoryThirdLevelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
