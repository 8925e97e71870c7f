/*
 * Wraps the lib_read_include_article_del_layout layout, a ConstraintLayout root holding a
 * SongTypefaceTextView and a RoundedImageView, in a typed holder. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only once both are found; the first null lookup raises a NullPointerException naming
 * that id's resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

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
    // attachToRoot is always false, so the view reaches bind unattached; when attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_read_include_article_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeArticleDelLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error; the
    // only way out without throwing is the return at its end.
    missingId: {
      id = R.id.lib_read_homepage_article_hint_content;
      SongTypefaceTextView libReadHomepageArticleHintContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHomepageArticleHintContent == null) {
        break missingId;
      }

      // This lookup runs only after the content view was found, so a missing cover reports
      // lib_read_homepage_article_hint_cover, not the content id.
      id = R.id.lib_read_homepage_article_hint_cover;
      RoundedImageView libReadHomepageArticleHintCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadHomepageArticleHintCover == null) {
        break missingId;
      }

      return new LibReadIncludeArticleDelLayoutBinding((ConstraintLayout) rootView,
          libReadHomepageArticleHintContent, libReadHomepageArticleHintCover);
    }
    // getResourceName returns the package:type/entry form, so the message names the id resource
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
