/*
 * Binds the more-favorable layout: an ImageView under the close id and two TextViews under the
 * content and go ids, inside a ConstraintLayout root. Both inflate overloads hand the inflated
 * view to bind. bind looks up close, content and go in that order and builds the instance only
 * when all three are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkViewMoreFavorableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkViewMoreFavorableClose;

  @NonNull
  public final TextView libFrameworkViewMoreFavorableContent;

  @NonNull
  public final TextView libFrameworkViewMoreFavorableGo;

  /**
   * Private, so every instance comes from bind with all three child views already known to be
   * non-null.
   */
  private LibFrameworkViewMoreFavorableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkViewMoreFavorableClose,
      @NonNull TextView libFrameworkViewMoreFavorableContent,
      @NonNull TextView libFrameworkViewMoreFavorableGo) {
    this.rootView = rootView;
    this.libFrameworkViewMoreFavorableClose = libFrameworkViewMoreFavorableClose;
    this.libFrameworkViewMoreFavorableContent = libFrameworkViewMoreFavorableContent;
    this.libFrameworkViewMoreFavorableGo = libFrameworkViewMoreFavorableGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewMoreFavorableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewMoreFavorableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-typed LayoutParams;
    // attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_framework_view_more_favorable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewMoreFavorableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, which carries that
    // id to the throw after the block.
    missingId: {
      id = R.id.lib_framework_view_more_favorable_close;
      // A view with this id that is not an ImageView throws ClassCastException, not the
      // missing-view error.
      ImageView libFrameworkViewMoreFavorableClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewMoreFavorableClose == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_more_favorable_content;
      TextView libFrameworkViewMoreFavorableContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewMoreFavorableContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_more_favorable_go;
      // Content and go are both cast to TextView, so swapping their ids in the layout would still
      // bind without error.
      TextView libFrameworkViewMoreFavorableGo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewMoreFavorableGo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new LibFrameworkViewMoreFavorableBinding((ConstraintLayout) rootView,
          libFrameworkViewMoreFavorableClose, libFrameworkViewMoreFavorableContent,
          libFrameworkViewMoreFavorableGo);
    }
    // Example: with close present and content missing, id equals
    // R.id.lib_framework_view_more_favorable_content, and the go lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
