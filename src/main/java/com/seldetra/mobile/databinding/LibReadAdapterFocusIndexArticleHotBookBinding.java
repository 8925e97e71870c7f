/*
 * Binds the three child views of the lib_read_adapter_focus_index_article_hot_book layout (a cover
 * image and two typeface text views) to typed final fields, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every child by id in a fixed order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. Instances hold nothing but
 * these view references and never change after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibReadAdapterFocusIndexArticleHotBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libReadAdapterFocusIndexArticleHotBookCover;

  @NonNull
  public final SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookLabel;

  @NonNull
  public final SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null once an
   * instance exists.
   */
  private LibReadAdapterFocusIndexArticleHotBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libReadAdapterFocusIndexArticleHotBookCover,
      @NonNull SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookLabel,
      @NonNull SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookTitle) {
    this.rootView = rootView;
    this.libReadAdapterFocusIndexArticleHotBookCover = libReadAdapterFocusIndexArticleHotBookCover;
    this.libReadAdapterFocusIndexArticleHotBookLabel = libReadAdapterFocusIndexArticleHotBookLabel;
    this.libReadAdapterFocusIndexArticleHotBookTitle = libReadAdapterFocusIndexArticleHotBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterFocusIndexArticleHotBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to apply to and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterFocusIndexArticleHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type while leaving attachment to the addView below. That addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_adapter_focus_index_article_hot_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterFocusIndexArticleHotBookBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the cover is found but the label is missing, the label id is what the message
    // reports.
    missingId: {
      id = R.id.lib_read_adapter_focus_index_article_hot_book_cover;
      SuperImageView libReadAdapterFocusIndexArticleHotBookCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterFocusIndexArticleHotBookCover == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_focus_index_article_hot_book_label;
      SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookLabel = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterFocusIndexArticleHotBookLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_focus_index_article_hot_book_title;
      SongTypefaceTextView libReadAdapterFocusIndexArticleHotBookTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterFocusIndexArticleHotBookTitle == null) {
        break missingId;
      }

      return new LibReadAdapterFocusIndexArticleHotBookBinding((ConstraintLayout) rootView,
          libReadAdapterFocusIndexArticleHotBookCover, libReadAdapterFocusIndexArticleHotBookLabel,
          libReadAdapterFocusIndexArticleHotBookTitle);
    }
    // getResourceName turns the bare int id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
