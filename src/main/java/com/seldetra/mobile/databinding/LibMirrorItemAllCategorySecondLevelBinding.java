/*
 * Binds a row layout for a second-level category: a ConstraintLayout root with a
 * SongTypefaceTextView above a TagFlowLayout. inflate routes the new tree to bind. bind looks up
 * the text first, then the tag layout, and stops at the first null with an exception naming that
 * id. Only when both are found is an instance built.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMirrorItemAllCategorySecondLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMirrorItemAllCategorySecondLevelContent;

  /**
   * Looked up after the content text, so bind searches for it only once that text view has been
   * found.
   */
  @NonNull
  public final TagFlowLayout libMirrorItemAllCategorySecondLevelThird;

  private LibMirrorItemAllCategorySecondLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libMirrorItemAllCategorySecondLevelContent,
      @NonNull TagFlowLayout libMirrorItemAllCategorySecondLevelThird) {
    this.rootView = rootView;
    this.libMirrorItemAllCategorySecondLevelContent = libMirrorItemAllCategorySecondLevelContent;
    this.libMirrorItemAllCategorySecondLevelThird = libMirrorItemAllCategorySecondLevelThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorItemAllCategorySecondLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorItemAllCategorySecondLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_mirror_item_all_category_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorItemAllCategorySecondLevelBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // For example, if the content text is found but the TagFlowLayout is not, id has already moved
    // on to the third-level id and the message names that view.
    missingId: {
      id = R.id.lib_mirror_item_all_category_second_level_content;
      SongTypefaceTextView libMirrorItemAllCategorySecondLevelContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemAllCategorySecondLevelContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_item_all_category_second_level_third;
      TagFlowLayout libMirrorItemAllCategorySecondLevelThird = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorItemAllCategorySecondLevelThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LibMirrorItemAllCategorySecondLevelBinding((ConstraintLayout) rootView,
          libMirrorItemAllCategorySecondLevelContent, libMirrorItemAllCategorySecondLevelThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
