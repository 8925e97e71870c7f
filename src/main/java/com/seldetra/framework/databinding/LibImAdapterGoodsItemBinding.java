/*
 * Binds the goods row layout lib_im_adapter_goods_item and resolves fourteen child views of
 * several types, many of them SongTypefaceTextView. inflate builds the row and calls bind. bind
 * looks up each id in a fixed order, casts it to its declared type, and passes all of them with
 * the ConstraintLayout root to the private constructor. Lookup order matters only for errors: the
 * first absent id in that order is the one reported. Apart from getRoot, the binding only holds
 * final references.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibImAdapterGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libImGoodsAuthorTv;

  /**
   * Declared as plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View libImGoodsCoverDiv;

  @NonNull
  public final SeldetraBookCover libImGoodsCoverImg;

  /**
   * Container-typed fields such as this one are cast to ConstraintLayout in bind, so the layout
   * must keep that class at this id.
   */
  @NonNull
  public final ConstraintLayout libImGoodsDescribeInfo;

  @NonNull
  public final SongTypefaceTextView libImGoodsDescribeInfoPreferential;

  @NonNull
  public final ConstraintLayout libImGoodsDescribeInfoPrice;

  @NonNull
  public final TextView libImGoodsDescribeInfoState;

  @NonNull
  public final SongTypefaceTextView libImGoodsDescribeInfoTypeOne;

  @NonNull
  public final TextView libImGoodsDescribeInfoTypeTwo;

  @NonNull
  public final SongTypefaceTextView libImGoodsLinePriceTv;

  @NonNull
  public final SongTypefaceTextView libImGoodsPressTv;

  @NonNull
  public final SongTypefaceTextView libImGoodsPriceTv;

  @NonNull
  public final TextView libImGoodsSend;

  @NonNull
  public final SongTypefaceTextView libImGoodsTitleTv;

  /**
   * Takes fourteen views plus the root, in the order bind resolves them; there are no checks here
   * because bind already made them.
   */
  private LibImAdapterGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libImGoodsAuthorTv, @NonNull View libImGoodsCoverDiv,
      @NonNull SeldetraBookCover libImGoodsCoverImg,
      @NonNull ConstraintLayout libImGoodsDescribeInfo,
      @NonNull SongTypefaceTextView libImGoodsDescribeInfoPreferential,
      @NonNull ConstraintLayout libImGoodsDescribeInfoPrice,
      @NonNull TextView libImGoodsDescribeInfoState,
      @NonNull SongTypefaceTextView libImGoodsDescribeInfoTypeOne,
      @NonNull TextView libImGoodsDescribeInfoTypeTwo,
      @NonNull SongTypefaceTextView libImGoodsLinePriceTv,
      @NonNull SongTypefaceTextView libImGoodsPressTv,
      @NonNull SongTypefaceTextView libImGoodsPriceTv, @NonNull TextView libImGoodsSend,
      @NonNull SongTypefaceTextView libImGoodsTitleTv) {
    this.rootView = rootView;
    this.libImGoodsAuthorTv = libImGoodsAuthorTv;
    this.libImGoodsCoverDiv = libImGoodsCoverDiv;
    this.libImGoodsCoverImg = libImGoodsCoverImg;
    this.libImGoodsDescribeInfo = libImGoodsDescribeInfo;
    this.libImGoodsDescribeInfoPreferential = libImGoodsDescribeInfoPreferential;
    this.libImGoodsDescribeInfoPrice = libImGoodsDescribeInfoPrice;
    this.libImGoodsDescribeInfoState = libImGoodsDescribeInfoState;
    this.libImGoodsDescribeInfoTypeOne = libImGoodsDescribeInfoTypeOne;
    this.libImGoodsDescribeInfoTypeTwo = libImGoodsDescribeInfoTypeTwo;
    this.libImGoodsLinePriceTv = libImGoodsLinePriceTv;
    this.libImGoodsPressTv = libImGoodsPressTv;
    this.libImGoodsPriceTv = libImGoodsPriceTv;
    this.libImGoodsSend = libImGoodsSend;
    this.libImGoodsTitleTv = libImGoodsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the row is not attached and its root gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent serves only for layout params; attaching, if requested, is done below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_im_adapter_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate always delegates to bind, so it fails in the same way bind does when the layout
    // lacks a view.
    return bind(root);
  }

  @NonNull
  public static LibImAdapterGoodsItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.lib_im_goods_author_tv;
      // Each lookup is cast to the field's type before the null test; a wrong type throws
      // ClassCastException here rather than the missing-view error.
      SongTypefaceTextView libImGoodsAuthorTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsAuthorTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_cover_div;
      // The only uncast lookup in this method, so this step can fail only on absence.
      View libImGoodsCoverDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsCoverDiv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_cover_img;
      SeldetraBookCover libImGoodsCoverImg = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info;
      ConstraintLayout libImGoodsDescribeInfo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfo == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info_preferential;
      SongTypefaceTextView libImGoodsDescribeInfoPreferential = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfoPreferential == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info_price;
      ConstraintLayout libImGoodsDescribeInfoPrice = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfoPrice == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info_state;
      TextView libImGoodsDescribeInfoState = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfoState == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info_type_one;
      SongTypefaceTextView libImGoodsDescribeInfoTypeOne = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfoTypeOne == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_describe_info_type_two;
      TextView libImGoodsDescribeInfoTypeTwo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsDescribeInfoTypeTwo == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_line_price_tv;
      SongTypefaceTextView libImGoodsLinePriceTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsLinePriceTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_press_tv;
      SongTypefaceTextView libImGoodsPressTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsPressTv == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_price_tv;
      SongTypefaceTextView libImGoodsPriceTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsPriceTv == null) {
        break missingId;
      }

      // Example: if only lib_im_goods_send were missing, the twelve earlier lookups succeed, id
      // becomes R.id.lib_im_goods_send, the null check breaks, and the message names that id;
      // lib_im_goods_title_tv is never looked up.
      id = R.id.lib_im_goods_send;
      TextView libImGoodsSend = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsSend == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_title_tv;
      SongTypefaceTextView libImGoodsTitleTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImGoodsTitleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast is the last check before the
      // binding exists.
      return new LibImAdapterGoodsItemBinding((ConstraintLayout) rootView, libImGoodsAuthorTv,
          libImGoodsCoverDiv, libImGoodsCoverImg, libImGoodsDescribeInfo,
          libImGoodsDescribeInfoPreferential, libImGoodsDescribeInfoPrice,
          libImGoodsDescribeInfoState, libImGoodsDescribeInfoTypeOne, libImGoodsDescribeInfoTypeTwo,
          libImGoodsLinePriceTv, libImGoodsPressTv, libImGoodsPriceTv, libImGoodsSend,
          libImGoodsTitleTv);
    }
    // The name is resolved through rootView's Resources, giving the package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is carried by a NullPointerException, so a layout that lacks a required view
    // surfaces as this exception type when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
