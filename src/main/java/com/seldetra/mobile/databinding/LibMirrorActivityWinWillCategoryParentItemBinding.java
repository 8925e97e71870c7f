/*
 * Binds the parent category item layout, a navigation indicator image and a title text view under
 * a ConstraintLayout root, to a typed holder. inflate creates the view tree from the layout
 * resource and passes it to bind. bind resolves the indicator first and the title second. It
 * either returns a holder with both or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

@SuppressWarnings("all")
public final class LibMirrorActivityWinWillCategoryParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorActivityWinWillCategoryParentItemNaviIndicator;

  @NonNull
  public final SongTypefaceTextView libMirrorActivityWinWillCategoryParentItemNaviTitle;

  private LibMirrorActivityWinWillCategoryParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorActivityWinWillCategoryParentItemNaviIndicator,
      @NonNull SongTypefaceTextView libMirrorActivityWinWillCategoryParentItemNaviTitle) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillCategoryParentItemNaviIndicator = libMirrorActivityWinWillCategoryParentItemNaviIndicator;
    this.libMirrorActivityWinWillCategoryParentItemNaviTitle = libMirrorActivityWinWillCategoryParentItemNaviTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryParentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater create matching layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_category_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryParentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_win_will_category_parent_item_navi_indicator;
      ImageView libMirrorActivityWinWillCategoryParentItemNaviIndicator = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryParentItemNaviIndicator == null) {
        break missingId;
      }

      // Reached only when the indicator was found. If the title is then missing, id now holds the
      // title id, and the message names the title rather than the indicator.
      id = R.id.lib_mirror_activity_win_will_category_parent_item_navi_title;
      SongTypefaceTextView libMirrorActivityWinWillCategoryParentItemNaviTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryParentItemNaviTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other type fails
      // with a ClassCastException before a holder is built.
      return new LibMirrorActivityWinWillCategoryParentItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillCategoryParentItemNaviIndicator,
          libMirrorActivityWinWillCategoryParentItemNaviTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
