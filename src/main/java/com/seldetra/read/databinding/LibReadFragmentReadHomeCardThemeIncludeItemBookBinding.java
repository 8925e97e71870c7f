/*
 * Binds the single-book layout, whose ConstraintLayout root includes a nested book-item layout.
 * bind finds the included view and hands it to
 * LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding.bind to build a child binding. It
 * stores that child alongside the root, so callers reach the inner views through
 * includeFocusBookFirst. The root is also exposed as rlOneBook.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardThemeIncludeItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding over the included view, not a view itself. Its own fields were already
   * checked when the child's bind ran.
   */
  @NonNull
  public final LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding includeFocusBookFirst;

  @NonNull
  public final ConstraintLayout rlOneBook;

  private LibReadFragmentReadHomeCardThemeIncludeItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding includeFocusBookFirst,
      @NonNull ConstraintLayout rlOneBook) {
    this.rootView = rootView;
    this.includeFocusBookFirst = includeFocusBookFirst;
    this.rlOneBook = rlOneBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it separately when
    // attachToParent is true, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_theme_include_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeIncludeItemBookBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_focus_book_first;
      View includeFocusBookFirst = rootView.findViewById(id);
      if (includeFocusBookFirst == null) {
        break missingId;
      }
      // A missing view inside the included layout is not caught by this block. The nested bind
      // throws its own NullPointerException naming that inner view's id.
      LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding binding_includeFocusBookFirst = LibReadFragmentReadHomeCardThemeIncludeItemBookBaseBinding.bind(includeFocusBookFirst);

      // The root doubles as rlOneBook, so this step needs no lookup and cannot fail.
      ConstraintLayout rlOneBook = (ConstraintLayout) rootView;

      return new LibReadFragmentReadHomeCardThemeIncludeItemBookBinding((ConstraintLayout) rootView,
          binding_includeFocusBookFirst, rlOneBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
