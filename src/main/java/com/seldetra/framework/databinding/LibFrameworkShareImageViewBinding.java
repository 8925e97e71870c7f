/*
 * Wraps a ConstraintLayout-rooted layout whose only required child is one ImageView, giving
 * callers typed access to it and to the root. The inflate overloads inflate the layout and then
 * call bind, which throws a NullPointerException naming the id if the image view is absent.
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

public final class LibFrameworkShareImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkShareArticleImageView;

  private LibFrameworkShareImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkShareArticleImageView) {
    this.rootView = rootView;
    this.libFrameworkShareArticleImageView = libFrameworkShareArticleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkShareImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkShareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; a true attach flag needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.lib_framework_share_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkShareImageViewBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block; the one null check reports the missing id
    // directly.
    int id = R.id.lib_framework_share_article_image_view;
    ImageView libFrameworkShareArticleImageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
    if (libFrameworkShareArticleImageView == null) {
      String missingId =
          rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new LibFrameworkShareImageViewBinding((ConstraintLayout) rootView,

        libFrameworkShareArticleImageView);
  }
}
