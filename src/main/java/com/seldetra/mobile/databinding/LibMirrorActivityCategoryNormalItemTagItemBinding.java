/*
 * Binds the lib_mirror_activity_category_normal_item_tag_item layout, a ConstraintLayout root
 * holding one TextView, with inflate creating the tree and bind resolving the single id or
 * throwing if it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMirrorActivityCategoryNormalItemTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, because bind reaches the constructor only after finding this view.
   */
  @NonNull
  public final TextView libMirrorActivityCategoryNormalItemTag;

  private LibMirrorActivityCategoryNormalItemTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityCategoryNormalItemTag) {
    this.rootView = rootView;
    this.libMirrorActivityCategoryNormalItemTag = libMirrorActivityCategoryNormalItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent needs a non-null parent
    // because addView is called next.
    View root = inflater.inflate(R.layout.lib_mirror_activity_category_normal_item_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityCategoryNormalItemTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With only one lookup, a break always reports the tag id.
    missingId: {
      id = R.id.lib_mirror_activity_category_normal_item_tag;
      TextView libMirrorActivityCategoryNormalItemTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityCategoryNormalItemTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LibMirrorActivityCategoryNormalItemTagItemBinding((ConstraintLayout) rootView,
          libMirrorActivityCategoryNormalItemTag);
    }
    // getResourceName gives the tag id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
