/*
 * Binds the lib_framework_view_comment_dynamic_book_list layout: a cover ImageFilterView, a
 * CommentTextView title and a user TextView. The layout's root ConstraintLayout is exposed both
 * through getRoot and as the background field. The inflate overloads build the tree and pass its
 * root to bind. bind casts that root, then looks up the three children in order and throws on the
 * first that is absent. A binding that is returned therefore has all five fields set.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;

public final class LibFrameworkViewCommentDynamicBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewCommentDynamicBookListBg;

  @NonNull
  public final ImageFilterView libFrameworkViewCommentDynamicBookListCover;

  @NonNull
  public final CommentTextView libFrameworkViewCommentDynamicBookListTitle;

  @NonNull
  public final TextView libFrameworkViewCommentDynamicBookListUser;

  /**
   * Private; bind is the only caller, once every argument is known to be non-null.
   */
  private LibFrameworkViewCommentDynamicBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkViewCommentDynamicBookListBg,
      @NonNull ImageFilterView libFrameworkViewCommentDynamicBookListCover,
      @NonNull CommentTextView libFrameworkViewCommentDynamicBookListTitle,
      @NonNull TextView libFrameworkViewCommentDynamicBookListUser) {
    this.rootView = rootView;
    this.libFrameworkViewCommentDynamicBookListBg = libFrameworkViewCommentDynamicBookListBg;
    this.libFrameworkViewCommentDynamicBookListCover = libFrameworkViewCommentDynamicBookListCover;
    this.libFrameworkViewCommentDynamicBookListTitle = libFrameworkViewCommentDynamicBookListTitle;
    this.libFrameworkViewCommentDynamicBookListUser = libFrameworkViewCommentDynamicBookListUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false and the layout's own
    // root is returned for bind. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_framework_view_comment_dynamic_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewCommentDynamicBookListBinding bind(@NonNull View rootView) {
    // The first step of the block cannot break, and id is assigned before every break, so id
    // always holds a real ID when the message is built.
    int id;
    missingId: {
      // The root itself serves as the background view
      ConstraintLayout libFrameworkViewCommentDynamicBookListBg = (ConstraintLayout) rootView;

      // The three lookups run in order. For example, if cover and title are found but the user
      // view is not, the message names lib_framework_view_comment_dynamic_book_list_user.
      id = R.id.lib_framework_view_comment_dynamic_book_list_cover;
      ImageFilterView libFrameworkViewCommentDynamicBookListCover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewCommentDynamicBookListCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_comment_dynamic_book_list_title;
      CommentTextView libFrameworkViewCommentDynamicBookListTitle = (CommentTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewCommentDynamicBookListTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_comment_dynamic_book_list_user;
      TextView libFrameworkViewCommentDynamicBookListUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewCommentDynamicBookListUser == null) {
        break missingId;
      }

      // The earlier cast has already required a ConstraintLayout root, so this second cast cannot
      // fail here.
      return new LibFrameworkViewCommentDynamicBookListBinding((ConstraintLayout) rootView,
          libFrameworkViewCommentDynamicBookListBg, libFrameworkViewCommentDynamicBookListCover,
          libFrameworkViewCommentDynamicBookListTitle, libFrameworkViewCommentDynamicBookListUser);
    }
    // Resolves the numeric ID to its resource name for the exception message, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
