/*
 * Inflates the layout resource lib_framework_layout_related_book_extract_and_book_comment, or
 * wraps a view that is already inflated, and exposes its ConstraintLayout root plus six TextViews
 * and one ImageView as final fields. Both inflate overloads lead into bind, which looks up each
 * child by id through CommonHelpers.findViewInChildren before calling the private constructor, so
 * an instance is only built once every lookup has returned non-null. When a lookup returns null,
 * binding stops with a NullPointerException that names the missing id. After construction the
 * object keeps no other state and does no further work.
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

public final class LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. A root of another type fails that
   * cast with ClassCastException, not with the missing-view NullPointerException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentContent;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction;

  /**
   * This is the only ImageView here. bind casts the looked-up view, so if the layout element under
   * this id changes type, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix;

  @NonNull
  public final TextView libFrameworkLayoutRelatedBookExtractAndBookCommentTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentContent,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction,
      @NonNull ImageView libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix,
      @NonNull TextView libFrameworkLayoutRelatedBookExtractAndBookCommentTitle) {
    this.rootView = rootView;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentContent = libFrameworkLayoutRelatedBookExtractAndBookCommentContent;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction = libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint = libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol = libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol = libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix = libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix;
    this.libFrameworkLayoutRelatedBookExtractAndBookCommentTitle = libFrameworkLayoutRelatedBookExtractAndBookCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and attachToParent false. The root
    // is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. attachToRoot
    // stays false so the inflater returns the layout's own root, which is what bind must receive,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_framework_layout_related_book_extract_and_book_comment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the block it holds the id of the view
    // that was not found.
    int id;
    // This labeled block acts as a forward jump: each failed lookup breaks to the error path after
    // it, and only falling through reaches the return. The label has the same name as the String
    // below, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_content;
      // The lookups run in a fixed order and stop at the first null. For example, if content is
      // found but interaction is not, id still holds the interaction id, and the message names it
      // even if later views are also absent.
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_interaction;
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_interval_point;
      ImageView libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_left_symbol;
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_right_symbol;
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_suffix;
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_related_book_extract_and_book_comment_title;
      TextView libFrameworkLayoutRelatedBookExtractAndBookCommentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutRelatedBookExtractAndBookCommentTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null.
      return new LibFrameworkLayoutRelatedBookExtractAndBookCommentBinding((ConstraintLayout) rootView, libFrameworkLayoutRelatedBookExtractAndBookCommentContent, libFrameworkLayoutRelatedBookExtractAndBookCommentInteraction, libFrameworkLayoutRelatedBookExtractAndBookCommentIntervalPoint, libFrameworkLayoutRelatedBookExtractAndBookCommentLeftSymbol, libFrameworkLayoutRelatedBookExtractAndBookCommentRightSymbol, libFrameworkLayoutRelatedBookExtractAndBookCommentSuffix, libFrameworkLayoutRelatedBookExtractAndBookCommentTitle);
    }
    // Turns the numeric id into its full resource name, so the exception text shows the name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
