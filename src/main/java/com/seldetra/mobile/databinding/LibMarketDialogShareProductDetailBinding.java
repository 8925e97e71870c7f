/*
 * Holds typed references to the views of the share-product-detail dialog layout, created either by
 * inflating that layout or by wrapping a root view that already exists. Both inflate overloads end
 * in bind. bind looks up fifteen child views by resource ID in a fixed order and stops at the
 * first one that comes back null, reporting its resource name in a NullPointerException. The
 * constructor is private and called only after every lookup succeeds, so each public field of a
 * finished binding is non-null and never changes.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketDialogShareProductDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root to RelativeLayout before it
   * reaches the constructor, so the narrower type is guaranteed here.
   */
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivRoundBg;

  public final ImageView ivShareDownload;

  public final ImageView ivShareWeiBo;

  public final ImageView ivShareWx;

  public final ImageView ivShareWxFriend;

  public final RoundedImageView picBgBookDialog;

  public final FrameLayout qrLayout;

  public final RelativeLayout rlBookBg;

  public final LinearLayout shareButtonLayout;

  public final RelativeLayout shareContentView;

  public final LinearLayout textInfoLayout;

  public final SongTypefaceTextView tvAuthorNameDialog;

  public final SongTypefaceTextView tvDesDialog;

  public final SongTypefaceTextView tvDisplayNameDialog;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private LibMarketDialogShareProductDetailBinding(RelativeLayout rootView,
      ImageView ivClose, ImageView ivRoundBg, ImageView ivShareDownload,
      ImageView ivShareWeiBo, ImageView ivShareWx,
      ImageView ivShareWxFriend, RoundedImageView picBgBookDialog,
      FrameLayout qrLayout, RelativeLayout rlBookBg,
      LinearLayout shareButtonLayout, RelativeLayout shareContentView,
      LinearLayout textInfoLayout, SongTypefaceTextView tvAuthorNameDialog,
      SongTypefaceTextView tvDesDialog, SongTypefaceTextView tvDisplayNameDialog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRoundBg = ivRoundBg;
    this.ivShareDownload = ivShareDownload;
    this.ivShareWeiBo = ivShareWeiBo;
    this.ivShareWx = ivShareWx;
    this.ivShareWxFriend = ivShareWxFriend;
    this.picBgBookDialog = picBgBookDialog;
    this.qrLayout = qrLayout;
    this.rlBookBg = rlBookBg;
    this.shareButtonLayout = shareButtonLayout;
    this.shareContentView = shareContentView;
    this.textInfoLayout = textInfoLayout;
    this.tvAuthorNameDialog = tvAuthorNameDialog;
    this.tvDesDialog = tvDesDialog;
    this.tvDisplayNameDialog = tvDisplayNameDialog;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to resolve the root element's layout
   * attributes against and does not turn them into layout params; the container the root is added
   * to later supplies them.
   */
  public static LibMarketDialogShareProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for any parent, but passing attachToParent true with a null parent fails at addView with
   * a NullPointerException.
   */
  public static LibMarketDialogShareProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while always saying false lets the root's layout attributes resolve against
    // the parent even when the root is not attached.
    View root = inflater.inflate(R.layout.lib_market_dialog_share_product_detail, parent, false);
    // Attaching here, after inflating, instead of letting inflate attach, keeps root as the
    // layout's own root; an attaching inflate would return the parent, and bind would then look up
    // IDs under the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that a break out of the labeled block leaves id naming the view
   * that was missing. For example, if iv_close is found but iv_round_bg is not, the second check
   * breaks with id equal to R.id.iv_round_bg, and that name goes into the exception. If a view is
   * found but has a different class, the cast throws ClassCastException instead.
   */
  public static LibMarketDialogShareProductDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_round_bg;
      ImageView ivRoundBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivRoundBg == null) {
        break missingId;
      }

      id = R.id.iv_share_download;
      ImageView ivShareDownload = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareDownload == null) {
        break missingId;
      }

      id = R.id.iv_share_wei_bo;
      ImageView ivShareWeiBo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWeiBo == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.iv_share_wx_friend;
      ImageView ivShareWxFriend = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareWxFriend == null) {
        break missingId;
      }

      id = R.id.pic_bg_book_dialog;
      RoundedImageView picBgBookDialog = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (picBgBookDialog == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      FrameLayout qrLayout = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.rl_book_bg;
      RelativeLayout rlBookBg = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlBookBg == null) {
        break missingId;
      }

      id = R.id.share_button_layout;
      LinearLayout shareButtonLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.share_content_view;
      RelativeLayout shareContentView = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (shareContentView == null) {
        break missingId;
      }

      id = R.id.text_info_layout;
      LinearLayout textInfoLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (textInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_author_name_dialog;
      SongTypefaceTextView tvAuthorNameDialog = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAuthorNameDialog == null) {
        break missingId;
      }

      id = R.id.tv_des_dialog;
      SongTypefaceTextView tvDesDialog = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDesDialog == null) {
        break missingId;
      }

      id = R.id.tv_display_name_dialog;
      SongTypefaceTextView tvDisplayNameDialog = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDisplayNameDialog == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new LibMarketDialogShareProductDetailBinding((RelativeLayout) rootView, ivClose,
          ivRoundBg, ivShareDownload, ivShareWeiBo, ivShareWx, ivShareWxFriend, picBgBookDialog,
          qrLayout, rlBookBg, shareButtonLayout, shareContentView, textInfoLayout,
          tvAuthorNameDialog, tvDesDialog, tvDisplayNameDialog);
    }
    // Reached only through a break; getResourceName turns the stored integer ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
