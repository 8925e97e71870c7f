/*
 * Binds a ConstraintLayout fragment layout whose single required child is an included list layout.
 * bind finds the include's root by id and wraps it in LibMessageIncludeListViewBinding. It throws
 * a NullPointerException naming the id when the include is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibMessageFragmentCommonListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included list; the list's own views are reached through it.
   */
  @NonNull
  public final LibMessageIncludeListViewBinding libMessageIncludeContentLayout;

  private LibMessageFragmentCommonListViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibMessageIncludeListViewBinding libMessageIncludeContentLayout) {
    this.rootView = rootView;
    this.libMessageIncludeContentLayout = libMessageIncludeContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageFragmentCommonListViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageFragmentCommonListViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the fragment's root, which bind requires.
    View root = inflater.inflate(R.layout.lib_message_fragment_common_list_view_layout, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast in the constructor call enforces this.
   */
  @NonNull
  public static LibMessageFragmentCommonListViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so a break always reports the content include's id.
    missingId: {
      id = R.id.lib_message_include_content_layout;
      View libMessageIncludeContentLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeContentLayout == null) {
        break missingId;
      }
      // Only the binding built from the included view is stored.
      LibMessageIncludeListViewBinding binding_libMessageIncludeContentLayout = LibMessageIncludeListViewBinding.bind(libMessageIncludeContentLayout);

      return new LibMessageFragmentCommonListViewLayoutBinding((ConstraintLayout) rootView,
          binding_libMessageIncludeContentLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
