/*
 * Inflates or wraps the bests section layout and exposes four typed views: an "all" text, a
 * RecyclerView, an inner ConstraintLayout and a title text. Either inflate overload builds the
 * tree and calls bind. bind searches the root's descendants for the four ids and creates the
 * holder only when every one is found. bind alone can wrap a tree that was inflated elsewhere, and
 * the resulting instance only holds references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadFragmentReadThemeBestsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadFragmentFocusBestsAllView;

  @NonNull
  public final RecyclerView libReadFragmentFocusBestsHrv;

  /**
   * A separate ConstraintLayout found by id below the root, not the root itself. findChildViewById
   * searches the root's children and their subtrees, so it never returns rootView.
   */
  @NonNull
  public final ConstraintLayout libReadFragmentFocusBestsParent;

  @NonNull
  public final SongTypefaceTextView libReadFragmentFocusBestsTitleTv;

  private LibReadFragmentReadThemeBestsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadFragmentFocusBestsAllView,
      @NonNull RecyclerView libReadFragmentFocusBestsHrv,
      @NonNull ConstraintLayout libReadFragmentFocusBestsParent,
      @NonNull SongTypefaceTextView libReadFragmentFocusBestsTitleTv) {
    this.rootView = rootView;
    this.libReadFragmentFocusBestsAllView = libReadFragmentFocusBestsAllView;
    this.libReadFragmentFocusBestsHrv = libReadFragmentFocusBestsHrv;
    this.libReadFragmentFocusBestsParent = libReadFragmentFocusBestsParent;
    this.libReadFragmentFocusBestsTitleTv = libReadFragmentFocusBestsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeBestsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a detached root with no parent layout params,
    // which the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeBestsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build layout params for the root
    // while keeping the new root as the return value. The explicit addView then attaches it, and a
    // true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_bests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeBestsViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups follow field order, and the first null leaves id on that entry. For example, if the
    // RecyclerView id is absent, the message names lib_read_fragment_focus_bests_hrv and the
    // parent and title lookups never run.
    missingId: {
      id = R.id.lib_read_fragment_focus_bests_all_view;
      TextView libReadFragmentFocusBestsAllView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusBestsAllView == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_hrv;
      // The cast requires the view under this id to be a RecyclerView; any other type throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView libReadFragmentFocusBestsHrv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusBestsHrv == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_parent;
      ConstraintLayout libReadFragmentFocusBestsParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusBestsParent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_title_tv;
      SongTypefaceTextView libReadFragmentFocusBestsTitleTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusBestsTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type fails even
      // when all four children exist.
      return new LibReadFragmentReadThemeBestsViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusBestsAllView, libReadFragmentFocusBestsHrv,
          libReadFragmentFocusBestsParent, libReadFragmentFocusBestsTitleTv);
    }
    // The int id is resolved to its package:id/entry name so the message identifies which of the
    // four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
