/*
 * Binds a tag list-style layout whose ConstraintLayout root holds one required SuperTextView under
 * lib_framework_activity_tag_textview, the ID shared with the detail and special-style bindings.
 * inflate builds the layout and passes the root to bind. bind finds the text view or throws a
 * NullPointerException carrying that ID's resource name.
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

public final class LibFrameworkActivityTagListStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libFrameworkActivityTagTextview;

  @NonNull
  public static LibFrameworkActivityTagListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkActivityTagListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; when attachToParent
    // is true, it is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.lib_framework_activity_tag_list_style, parent, false);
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

  private LibFrameworkActivityTagListStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libFrameworkActivityTagTextview) {
    this.rootView = rootView;
    this.libFrameworkActivityTagTextview = libFrameworkActivityTagTextview;
  }

  @NonNull
  public static LibFrameworkActivityTagListStyleBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.lib_framework_activity_tag_textview;
      // A view of any other type under this ID throws a ClassCastException here rather than
      // reaching the missing-ID message.
      SuperTextView libFrameworkActivityTagTextview = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityTagTextview == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after the child is found, so a wrong
      // root type is reported after the child check.
      return new LibFrameworkActivityTagListStyleBinding((ConstraintLayout) rootView,
          libFrameworkActivityTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
