/*
 * Binds the views of the lib_comments_activity_my_comment layout to typed fields so callers skip
 * repeated lookups. Both inflate() overloads create the view tree and hand it to bind(), and
 * bind() can also take a tree inflated elsewhere. bind() finds the title view and wraps the
 * included content block in its own binding. It constructs the instance only when every lookup
 * succeeds.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;
import com.seldetra.framework.view.NormalTitleView;

public final class LibCommentsActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTitleView libCommentsNtvTitle;

  /**
   * A nested binding built from the view with id lib_user_ic_content, not the view itself; the
   * included block's views are reached through that binding's fields.
   */
  @NonNull
  public final LibCommentsIncludeMagicViewPagerBinding libUserIcContent;

  private LibCommentsActivityMyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTitleView libCommentsNtvTitle,
      @NonNull LibCommentsIncludeMagicViewPagerBinding libUserIcContent) {
    this.rootView = rootView;
    this.libCommentsNtvTitle = libCommentsNtvTitle;
    this.libUserIcContent = libUserIcContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attachment happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_comments_activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsActivityMyCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first view not found. For example,
    // a missing title reports lib_comments_ntv_title.
    missingId: {
      id = R.id.lib_comments_ntv_title;
      NormalTitleView libCommentsNtvTitle = rootView.findViewById(id);
      if (libCommentsNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_ic_content;
      View libUserIcContent = rootView.findViewById(id);
      if (libUserIcContent == null) {
        break missingId;
      }
      LibCommentsIncludeMagicViewPagerBinding binding_libUserIcContent = LibCommentsIncludeMagicViewPagerBinding.bind(libUserIcContent);

      // Reached only when both lookups succeeded. The cast requires the layout's top view to be a
      // ConstraintLayout.
      return new LibCommentsActivityMyCommentBinding((ConstraintLayout) rootView,
          libCommentsNtvTitle, binding_libUserIcContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
