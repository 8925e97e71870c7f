/*
 * Binds a bottom-sheet layout whose ConstraintLayout root holds one required ComposeView child.
 * Either inflate overload builds the layout and passes its root to bind. bind looks the child up
 * by ID and throws a NullPointerException naming that ID when it is absent; otherwise it stores
 * the root and the child in final fields.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibCommonBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libCommonBottomSheetViewCompose;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child, so getRoot and this field return one instance.
   */
  @NonNull
  public final ConstraintLayout libCommonBottomSheetViewParents;

  @NonNull
  public static LibCommonBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent without
    // adding the view, so the inflated root is what comes back; the add is done below, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_common_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibCommonBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libCommonBottomSheetViewCompose,
      @NonNull ConstraintLayout libCommonBottomSheetViewParents) {
    this.rootView = rootView;
    this.libCommonBottomSheetViewCompose = libCommonBottomSheetViewCompose;
    this.libCommonBottomSheetViewParents = libCommonBottomSheetViewParents;
  }

  @NonNull
  public static LibCommonBottomSheetViewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.lib_common_bottom_sheet_view_compose;
      // The view found under this ID must be a ComposeView, or the cast throws a
      // ClassCastException instead of the missing-ID error.
      ComposeView libCommonBottomSheetViewCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libCommonBottomSheetViewCompose == null) {
        break missingId;
      }

      ConstraintLayout libCommonBottomSheetViewParents = (ConstraintLayout) rootView;

      return new LibCommonBottomSheetViewBinding((ConstraintLayout) rootView,
          libCommonBottomSheetViewCompose, libCommonBottomSheetViewParents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
