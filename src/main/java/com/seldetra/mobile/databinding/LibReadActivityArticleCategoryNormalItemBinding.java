/*
 * Binds the lib_read_activity_article_category_normal_item layout: a count text, a title text and
 * a TagFlowLayout are looked up by id, while the item layout field is the ConstraintLayout root
 * itself. The inflate methods inflate the layout and pass the root to bind. bind checks only the
 * three child lookups, in order, and throws a NullPointerException naming the first id not found.
 * When all three lookups succeed, it returns the binding.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Only bind calls the private constructor, so each field is non-null on any instance.
 */
public final class LibReadActivityArticleCategoryNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadActivityArticleCategoryItemCount;

  @NonNull
  public final ConstraintLayout libReadActivityArticleCategoryItemLayout;

  /**
   * A TagFlowLayout from the com.zhy.view.flowlayout library, cast directly from the lookup result
   * in bind.
   */
  @NonNull
  public final TagFlowLayout libReadActivityArticleCategoryItemSavgFlowTag;

  @NonNull
  public final SongTypefaceTextView libReadActivityArticleCategoryItemTitle;

  private LibReadActivityArticleCategoryNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libReadActivityArticleCategoryItemCount,
      @NonNull ConstraintLayout libReadActivityArticleCategoryItemLayout,
      @NonNull TagFlowLayout libReadActivityArticleCategoryItemSavgFlowTag,
      @NonNull SongTypefaceTextView libReadActivityArticleCategoryItemTitle) {
    this.rootView = rootView;
    this.libReadActivityArticleCategoryItemCount = libReadActivityArticleCategoryItemCount;
    this.libReadActivityArticleCategoryItemLayout = libReadActivityArticleCategoryItemLayout;
    this.libReadActivityArticleCategoryItemSavgFlowTag = libReadActivityArticleCategoryItemSavgFlowTag;
    this.libReadActivityArticleCategoryItemTitle = libReadActivityArticleCategoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityArticleCategoryNormalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityArticleCategoryNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.lib_read_activity_article_category_normal_item, parent, false);
    // Calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityArticleCategoryNormalItemBinding bind(@NonNull View rootView) {
    int id;
    // Only three steps assign id, because the layout field needs no lookup; a break therefore
    // always reports the count, flow tag or title id.
    missingId: {
      id = R.id.lib_read_activity_article_category_item_count;
      SongTypefaceTextView libReadActivityArticleCategoryItemCount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemCount == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      ConstraintLayout libReadActivityArticleCategoryItemLayout = (ConstraintLayout) rootView;

      // Reassigning id after the root cast keeps the error message aligned with the lookup being
      // tried.
      id = R.id.lib_read_activity_article_category_item_savg_flow_tag;
      TagFlowLayout libReadActivityArticleCategoryItemSavgFlowTag = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemSavgFlowTag == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_item_title;
      SongTypefaceTextView libReadActivityArticleCategoryItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the root and as the item layout, so getRoot and
      // libReadActivityArticleCategoryItemLayout return the same object.
      return new LibReadActivityArticleCategoryNormalItemBinding((ConstraintLayout) rootView,
          libReadActivityArticleCategoryItemCount, libReadActivityArticleCategoryItemLayout,
          libReadActivityArticleCategoryItemSavgFlowTag, libReadActivityArticleCategoryItemTitle);
    }
    // Converts the int id into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
