/*
 * Inflates or wraps a FrameLayout item layout and exposes its cover image, two text views and the
 * root itself as typed fields. Either inflate overload builds the tree and passes the root to
 * bind. bind looks up the three children under the root and assigns the root directly to
 * layoutRoot, so it creates the holder only when all three children exist.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadFragmentReadThemeReItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoverImage;

  /**
   * The same object as rootView: bind assigns the root instead of searching for this view.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LibReadFragmentReadThemeReItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCoverImage, @NonNull FrameLayout layoutRoot,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
    this.layoutRoot = layoutRoot;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeReItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent layout params, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's layout params
    // and keeps the new root as the return value. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_re_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeReItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups go cover, subtitle, title, and the first null exits with id on that entry. For
    // example, a tree missing only tv_title reports tv_title after the first two lookups succeed.
    missingId: {
      id = R.id.iv_cover_image;
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      // Assigned between lookups but does not touch id, so a missing subtitle after this still
      // reports tv_subtitle. A non-FrameLayout root fails here with ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibReadFragmentReadThemeReItemBinding((FrameLayout) rootView, ivCoverImage,
          layoutRoot, tvSubtitle, tvTitle);
    }
    // The id is resolved to its package:id/entry name so the message shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
