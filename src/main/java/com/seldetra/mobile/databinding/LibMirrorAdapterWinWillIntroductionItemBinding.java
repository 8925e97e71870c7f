/*
 * Binds one inflated item layout whose only required child is an image view. The inflate overloads
 * always pass the new root to bind, which looks up that single ID and either returns a binding
 * holding the view or throws a NullPointerException naming the ID.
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

import com.seldetra.mobile.R;

public final class LibMirrorAdapterWinWillIntroductionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorAdapterIntroductionImageView;

  @NonNull
  public static LibMirrorAdapterWinWillIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterWinWillIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; attaching happens below
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_win_will_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterWinWillIntroductionItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of the block before the return is a null image view,
    // so the error always names that ID.
    missingId: {
      id = R.id.lib_mirror_adapter_introduction_image_view;
      ImageView libMirrorAdapterIntroductionImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterIntroductionImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has succeeded.
      return new LibMirrorAdapterWinWillIntroductionItemBinding((ConstraintLayout) rootView,
          libMirrorAdapterIntroductionImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMirrorAdapterWinWillIntroductionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorAdapterIntroductionImageView) {
    this.rootView = rootView;
    this.libMirrorAdapterIntroductionImageView = libMirrorAdapterIntroductionImageView;
  }
}
