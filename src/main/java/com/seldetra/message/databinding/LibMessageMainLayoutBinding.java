/*
 * Binds a screen layout built from two included sub-layouts under a ConstraintLayout root. Instead
 * of plain views, its fields hold the bindings of those includes. bind finds each include's root
 * view by ID and hands it to that include's own bind, which checks the children inside it. An
 * instance therefore exists only when both include roots and all of their required children are
 * present.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Created by LibMessageIncludeListViewBinding.bind on the view that carries the content include
   * ID, so its own view fields are already checked.
   */
  @NonNull
  public final LibMessageIncludeListViewBinding libMessageIncludeContentLayout;

  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibMessageIncludeListViewBinding libMessageIncludeContentLayout,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout) {
    this.rootView = rootView;
    this.libMessageIncludeContentLayout = libMessageIncludeContentLayout;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_message_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_message_include_content_layout;
      // The include tag's ID lands on the included root, so the lookup returns the root of that
      // sub-layout.
      View libMessageIncludeContentLayout = rootView.findViewById(id);
      if (libMessageIncludeContentLayout == null) {
        break missingId;
      }
      // The nested bind is called before the next include is looked up. If a child inside the
      // include is missing, that bind throws its own exception, which leaves this method directly
      // and bypasses the missingId path below.
      LibMessageIncludeListViewBinding binding_libMessageIncludeContentLayout = LibMessageIncludeListViewBinding.bind(libMessageIncludeContentLayout);

      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      // Same pattern for the head include: the found root goes to
      // LibMessageIncludeActionBarBinding.bind, which validates that sub-tree.
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      return new LibMessageMainLayoutBinding((ConstraintLayout) rootView,
          binding_libMessageIncludeContentLayout, binding_libMessageIncludeHeadLayout);
    }
    // Reached only when an include root itself is missing. Missing children inside an include are
    // reported by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
