/*
 * Wraps the load-more layout in a typed holder: a ConstraintLayout root and one required
 * ImageView. inflate leads to bind, which returns the holder or throws a NullPointerException
 * naming the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibSearchLoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libSearchLoadMoreIcon;

  private LibSearchLoadMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libSearchLoadMoreIcon) {
    this.rootView = rootView;
    this.libSearchLoadMoreIcon = libSearchLoadMoreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent contributes only layout parameters. Attachment happens below
    // when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_search_load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchLoadMoreViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // With a single lookup, the break here always leaves id on the icon id, so that is the only
    // name the exception can carry.
    missingId: {
      id = R.id.lib_search_load_more_icon;
      ImageView libSearchLoadMoreIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchLoadMoreIcon == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new LibSearchLoadMoreViewBinding((ConstraintLayout) rootView, libSearchLoadMoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
