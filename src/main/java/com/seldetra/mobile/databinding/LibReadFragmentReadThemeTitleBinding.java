/*
 * Wraps the lib_read_fragment_read_theme_title layout, whose root is itself a
 * SongTypefaceTextView, in a typed holder. Both inflate overloads end in bind, which casts that
 * root and keeps it as both getRoot() and the title field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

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
    // The inflater is always told not to attach, and a non-null parent only lends its layout
    // params. Attachment happens in addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so this field and getRoot() hold one object; a root of another
    // type fails here with ClassCastException.
    SongTypefaceTextView libReadFragmentFocusThemeItemTitleTv = (SongTypefaceTextView) rootView;

    return new LibReadFragmentReadThemeTitleBinding((SongTypefaceTextView) rootView,
        libReadFragmentFocusThemeItemTitleTv);
  }
}
