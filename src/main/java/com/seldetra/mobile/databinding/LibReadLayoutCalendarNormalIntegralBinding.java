/*
 * Binds the lib_read_layout_calendar_normal_integral layout, whose root is cast to
 * ConstraintLayout, to its single icon ImageView. inflate builds the tree from the layout
 * resource, attaches it to the parent only on request, and hands the root to bind. bind looks up
 * the icon by id and either returns a binding or throws NullPointerException naming the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarNormalIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadLayoutCalendarNormalIntegralIcon;

  private LibReadLayoutCalendarNormalIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadLayoutCalendarNormalIntegralIcon) {
    this.rootView = rootView;
    this.libReadLayoutCalendarNormalIntegralIcon = libReadLayoutCalendarNormalIntegralIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarNormalIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarNormalIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself, which bind
    // expects. When attachToParent is true, the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_normal_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarNormalIntegralBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With one required view, the block exits early only when the icon lookup yields null. id then
    // still holds the icon id for the message below.
    missingId: {
      id = R.id.lib_read_layout_calendar_normal_integral_icon;
      ImageView libReadLayoutCalendarNormalIntegralIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarNormalIntegralIcon == null) {
        break missingId;
      }

      return new LibReadLayoutCalendarNormalIntegralBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarNormalIntegralIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
