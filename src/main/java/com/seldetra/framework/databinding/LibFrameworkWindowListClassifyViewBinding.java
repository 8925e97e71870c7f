/*
 * Binds a layout whose sole named child is a RecyclerView under a ConstraintLayout root. The
 * inflate overloads create the view tree and forward the root to bind, which finds the list once
 * and stores it so callers can configure it through the field without searching again. bind can
 * also wrap a view inflated elsewhere.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibFrameworkWindowListClassifyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every built instance, because bind throws before construction when the id is
   * absent.
   */
  @NonNull
  public final RecyclerView libFrameworkWindowListClassifyViewContent;

  private LibFrameworkWindowListClassifyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libFrameworkWindowListClassifyViewContent) {
    this.rootView = rootView;
    this.libFrameworkWindowListClassifyViewContent = libFrameworkWindowListClassifyViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkWindowListClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkWindowListClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attachment, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_window_list_classify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkWindowListClassifyViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_framework_window_list_classify_view_content;
      RecyclerView libFrameworkWindowListClassifyViewContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkWindowListClassifyViewContent == null) {
        break missingId;
      }

      return new LibFrameworkWindowListClassifyViewBinding((ConstraintLayout) rootView,
          libFrameworkWindowListClassifyViewContent);
    }
    // Only reached when the single lookup fails, so the message always names
    // lib_framework_window_list_classify_view_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
