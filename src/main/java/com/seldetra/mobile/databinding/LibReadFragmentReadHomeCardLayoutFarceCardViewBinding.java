/*
 * Inflates or wraps the farce card layout and exposes its five child views as typed final fields,
 * so callers do not have to search the tree again. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every child by id and builds the holder only when all
 * five are present. bind can also be called on its own to wrap a tree that was inflated elsewhere.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * The constructor is private and called only from bind after every lookup succeeded, so each
 * public field is non-null and sits under the view returned by getRoot.
 */
public final class LibReadFragmentReadHomeCardLayoutFarceCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadLayoutFarceCardViewTag;

  @NonNull
  public final ImageView rivBook;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutFarceCardViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull SongTypefaceTextView libReadLayoutFarceCardViewTag,
      @NonNull ImageView rivBook, @NonNull TextView tvDes, @NonNull TextView tvHot,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.libReadLayoutFarceCardViewTag = libReadLayoutFarceCardViewTag;
    this.rivBook = rivBook;
    this.tvDes = tvDes;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than the new root, so the tree is
    // inflated detached and then added explicitly. Passing parent still lets it supply layout
    // params. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_farce_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutFarceCardViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps out with id still holding that entry.
    // For example, if tv_des and tv_hot are both absent, the exception names tv_des because the
    // tv_hot lookup is never reached.
    missingId: {
      id = R.id.lib_read_layout_farce_card_view_tag;
      SongTypefaceTextView libReadLayoutFarceCardViewTag = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutFarceCardViewTag == null) {
        break missingId;
      }

      id = R.id.riv_book;
      ImageView rivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivBook == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type throws
      // ClassCastException even when every child id is found.
      return new LibReadFragmentReadHomeCardLayoutFarceCardViewBinding((ConstraintLayout) rootView,
          libReadLayoutFarceCardViewTag, rivBook, tvDes, tvHot, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // image gives a message ending in id/riv_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
