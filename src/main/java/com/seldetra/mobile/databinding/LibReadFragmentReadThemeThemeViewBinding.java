/*
 * Inflates or wraps the theme section layout and exposes four typed views: an "all" text, a
 * SingleAvgFlowLayout, an inner ConstraintLayout and a title text. Either inflate overload creates
 * the tree and passes the root to bind. bind searches below the root for each id in turn and
 * builds the holder only when all four are found. bind can also wrap a tree inflated elsewhere,
 * and the holder then keeps only these references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.mobile.R;

public final class LibReadFragmentReadThemeThemeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadFragmentFocusThemeAllView;

  /**
   * Cast in bind to SingleAvgFlowLayout, so the view carrying this id must be that class or a
   * subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final SingleAvgFlowLayout libReadFragmentFocusThemeFlowLayout;

  /**
   * A separate ConstraintLayout found by id below the root. findChildViewById searches the root's
   * children and their subtrees, so it never matches rootView itself.
   */
  @NonNull
  public final ConstraintLayout libReadFragmentFocusThemeThemeParent;

  @NonNull
  public final SongTypefaceTextView libReadFragmentFocusThemeTitleTv;

  private LibReadFragmentReadThemeThemeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadFragmentFocusThemeAllView,
      @NonNull SingleAvgFlowLayout libReadFragmentFocusThemeFlowLayout,
      @NonNull ConstraintLayout libReadFragmentFocusThemeThemeParent,
      @NonNull SongTypefaceTextView libReadFragmentFocusThemeTitleTv) {
    this.rootView = rootView;
    this.libReadFragmentFocusThemeAllView = libReadFragmentFocusThemeAllView;
    this.libReadFragmentFocusThemeFlowLayout = libReadFragmentFocusThemeFlowLayout;
    this.libReadFragmentFocusThemeThemeParent = libReadFragmentFocusThemeThemeParent;
    this.libReadFragmentFocusThemeTitleTv = libReadFragmentFocusThemeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadThemeThemeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and carries no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeThemeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return parent rather than the inflated root, so the tree is
    // inflated detached and attached by addView. A true attachToParent with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeThemeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups follow field order, and the first one returning null leaves id on that entry and
    // skips the rest. For example, if the flow layout and title are both missing, the message
    // names lib_read_fragment_focus_theme_flow_layout.
    missingId: {
      id = R.id.lib_read_fragment_focus_theme_all_view;
      TextView libReadFragmentFocusThemeAllView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusThemeAllView == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_flow_layout;
      SingleAvgFlowLayout libReadFragmentFocusThemeFlowLayout = (SingleAvgFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusThemeFlowLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_theme_parent;
      ConstraintLayout libReadFragmentFocusThemeThemeParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusThemeThemeParent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_title_tv;
      SongTypefaceTextView libReadFragmentFocusThemeTitleTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadFragmentFocusThemeTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a tree with another root type fails even
      // when all four children exist.
      return new LibReadFragmentReadThemeThemeViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusThemeAllView, libReadFragmentFocusThemeFlowLayout,
          libReadFragmentFocusThemeThemeParent, libReadFragmentFocusThemeTitleTv);
    }
    // getResourceName maps the int id to package:id/entry, giving a readable name for the missing
    // view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
