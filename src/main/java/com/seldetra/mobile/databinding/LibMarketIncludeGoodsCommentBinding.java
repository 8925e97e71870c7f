/*
 * Binds the lib_market_include_goods_comment layout: a plain View, a RecyclerView and four
 * TextViews are found under a ConstraintLayout root and kept as final fields. Both inflate methods
 * funnel into bind, which can also be called directly on an existing root. bind checks the ids one
 * by one and returns a binding only when none is missing. The first absent id ends the search and
 * is named in a thrown NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketIncludeGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind applies no cast to it and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View libMarketIncludeGoodsComment;

  @NonNull
  public final RecyclerView libMarketIncludeGoodsCommentList;

  @NonNull
  public final TextView libMarketIncludeGoodsCommentMore;

  @NonNull
  public final TextView libMarketIncludeGoodsCommentNoData;

  @NonNull
  public final TextView libMarketIncludeGoodsCommentNum;

  @NonNull
  public final TextView libMarketIncludeGoodsCommentTitle;

  /**
   * Every argument comes from a successful lookup in bind, so these fields stay non-null for the
   * object's whole life.
   */
  private LibMarketIncludeGoodsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIncludeGoodsComment,
      @NonNull RecyclerView libMarketIncludeGoodsCommentList,
      @NonNull TextView libMarketIncludeGoodsCommentMore,
      @NonNull TextView libMarketIncludeGoodsCommentNoData,
      @NonNull TextView libMarketIncludeGoodsCommentNum,
      @NonNull TextView libMarketIncludeGoodsCommentTitle) {
    this.rootView = rootView;
    this.libMarketIncludeGoodsComment = libMarketIncludeGoodsComment;
    this.libMarketIncludeGoodsCommentList = libMarketIncludeGoodsCommentList;
    this.libMarketIncludeGoodsCommentMore = libMarketIncludeGoodsCommentMore;
    this.libMarketIncludeGoodsCommentNoData = libMarketIncludeGoodsCommentNoData;
    this.libMarketIncludeGoodsCommentNum = libMarketIncludeGoodsCommentNum;
    this.libMarketIncludeGoodsCommentTitle = libMarketIncludeGoodsCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static LibMarketIncludeGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIncludeGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, so bind always receives the layout root rather than
    // the parent that the inflater would return with attachToRoot set to true.
    View root = inflater.inflate(R.layout.lib_market_include_goods_comment, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIncludeGoodsCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // For example, with only the list and the title absent, the search stops at the list lookup
      // and the message names the list's id.
      id = R.id.lib_market_include_goods_comment;
      View libMarketIncludeGoodsComment = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsComment == null) {
        break missingId;
      }

      id = R.id.lib_market_include_goods_comment_list;
      RecyclerView libMarketIncludeGoodsCommentList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsCommentList == null) {
        break missingId;
      }

      id = R.id.lib_market_include_goods_comment_more;
      TextView libMarketIncludeGoodsCommentMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsCommentMore == null) {
        break missingId;
      }

      id = R.id.lib_market_include_goods_comment_no_data;
      TextView libMarketIncludeGoodsCommentNoData = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsCommentNoData == null) {
        break missingId;
      }

      id = R.id.lib_market_include_goods_comment_num;
      TextView libMarketIncludeGoodsCommentNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_market_include_goods_comment_title;
      TextView libMarketIncludeGoodsCommentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIncludeGoodsCommentTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind rejects roots of other types with a
      // ClassCastException.
      return new LibMarketIncludeGoodsCommentBinding((ConstraintLayout) rootView,
          libMarketIncludeGoodsComment, libMarketIncludeGoodsCommentList, libMarketIncludeGoodsCommentMore,
          libMarketIncludeGoodsCommentNoData, libMarketIncludeGoodsCommentNum,
          libMarketIncludeGoodsCommentTitle);
    }
    // The id left over from the failed step is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
