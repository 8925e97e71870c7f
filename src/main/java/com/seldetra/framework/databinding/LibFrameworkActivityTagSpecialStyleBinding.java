/*
 * Binds a tag special-style layout whose ConstraintLayout root holds one required SuperTextView.
 * inflate builds the layout and hands the root to bind. bind finds the text view under
 * lib_framework_activity_tag_textview, the same ID used by the detail and list-style bindings, and
 * throws a NullPointerException with that ID's name when it is absent.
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

public final class LibFrameworkActivityTagSpecialStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libFrameworkActivityTagTextview;

  @NonNull
  public static LibFrameworkActivityTagSpecialStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkActivityTagSpecialStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_activity_tag_special_style, parent, false);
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

  private LibFrameworkActivityTagSpecialStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libFrameworkActivityTagTextview) {
    this.rootView = rootView;
    this.libFrameworkActivityTagTextview = libFrameworkActivityTagTextview;
  }

  @NonNull
  public static LibFrameworkActivityTagSpecialStyleBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.lib_framework_activity_tag_textview;
      // The view found under this ID must be a SuperTextView, or the cast throws a
      // ClassCastException before the null check runs.
      SuperTextView libFrameworkActivityTagTextview = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityTagTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the child has been found.
      return new LibFrameworkActivityTagSpecialStyleBinding((ConstraintLayout) rootView,
          libFrameworkActivityTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
