/*
 * Binds the lib_framework_personal_collection_cancel_collect layout, whose ConstraintLayout root
 * is exposed both as the root and as a named layout field, together with one ImageView child.
 * inflate builds the view tree and passes its root to bind. bind casts the root, looks up the
 * image by ID, and either builds the binding or throws with the missing ID.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkPersonalCollectionCancelCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, kept as a public field so callers can reach the root
   * under this name.
   */
  @NonNull
  public final ConstraintLayout libFrameworkCancelCollectConstraintLayout;

  @NonNull
  public final ImageView libFrameworkPersonalCollectionCancelCollectImageview;

  private LibFrameworkPersonalCollectionCancelCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkCancelCollectConstraintLayout,
      @NonNull ImageView libFrameworkPersonalCollectionCancelCollectImageview) {
    this.rootView = rootView;
    this.libFrameworkCancelCollectConstraintLayout = libFrameworkCancelCollectConstraintLayout;
    this.libFrameworkPersonalCollectionCancelCollectImageview = libFrameworkPersonalCollectionCancelCollectImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkPersonalCollectionCancelCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkPersonalCollectionCancelCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_personal_collection_cancel_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkPersonalCollectionCancelCollectBinding bind(@NonNull View rootView) {
    // The root view doubles as the cancel-collect layout.
    ConstraintLayout libFrameworkCancelCollectConstraintLayout = (ConstraintLayout) rootView;

    // Holds the ID being looked up, so the throw after the block can report it.
    int id;
    // A null lookup breaks out of this block, skips the return and falls through to the throw.
    missingId: {
      id = R.id.lib_framework_personal_collection_cancel_collect_imageview;
      // The cast to ImageView happens before the null check, so a view of another class with this
      // ID throws ClassCastException.
      ImageView libFrameworkPersonalCollectionCancelCollectImageview = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkPersonalCollectionCancelCollectImageview == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the cancel-collect layout. The earlier cast
      // at the top of bind already fails for a root that is not a ConstraintLayout, before any
      // lookup runs.
      return new LibFrameworkPersonalCollectionCancelCollectBinding((ConstraintLayout) rootView,
          libFrameworkCancelCollectConstraintLayout,
          libFrameworkPersonalCollectionCancelCollectImageview);
    }
    // Only one lookup exists here, so id can only be the image view's ID when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
