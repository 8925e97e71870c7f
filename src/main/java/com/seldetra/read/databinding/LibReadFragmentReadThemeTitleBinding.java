/*
 * Binds the lib_read_fragment_read_theme_title layout, whose entire content is one
 * SongTypefaceTextView. getRoot and libReadFragmentFocusThemeItemTitleTv return the same object,
 * and the inflate overloads end in bind.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadThemeTitleBinding implements ViewBinding {
  @NonNull
  private final SongTypefaceTextView rootView;

  @NonNull
  public final SongTypefaceTextView libReadFragmentFocusThemeItemTitleTv;

  private LibReadFragmentReadThemeTitleBinding(@NonNull SongTypefaceTextView rootView,
      @NonNull SongTypefaceTextView libReadFragmentFocusThemeItemTitleTv) {
    this.rootView = rootView;
    this.libReadFragmentFocusThemeItemTitleTv = libReadFragmentFocusThemeItemTitleTv;
  }

  @Override
  @NonNull
  public SongTypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeTitleBinding bind(@NonNull View rootView) {
    // A null argument produces a NullPointerException with the message "rootView" before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field is the root itself, so bind cannot report a missing id. A root that is not a
    // SongTypefaceTextView throws a ClassCastException.
    SongTypefaceTextView libReadFragmentFocusThemeItemTitleTv = (SongTypefaceTextView) rootView;

    return new LibReadFragmentReadThemeTitleBinding((SongTypefaceTextView) rootView,
        libReadFragmentFocusThemeItemTitleTv);
  }
}
