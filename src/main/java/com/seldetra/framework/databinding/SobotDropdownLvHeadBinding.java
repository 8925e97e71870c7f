/*
 * Binds the sobot_dropdown_lv_head resource to typed references. inflate produces the FrameLayout
 * tree and bind resolves three children by ID: a LinearLayout head, a plain line view and a
 * ProgressBar. It stores them together with the root. The instance exists only once every child is
 * found, so the public final fields are never null.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotDropdownLvHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dropDownHead;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar sobotLoading;

  private SobotDropdownLvHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dropDownHead, @NonNull View line, @NonNull ProgressBar sobotLoading) {
    this.rootView = rootView;
    this.dropDownHead = dropDownHead;
    this.line = line;
    this.sobotLoading = sobotLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotDropdownLvHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotDropdownLvHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView below needs it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sobot_dropdown_lv_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotDropdownLvHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so on break, id names the first absent view. For
    // example, a missing progress bar yields sobot_loading in the message.
    missingId: {
      id = R.id.drop_down_head;
      LinearLayout dropDownHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropDownHead == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, so any view type with the line ID satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sobot_loading;
      ProgressBar sobotLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new SobotDropdownLvHeadBinding((FrameLayout) rootView, dropDownHead, line,
          sobotLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
