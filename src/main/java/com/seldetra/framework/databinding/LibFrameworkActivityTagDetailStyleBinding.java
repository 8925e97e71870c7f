/*
 * Binds a tag detail-style layout whose ConstraintLayout root holds one required SuperTextView.
 * inflate builds the layout and passes its root to bind, which finds the text view under
 * lib_framework_activity_tag_textview, the same ID the tag list and special-style bindings look up
 * in their own layouts, and throws a NullPointerException naming it when it is absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibFrameworkActivityTagDetailStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libFrameworkActivityTagTextview;

  @NonNull
  public static LibFrameworkActivityTagDetailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkActivityTagDetailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_activity_tag_detail_style, parent, false);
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

  private LibFrameworkActivityTagDetailStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libFrameworkActivityTagTextview) {
    this.rootView = rootView;
    this.libFrameworkActivityTagTextview = libFrameworkActivityTagTextview;
  }

  @NonNull
  public static LibFrameworkActivityTagDetailStyleBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.lib_framework_activity_tag_textview;
      // The found view must be a SuperTextView, or the cast throws a ClassCastException instead of
      // the missing-ID error.
      SuperTextView libFrameworkActivityTagTextview = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityTagTextview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException.
      return new LibFrameworkActivityTagDetailStyleBinding((ConstraintLayout) rootView,
          libFrameworkActivityTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
