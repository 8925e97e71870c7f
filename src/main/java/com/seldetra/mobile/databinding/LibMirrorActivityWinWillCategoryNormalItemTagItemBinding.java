/*
 * Binds the tag item layout, a single text view under a ConstraintLayout root, to a typed holder.
 * inflate builds the view tree and forwards it to bind. bind looks up the tag text view and either
 * wraps it with the root or throws naming its id.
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

@SuppressWarnings("all")
public final class LibMirrorActivityWinWillCategoryNormalItemTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorActivityWinWillCategoryNormalItemTag;

  private LibMirrorActivityWinWillCategoryNormalItemTagItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityWinWillCategoryNormalItemTag) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillCategoryNormalItemTag = libMirrorActivityWinWillCategoryNormalItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attachment is done separately so the return value
    // stays the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_category_normal_item_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillCategoryNormalItemTagItemBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_win_will_category_normal_item_tag;
      // A view with the tag id that is not a TextView fails here with a ClassCastException instead
      // of the missing-view message.
      TextView libMirrorActivityWinWillCategoryNormalItemTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillCategoryNormalItemTag == null) {
        break missingId;
      }

      return new LibMirrorActivityWinWillCategoryNormalItemTagItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillCategoryNormalItemTag);
    }
    // With only one lookup, id can only be the tag id when this line runs, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
