/*
 * Binds a row layout for a first-level category: a ConstraintLayout root holding one
 * SongTypefaceTextView. inflate feeds bind, which finds that text view by id. bind throws with the
 * view's resource name when the lookup returns null and otherwise wraps the root and the text view
 * in a new instance.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorItemAllCategoryFirstLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMirrorItemAllCategoryFirstLevelContent;

  private LibMirrorItemAllCategoryFirstLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMirrorItemAllCategoryFirstLevelContent) {
    this.rootView = rootView;
    this.libMirrorItemAllCategoryFirstLevelContent = libMirrorItemAllCategoryFirstLevelContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemAllCategoryFirstLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemAllCategoryFirstLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it; attaching is done by hand, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_item_all_category_first_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemAllCategoryFirstLevelBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // With a single lookup, any error message always names this text view's id.
    missingId: {
      id = R.id.lib_mirror_item_all_category_first_level_content;
      SongTypefaceTextView libMirrorItemAllCategoryFirstLevelContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemAllCategoryFirstLevelContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LibMirrorItemAllCategoryFirstLevelBinding((ConstraintLayout) rootView,
          libMirrorItemAllCategoryFirstLevelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
