/*
 * Gives typed references to the views of the lib_skeleton_fragment_market_index_category layout:
 * inflate builds the tree and hands its root to bind, which finds four required ids under it in
 * order, casts each one and fails with a NullPointerException naming the first id absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonFragmentMarketIndexCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts to SuperImageView, so a view of another class under R.id.imageview throws
   * ClassCastException.
   */
  @NonNull
  public final SuperImageView imageview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Private, so only bind creates instances, and only after all four lookups returned non-null.
   */
  private LibSkeletonFragmentMarketIndexCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView imageview, @NonNull TextView textview, @NonNull TextView textview2,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentMarketIndexCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentMarketIndexCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is attached afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_market_index_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentMarketIndexCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // break leaves id at the failed lookup; for example, if textview2 is absent, textview3 is
    // never searched and the message names textview2.
    missingId: {
      id = R.id.imageview;
      SuperImageView imageview = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all four views were found.
      return new LibSkeletonFragmentMarketIndexCategoryBinding((ConstraintLayout) rootView, imageview,
          textview, textview2, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
