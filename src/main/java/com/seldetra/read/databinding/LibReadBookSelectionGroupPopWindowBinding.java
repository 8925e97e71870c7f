/*
 * Binds the lib_read_book_selection_group_pop_window layout, a FrameLayout root with one required
 * LinearLayout child, ll_parent. Inflation goes through bind, which returns a binding only once
 * ll_parent is found and otherwise throws a NullPointerException naming that id.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadBookSelectionGroupPopWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private LibReadBookSelectionGroupPopWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadBookSelectionGroupPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadBookSelectionGroupPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, the parent must be non-null before addView
    // runs.
    View root = inflater.inflate(R.layout.lib_read_book_selection_group_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadBookSelectionGroupPopWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Leaves the block with the id set when the required view is missing.
      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the view given to bind has
      // another type, even when ll_parent exists.
      return new LibReadBookSelectionGroupPopWindowBinding((FrameLayout) rootView, llParent);
    }
    // With only one lookup, id here is always R.id.ll_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
