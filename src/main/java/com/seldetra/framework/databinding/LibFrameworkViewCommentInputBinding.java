/*
 * Binds the comment input layout and exposes its root ConstraintLayout, a commit TextView, the
 * content EditText, a hint TextView and a plain View named prohibit. The inflate overloads inflate
 * the layout resource and then delegate to bind, which resolves the four children in a fixed order
 * through CommonHelpers.findViewInChildren. A binding object exists only when all four are found;
 * the first null result stops the search and becomes a NullPointerException that carries that
 * view's resource name. Unlike the read and video bindings, the root is not also exposed as a
 * child field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkViewCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsIncludeInputCommit;

  @NonNull
  public final EditText libCommentsIncludeInputContent;

  @NonNull
  public final TextView libCommentsIncludeInputContentHint;

  /**
   * Typed as plain View because bind applies no cast to it, so a view of any class with that id
   * satisfies the binding.
   */
  @NonNull
  public final View libCommentsIncludeInputProhibit;

  private LibFrameworkViewCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsIncludeInputCommit,
      @NonNull EditText libCommentsIncludeInputContent,
      @NonNull TextView libCommentsIncludeInputContentHint,
      @NonNull View libCommentsIncludeInputProhibit) {
    this.rootView = rootView;
    this.libCommentsIncludeInputCommit = libCommentsIncludeInputCommit;
    this.libCommentsIncludeInputContent = libCommentsIncludeInputContent;
    this.libCommentsIncludeInputContentHint = libCommentsIncludeInputContentHint;
    this.libCommentsIncludeInputProhibit = libCommentsIncludeInputProhibit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container; the result stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that adding to parent happens only through the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_framework_view_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is
    // reassigned before each search, so it names the view being looked for when the jump happens.
    missingId: {
      int _id_lib_comments_include_input_commit = R.id.lib_comments_include_input_commit;
      id = _id_lib_comments_include_input_commit;
      TextView libCommentsIncludeInputCommit = (TextView) CommonHelpers.findViewInChildren(_id_lib_comments_include_input_commit, rootView);
      if (libCommentsIncludeInputCommit == null) {
        break missingId;
      }

      int _id_lib_comments_include_input_content = R.id.lib_comments_include_input_content;
      id = _id_lib_comments_include_input_content;
      EditText libCommentsIncludeInputContent = (EditText) CommonHelpers.findViewInChildren(_id_lib_comments_include_input_content, rootView);
      if (libCommentsIncludeInputContent == null) {
        break missingId;
      }

      int _id_lib_comments_include_input_content_hint = R.id.lib_comments_include_input_content_hint;
      id = _id_lib_comments_include_input_content_hint;
      TextView libCommentsIncludeInputContentHint = (TextView) CommonHelpers.findViewInChildren(_id_lib_comments_include_input_content_hint, rootView);
      if (libCommentsIncludeInputContentHint == null) {
        break missingId;
      }

      int _id_lib_comments_include_input_prohibit = R.id.lib_comments_include_input_prohibit;
      id = _id_lib_comments_include_input_prohibit;
      // No cast is applied, since the field type is View.
      View libCommentsIncludeInputProhibit = CommonHelpers.findViewInChildren(_id_lib_comments_include_input_prohibit, rootView);
      if (libCommentsIncludeInputProhibit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all four lookups succeed, so a root
      // of another type still passes the child checks and then throws ClassCastException.
      return new LibFrameworkViewCommentInputBinding((ConstraintLayout) rootView,
          libCommentsIncludeInputCommit, libCommentsIncludeInputContent,
          libCommentsIncludeInputContentHint, libCommentsIncludeInputProhibit);
    }
    // Reached only through a break, so id holds the resource id of the missing child;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
