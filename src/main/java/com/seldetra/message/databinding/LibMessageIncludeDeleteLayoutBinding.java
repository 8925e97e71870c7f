/*
 * Binds a small delete bar: a LinearLayout root with one Button. inflate loads the layout resource
 * and passes its root to bind. bind finds the button by ID, or throws a NullPointerException with
 * that ID's resource name.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageIncludeDeleteLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots elsewhere, so getRoot returns that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button libMessageIncludeDeleteBtn;

  private LibMessageIncludeDeleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button libMessageIncludeDeleteBtn) {
    this.rootView = rootView;
    this.libMessageIncludeDeleteBtn = libMessageIncludeDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageIncludeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageIncludeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so when attachToParent is true and parent
    // is non-null.
    View root = inflater.inflate(R.layout.lib_message_include_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageIncludeDeleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_message_include_delete_btn;
      // A view with this ID that is not a Button throws ClassCastException at this assignment.
      Button libMessageIncludeDeleteBtn = rootView.findViewById(id);
      if (libMessageIncludeDeleteBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LibMessageIncludeDeleteLayoutBinding((LinearLayout) rootView,
          libMessageIncludeDeleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
