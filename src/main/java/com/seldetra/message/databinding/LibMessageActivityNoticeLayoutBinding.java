/*
 * Wraps the notice screen's layout, whose ConstraintLayout root holds two included sub-layouts: a
 * list area and an action bar. Callers either inflate the layout resource through inflate or hand
 * an existing view tree to bind, and both routes end in bind. bind looks up each included view by
 * ID, wraps it in its own binding through that binding's bind, and only then builds this object.
 * The fields are final, so the binding keeps the views found at bind time.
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

public final class LibMessageActivityNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibMessageIncludeListViewBinding libMessageIncludeContentLayout;

  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageActivityNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static LibMessageActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // explicit addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_message_activity_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageActivityNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the ID that failed, and the code after the block turns it into a resource name
    // for the exception message.
    missingId: {
      id = R.id.lib_message_include_content_layout;
      View libMessageIncludeContentLayout = rootView.findViewById(id);
      if (libMessageIncludeContentLayout == null) {
        break missingId;
      }
      // If a required child is missing inside the included list layout, the nested bind throws
      // here, so the head layout is never checked.
      LibMessageIncludeListViewBinding binding_libMessageIncludeContentLayout = LibMessageIncludeListViewBinding.bind(libMessageIncludeContentLayout);

      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new LibMessageActivityNoticeLayoutBinding((ConstraintLayout) rootView,
          binding_libMessageIncludeContentLayout, binding_libMessageIncludeHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
