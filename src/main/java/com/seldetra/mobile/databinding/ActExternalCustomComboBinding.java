/*
 * Binds the act_external_custom_combo layout, a ConstraintLayout root holding one ComposeView.
 * inflate builds the view tree and hands it to bind, which finds the ComposeView and refuses to
 * build a binding without it. The caller gets a non-null actExternalCustomComboContent to place
 * Compose content into.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActExternalCustomComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView actExternalCustomComboContent;

  @NonNull
  public static ActExternalCustomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExternalCustomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that parent, while attachment is left to the addView call below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_external_custom_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExternalCustomComboBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.act_external_custom_combo_content;
      ComposeView actExternalCustomComboContent =
          (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (actExternalCustomComboContent == null) {
        break missingId;
      }

      return new ActExternalCustomComboBinding((ConstraintLayout) rootView,
          actExternalCustomComboContent);
    }
    // Reached only through a break, when id still holds the identifier whose lookup came back
    // null; getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActExternalCustomComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView actExternalCustomComboContent) {
    this.rootView = rootView;
    this.actExternalCustomComboContent = actExternalCustomComboContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
