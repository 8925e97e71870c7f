/*
 * Binds the lib_read_fragment_read_theme_theme_view layout, which holds a title, an "all" text
 * view, a SingleAvgFlowLayout and an inner ConstraintLayout. inflate always returns through bind.
 * bind checks the four children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. getRoot returns the outer ConstraintLayout, which is a different view
 * from the inner ConstraintLayout stored in libReadFragmentFocusThemeThemeParent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.read.R;

public final class LibReadFragmentReadThemeThemeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadFragmentFocusThemeAllView;

  @NonNull
  public final SingleAvgFlowLayout libReadFragmentFocusThemeFlowLayout;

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
  public static LibReadFragmentReadThemeThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below, so it
    // happens only when the caller asks.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeThemeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a view is accepted wherever it sits
      // in the tree, as long as the id matches.
      id = R.id.lib_read_fragment_focus_theme_all_view;
      TextView libReadFragmentFocusThemeAllView = rootView.findViewById(id);
      if (libReadFragmentFocusThemeAllView == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_flow_layout;
      // The result is assigned without a cast, so an id that resolves to a view of a different
      // class fails with a ClassCastException at this assignment.
      SingleAvgFlowLayout libReadFragmentFocusThemeFlowLayout = rootView.findViewById(id);
      if (libReadFragmentFocusThemeFlowLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_theme_parent;
      ConstraintLayout libReadFragmentFocusThemeThemeParent = rootView.findViewById(id);
      if (libReadFragmentFocusThemeThemeParent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_theme_title_tv;
      SongTypefaceTextView libReadFragmentFocusThemeTitleTv = rootView.findViewById(id);
      if (libReadFragmentFocusThemeTitleTv == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout; a root of any other type
      // throws here, even when every child was found.
      return new LibReadFragmentReadThemeThemeViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusThemeAllView, libReadFragmentFocusThemeFlowLayout,
          libReadFragmentFocusThemeThemeParent, libReadFragmentFocusThemeTitleTv);
    }
    // getResourceName converts the id left by the failing lookup into its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
