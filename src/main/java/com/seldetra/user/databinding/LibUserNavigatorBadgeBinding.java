/*
 * Binds the lib_user_navigator_badge resource: a ConstraintLayout root with a badge TextView and a
 * content TextView. inflate builds the tree and calls bind. bind finds both children by id and
 * returns the binding, or throws a NullPointerException naming the first id not found.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserNavigatorBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both TextViews are found by id under the root; neither is the root itself.
   */
  @NonNull
  public final TextView libUserTvBadge;

  @NonNull
  public final TextView libUserTvContent;

  private LibUserNavigatorBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserTvBadge, @NonNull TextView libUserTvContent) {
    this.rootView = rootView;
    this.libUserTvBadge = libUserTvBadge;
    this.libUserTvContent = libUserTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserNavigatorBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserNavigatorBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation only borrows the parent's layout params; the
    // explicit addView below attaches when asked. A null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.lib_user_navigator_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserNavigatorBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_tv_badge;
      TextView libUserTvBadge = rootView.findViewById(id);
      if (libUserTvBadge == null) {
        break missingId;
      }

      // Reached only after lib_user_tv_badge was found. If this lookup fails, id now holds
      // lib_user_tv_content for the message.
      id = R.id.lib_user_tv_content;
      TextView libUserTvContent = rootView.findViewById(id);
      if (libUserTvContent == null) {
        break missingId;
      }

      return new LibUserNavigatorBadgeBinding((ConstraintLayout) rootView, libUserTvBadge,
          libUserTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
