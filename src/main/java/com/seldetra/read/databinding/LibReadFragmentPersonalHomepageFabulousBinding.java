/*
 * Holds the views of the personal homepage "fabulous" section: a content RecyclerView, an
 * IconFontView, a "more" ConstraintLayout and a title TextView under a ConstraintLayout root.
 * Either inflate overload produces the view tree and passes it to bind. bind resolves the four
 * children strictly in sequence and builds the holder only once every lookup has succeeded. The
 * first child not found ends the sequence with an exception that names it. Because the references
 * are final and set once, a holder must be rebound (a new instance) if the underlying view tree is
 * replaced.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.read.R;

public final class LibReadFragmentPersonalHomepageFabulousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libReadHomepageFabulousContent;

  @NonNull
  public final IconFontView libReadHomepageFabulousIfv;

  @NonNull
  public final ConstraintLayout libReadHomepageFabulousMore;

  @NonNull
  public final TextView libReadHomepageFabulousTitle;

  private LibReadFragmentPersonalHomepageFabulousBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libReadHomepageFabulousContent,
      @NonNull IconFontView libReadHomepageFabulousIfv,
      @NonNull ConstraintLayout libReadHomepageFabulousMore,
      @NonNull TextView libReadHomepageFabulousTitle) {
    this.rootView = rootView;
    this.libReadHomepageFabulousContent = libReadHomepageFabulousContent;
    this.libReadHomepageFabulousIfv = libReadHomepageFabulousIfv;
    this.libReadHomepageFabulousMore = libReadHomepageFabulousMore;
    this.libReadHomepageFabulousTitle = libReadHomepageFabulousTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageFabulousBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageFabulousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps its return value equal to the layout root, so
    // bind and the later cast see the right view. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lib_read_fragment_personal_homepage_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageFabulousBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // The content view is checked first, so when several children are missing its id is the one
      // reported.
      id = R.id.lib_read_homepage_fabulous_content;
      RecyclerView libReadHomepageFabulousContent = rootView.findViewById(id);
      if (libReadHomepageFabulousContent == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_fabulous_ifv;
      IconFontView libReadHomepageFabulousIfv = rootView.findViewById(id);
      if (libReadHomepageFabulousIfv == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_fabulous_more;
      // This lookup resolves to the child ConstraintLayout with the "more" id, not to the root,
      // which is also a ConstraintLayout.
      ConstraintLayout libReadHomepageFabulousMore = rootView.findViewById(id);
      if (libReadHomepageFabulousMore == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_fabulous_title;
      TextView libReadHomepageFabulousTitle = rootView.findViewById(id);
      if (libReadHomepageFabulousTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass. Any root type other than ConstraintLayout raises
      // a ClassCastException.
      return new LibReadFragmentPersonalHomepageFabulousBinding((ConstraintLayout) rootView,
          libReadHomepageFabulousContent, libReadHomepageFabulousIfv, libReadHomepageFabulousMore,
          libReadHomepageFabulousTitle);
    }
    // The failing id is turned into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
