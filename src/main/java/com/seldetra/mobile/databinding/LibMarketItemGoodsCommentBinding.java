/*
 * Binds a goods comment row: a ConstraintLayout root with a rounded head image, a name, the
 * comment content and an included cancel label. Unlike the plain views, the cancel label is stored
 * as its own LibFrameworkIncludeUserCancelLabelBinding, built by passing the found view to that
 * class's bind, so callers reach its inner views through the nested binding. Both inflate
 * overloads end in bind, which checks all four IDs in order and throws a NullPointerException
 * naming the first one missing.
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

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.mobile.R;

/** A view binding for {@link R.layout#lib_market_item_goods_comment} */
public final class LibMarketItemGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under the cancel label ID, not the view
   * itself.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libMarketItemGoodsCommentCancelLabel;

  @NonNull
  public final TextView libMarketItemGoodsCommentContent;

  @NonNull
  public final RoundedImageView libMarketItemGoodsCommentHead;

  @NonNull
  public final TextView libMarketItemGoodsCommentName;

  private LibMarketItemGoodsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libMarketItemGoodsCommentCancelLabel,
      @NonNull TextView libMarketItemGoodsCommentContent,
      @NonNull RoundedImageView libMarketItemGoodsCommentHead,
      @NonNull TextView libMarketItemGoodsCommentName) {
    this.rootView = rootView;
    this.libMarketItemGoodsCommentCancelLabel = libMarketItemGoodsCommentCancelLabel;
    this.libMarketItemGoodsCommentContent = libMarketItemGoodsCommentContent;
    this.libMarketItemGoodsCommentHead = libMarketItemGoodsCommentHead;
    this.libMarketItemGoodsCommentName = libMarketItemGoodsCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_item_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketItemGoodsCommentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.lib_market_item_goods_comment_cancel_label;
      // Looked up as a plain View and handed to the nested bind only when non-null; that nested
      // bind runs before the remaining lookups, so its work is already done when a later view is
      // missing and the whole call throws.
      View libMarketItemGoodsCommentCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      // Declared before the if so that it is definitely assigned on every path that reaches the
      // constructor; the else branch leaves the block.
      LibFrameworkIncludeUserCancelLabelBinding binding_libMarketItemGoodsCommentCancelLabel;
      if (libMarketItemGoodsCommentCancelLabel != null) {
        binding_libMarketItemGoodsCommentCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libMarketItemGoodsCommentCancelLabel);
      } else {
        break missingId;
      }

      id = R.id.lib_market_item_goods_comment_content;
      TextView libMarketItemGoodsCommentContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketItemGoodsCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_market_item_goods_comment_head;
      RoundedImageView libMarketItemGoodsCommentHead = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketItemGoodsCommentHead == null) {
        break missingId;
      }

      id = R.id.lib_market_item_goods_comment_name;
      TextView libMarketItemGoodsCommentName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketItemGoodsCommentName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens here, after all lookups, so a root of another
      // type throws ClassCastException at this point.
      return new LibMarketItemGoodsCommentBinding((ConstraintLayout) rootView,
          binding_libMarketItemGoodsCommentCancelLabel, libMarketItemGoodsCommentContent,
          libMarketItemGoodsCommentHead, libMarketItemGoodsCommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
