/*
 * Binds the lib_read_include_article_del_layout layout, exposing a content text view and a
 * RoundedImageView cover. inflate passes the new root to bind, which finds both children or throws
 * with the resource name of the first absent one. getRoot returns the ConstraintLayout at its top.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadIncludeArticleDelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadHomepageArticleHintContent;

  @NonNull
  public final RoundedImageView libReadHomepageArticleHintCover;

  private LibReadIncludeArticleDelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libReadHomepageArticleHintContent,
      @NonNull RoundedImageView libReadHomepageArticleHintCover) {
    this.rootView = rootView;
    this.libReadHomepageArticleHintContent = libReadHomepageArticleHintContent;
    this.libReadHomepageArticleHintCover = libReadHomepageArticleHintCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeArticleDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeArticleDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent from the one-argument overload, no layout params come from outside, and
    // the root is returned detached.
    View root = inflater.inflate(R.layout.lib_read_include_article_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeArticleDelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The content view is looked up first, so if both views are absent, the error names
      // lib_read_homepage_article_hint_content.
      id = R.id.lib_read_homepage_article_hint_content;
      SongTypefaceTextView libReadHomepageArticleHintContent = rootView.findViewById(id);
      if (libReadHomepageArticleHintContent == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_hint_cover;
      RoundedImageView libReadHomepageArticleHintCover = rootView.findViewById(id);
      if (libReadHomepageArticleHintCover == null) {
        break missingId;
      }

      // Both children are known to be non-null here; only the root cast to ConstraintLayout can
      // still throw.
      return new LibReadIncludeArticleDelLayoutBinding((ConstraintLayout) rootView,
          libReadHomepageArticleHintContent, libReadHomepageArticleHintCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
