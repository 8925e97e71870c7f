/*
 * Binds the ten child views of the lib_read_adapter_focus_new_book_list layout. These are text
 * views for author, editor, publication and tag, a typeface title, a cover image with a shadow
 * container, a label list, an inner constraint layout and a plain content view. The inflate
 * overloads create the tree and pass its root to bind, which looks each child up by id in the
 * order of the fields and stops at the first absent one. A returned binding therefore always has
 * every field set. Otherwise a NullPointerException names the missing id and no binding is
 * created.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadAdapterFocusNewBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadAdapterNewBookFocusAuthor;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and a view of any class
   * with this id is accepted.
   */
  @NonNull
  public final View libReadAdapterNewBookFocusContentView;

  @NonNull
  public final ImageView libReadAdapterNewBookFocusCover;

  @NonNull
  public final ShadowLayout libReadAdapterNewBookFocusCoverCl;

  @NonNull
  public final TextView libReadAdapterNewBookFocusEditor;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this class; whoever uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView libReadAdapterNewBookFocusLabel;

  @NonNull
  public final TextView libReadAdapterNewBookFocusPublication;

  /**
   * This is a different reference from rootView. bind finds this inner ConstraintLayout by id
   * beneath the root, while rootView is the inflated root itself.
   */
  @NonNull
  public final ConstraintLayout libReadAdapterNewBookFocusRoot;

  @NonNull
  public final TextView libReadAdapterNewBookFocusTag;

  @NonNull
  public final SongTypefaceTextView libReadAdapterNewBookFocusTitle;

  /**
   * Parameters follow the same order in which bind resolves the views. A new required view means
   * adding a field, a parameter here and a lookup in bind together.
   */
  private LibReadAdapterFocusNewBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadAdapterNewBookFocusAuthor,
      @NonNull View libReadAdapterNewBookFocusContentView,
      @NonNull ImageView libReadAdapterNewBookFocusCover,
      @NonNull ShadowLayout libReadAdapterNewBookFocusCoverCl,
      @NonNull TextView libReadAdapterNewBookFocusEditor,
      @NonNull RecyclerView libReadAdapterNewBookFocusLabel,
      @NonNull TextView libReadAdapterNewBookFocusPublication,
      @NonNull ConstraintLayout libReadAdapterNewBookFocusRoot,
      @NonNull TextView libReadAdapterNewBookFocusTag,
      @NonNull SongTypefaceTextView libReadAdapterNewBookFocusTitle) {
    this.rootView = rootView;
    this.libReadAdapterNewBookFocusAuthor = libReadAdapterNewBookFocusAuthor;
    this.libReadAdapterNewBookFocusContentView = libReadAdapterNewBookFocusContentView;
    this.libReadAdapterNewBookFocusCover = libReadAdapterNewBookFocusCover;
    this.libReadAdapterNewBookFocusCoverCl = libReadAdapterNewBookFocusCoverCl;
    this.libReadAdapterNewBookFocusEditor = libReadAdapterNewBookFocusEditor;
    this.libReadAdapterNewBookFocusLabel = libReadAdapterNewBookFocusLabel;
    this.libReadAdapterNewBookFocusPublication = libReadAdapterNewBookFocusPublication;
    this.libReadAdapterNewBookFocusRoot = libReadAdapterNewBookFocusRoot;
    this.libReadAdapterNewBookFocusTag = libReadAdapterNewBookFocusTag;
    this.libReadAdapterNewBookFocusTitle = libReadAdapterNewBookFocusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterFocusNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterFocusNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attachment
    // happens in the explicit addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_read_adapter_focus_new_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterFocusNewBookListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves the failing id in place. If,
    // say, the editor view is absent, the author, content view, cover and cover container are
    // found first, and the exception names the editor id.
    missingId: {
      id = R.id.lib_read_adapter_new_book_focus_author;
      TextView libReadAdapterNewBookFocusAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_content_view;
      View libReadAdapterNewBookFocusContentView = ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusContentView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_cover;
      ImageView libReadAdapterNewBookFocusCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusCover == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_cover_cl;
      // If a view with this id exists but is not a ShadowLayout, the cast throws
      // ClassCastException rather than the missing-view exception.
      ShadowLayout libReadAdapterNewBookFocusCoverCl = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_editor;
      TextView libReadAdapterNewBookFocusEditor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusEditor == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_label;
      RecyclerView libReadAdapterNewBookFocusLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_publication;
      TextView libReadAdapterNewBookFocusPublication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusPublication == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_root;
      ConstraintLayout libReadAdapterNewBookFocusRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusRoot == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_tag;
      TextView libReadAdapterNewBookFocusTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusTag == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_new_book_focus_title;
      SongTypefaceTextView libReadAdapterNewBookFocusTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterNewBookFocusTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new LibReadAdapterFocusNewBookListBinding((ConstraintLayout) rootView,
          libReadAdapterNewBookFocusAuthor, libReadAdapterNewBookFocusContentView,
          libReadAdapterNewBookFocusCover, libReadAdapterNewBookFocusCoverCl,
          libReadAdapterNewBookFocusEditor, libReadAdapterNewBookFocusLabel,
          libReadAdapterNewBookFocusPublication, libReadAdapterNewBookFocusRoot,
          libReadAdapterNewBookFocusTag, libReadAdapterNewBookFocusTitle);
    }
    // Reached only through a break. getResourceName converts the remembered int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
