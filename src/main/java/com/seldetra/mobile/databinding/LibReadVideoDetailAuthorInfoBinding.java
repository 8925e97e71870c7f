/*
 * Binds the video detail author info layout: a ConstraintLayout root holding a divider view and a
 * UserFollowItemView. inflate builds the root, optionally attaches it to parent, and passes it to
 * bind. bind looks up the divider first and then the user view, stopping at the first missing id.
 * Only when both are found does it construct the binding, so both public fields are non-null after
 * a successful bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.UserFollowItemView;
import com.seldetra.mobile.R;

public final class LibReadVideoDetailAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind skips the cast for this lookup and accepts any view type under
   * this id.
   */
  @NonNull
  public final View libReadVideoDetailAuthorInfoDivide;

  /**
   * Must be a UserFollowItemView; a view of another type under this id causes a ClassCastException
   * in bind.
   */
  @NonNull
  public final UserFollowItemView libReadVideoDetailAuthorInfoUser;

  private LibReadVideoDetailAuthorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libReadVideoDetailAuthorInfoDivide,
      @NonNull UserFollowItemView libReadVideoDetailAuthorInfoUser) {
    this.rootView = rootView;
    this.libReadVideoDetailAuthorInfoDivide = libReadVideoDetailAuthorInfoDivide;
    this.libReadVideoDetailAuthorInfoUser = libReadVideoDetailAuthorInfoUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadVideoDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadVideoDetailAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params; adding to parent is left to
    // the flag check.
    View root = inflater.inflate(R.layout.lib_read_video_detail_author_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadVideoDetailAuthorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, divider then user, so if both are missing the message
    // names the divider.
    missingId: {
      id = R.id.lib_read_video_detail_author_info_divide;
      View libReadVideoDetailAuthorInfoDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailAuthorInfoDivide == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path always reports the most recent id
      // tried.
      id = R.id.lib_read_video_detail_author_info_user;
      UserFollowItemView libReadVideoDetailAuthorInfoUser =
          (UserFollowItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVideoDetailAuthorInfoUser == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LibReadVideoDetailAuthorInfoBinding((ConstraintLayout) rootView,
          libReadVideoDetailAuthorInfoDivide, libReadVideoDetailAuthorInfoUser);
    }
    // Reached only by a break; for example, a missing user view yields a name ending in
    // id/lib_read_video_detail_author_info_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
