/*
 * Binds the lib_read_layout_found_article_ac_item_content layout to nine views: five TextViews,
 * three ImageViews and one LinearLayout, under a ConstraintLayout root. inflate creates the tree
 * from the layout resource, attaches it to the parent only on request, and hands the root to bind.
 * bind looks each view up by id in the order the fields are declared and constructs the binding
 * only when none is null. Otherwise it throws NullPointerException with the resource name of the
 * first id that failed. Callers read and set the views through the public final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutFoundArticleAcItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadArticleBookNum;

  @NonNull
  public final TextView libReadArticleCollect;

  @NonNull
  public final ImageView libReadArticleCollectLabel;

  @NonNull
  public final ImageView libReadArticleCover;

  @NonNull
  public final TextView libReadArticleLink;

  @NonNull
  public final TextView libReadArticleReadNum;

  /**
   * The only view group in this binding besides the root. A view with this id that is not a
   * LinearLayout fails the cast in bind.
   */
  @NonNull
  public final LinearLayout libReadArticleReadNumCl;

  @NonNull
  public final ImageView libReadArticleReadNumLabel;

  @NonNull
  public final TextView libReadArticleTitle;

  /**
   * Private, so a binding is created only by bind after all nine views have been found. The
   * argument order here must match the order used in bind's constructor call.
   */
  private LibReadLayoutFoundArticleAcItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadArticleBookNum, @NonNull TextView libReadArticleCollect,
      @NonNull ImageView libReadArticleCollectLabel, @NonNull ImageView libReadArticleCover,
      @NonNull TextView libReadArticleLink, @NonNull TextView libReadArticleReadNum,
      @NonNull LinearLayout libReadArticleReadNumCl,
      @NonNull ImageView libReadArticleReadNumLabel, @NonNull TextView libReadArticleTitle) {
    this.rootView = rootView;
    this.libReadArticleBookNum = libReadArticleBookNum;
    this.libReadArticleCollect = libReadArticleCollect;
    this.libReadArticleCollectLabel = libReadArticleCollectLabel;
    this.libReadArticleCover = libReadArticleCover;
    this.libReadArticleLink = libReadArticleLink;
    this.libReadArticleReadNum = libReadArticleReadNum;
    this.libReadArticleReadNumCl = libReadArticleReadNumCl;
    this.libReadArticleReadNumLabel = libReadArticleReadNumLabel;
    this.libReadArticleTitle = libReadArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutFoundArticleAcItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutFoundArticleAcItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that the layout root, not
    // the parent, reaches bind. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.lib_read_layout_found_article_ac_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutFoundArticleAcItemContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the nine lookups sets id before searching, and any null leaves this labeled block at
    // once. For example, if the book count, collect text and collect label are found but the cover
    // is not, id holds the cover id, and the link, read count, container, label and title are
    // never searched for.
    missingId: {
      id = R.id.lib_read_article_book_num;
      TextView libReadArticleBookNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleBookNum == null) {
        break missingId;
      }

      id = R.id.lib_read_article_collect;
      TextView libReadArticleCollect = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleCollect == null) {
        break missingId;
      }

      id = R.id.lib_read_article_collect_label;
      ImageView libReadArticleCollectLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleCollectLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_article_cover;
      ImageView libReadArticleCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleCover == null) {
        break missingId;
      }

      id = R.id.lib_read_article_link;
      TextView libReadArticleLink = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleLink == null) {
        break missingId;
      }

      id = R.id.lib_read_article_read_num;
      TextView libReadArticleReadNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleReadNum == null) {
        break missingId;
      }

      id = R.id.lib_read_article_read_num_cl;
      // The cast to LinearLayout happens before the null check, so a view of another class fails
      // here with ClassCastException rather than reaching the missing-id message.
      LinearLayout libReadArticleReadNumCl = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleReadNumCl == null) {
        break missingId;
      }

      id = R.id.lib_read_article_read_num_label;
      ImageView libReadArticleReadNumLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleReadNumLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_article_title;
      TextView libReadArticleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadArticleTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeded. A root of another
      // type therefore fails with ClassCastException, not with the missing-view error.
      return new LibReadLayoutFoundArticleAcItemContentBinding((ConstraintLayout) rootView,
          libReadArticleBookNum, libReadArticleCollect, libReadArticleCollectLabel,
          libReadArticleCover, libReadArticleLink, libReadArticleReadNum,
          libReadArticleReadNumCl, libReadArticleReadNumLabel, libReadArticleTitle);
    }
    // getResourceName maps the id left in id to its full resource name, so the message identifies
    // which of the nine views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
