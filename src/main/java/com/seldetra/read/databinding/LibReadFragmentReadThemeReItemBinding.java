/*
 * Binds the lib_read_theme_re_item layout, exposing a cover image, a title and a subtitle. The
 * root FrameLayout is exposed twice, through getRoot and through layoutRoot. bind looks up the
 * three children in order and throws with the resource name of the first one that is absent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadThemeReItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoverImage;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the root detached; callers such as list adapters add it to a
    // parent themselves.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_re_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeReItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cover_image;
      ImageView ivCoverImage = rootView.findViewById(id);
      if (ivCoverImage == null) {
        break missingId;
      }

      // layoutRoot is the root itself cast, so it needs no lookup and can never be reported as
      // missing. A non-FrameLayout root fails here with a ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibReadFragmentReadThemeReItemBinding((FrameLayout) rootView, ivCoverImage,
          layoutRoot, tvSubtitle, tvTitle);
    }
    // This line is reached only through a break. For example, if tv_subtitle is absent, id still
    // holds R.id.tv_subtitle, and getResourceName puts that resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
