/*
 * Binds a theme bests section with a ConstraintLayout root holding a TextView, a RecyclerView, a
 * nested ConstraintLayout and a SongTypefaceTextView title. Other bindings here take one field
 * from the root, but this bind looks up all four children by id, in order. It returns only after
 * every one is found, and the id of the first missing view is named in the thrown
 * NullPointerException.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadThemeBestsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadFragmentFocusBestsAllView;

  @NonNull
  public final RecyclerView libReadFragmentFocusBestsHrv;

  /**
   * Found by id like the other children rather than taken from the root. View.findViewById also
   * matches the view it is called on, so this field holds the root only if the root carries this
   * id.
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
  public static LibReadFragmentReadThemeBestsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadThemeBestsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; the root is added only
    // when attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_theme_bests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadThemeBestsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If, for example, the RecyclerView is missing, the first
    // check passes, id is R.id.lib_read_fragment_focus_bests_hrv at the break, and the two later
    // lookups never run.
    missingId: {
      id = R.id.lib_read_fragment_focus_bests_all_view;
      TextView libReadFragmentFocusBestsAllView = rootView.findViewById(id);
      if (libReadFragmentFocusBestsAllView == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_hrv;
      RecyclerView libReadFragmentFocusBestsHrv = rootView.findViewById(id);
      if (libReadFragmentFocusBestsHrv == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_parent;
      ConstraintLayout libReadFragmentFocusBestsParent = rootView.findViewById(id);
      if (libReadFragmentFocusBestsParent == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_bests_title_tv;
      SongTypefaceTextView libReadFragmentFocusBestsTitleTv = rootView.findViewById(id);
      if (libReadFragmentFocusBestsTitleTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast still requires a ConstraintLayout root
      // or it throws ClassCastException.
      return new LibReadFragmentReadThemeBestsViewBinding((ConstraintLayout) rootView,
          libReadFragmentFocusBestsAllView, libReadFragmentFocusBestsHrv,
          libReadFragmentFocusBestsParent, libReadFragmentFocusBestsTitleTv);
    }
    // getResourceName converts the id to its full resource name for the message and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
