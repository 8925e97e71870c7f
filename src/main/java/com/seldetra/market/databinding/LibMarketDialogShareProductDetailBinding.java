/*
 * Binds the views of the share-product-detail dialog layout to typed, final fields. Either inflate
 * overload builds the tree and hands its root to bind, which looks up fifteen views by ID in a
 * fixed order and then passes them, with the root cast to RelativeLayout, to the private
 * constructor. The first lookup that returns null stops the process and is reported as a
 * NullPointerException carrying that view's resource name, so no binding is built with a field
 * left unset.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * set once from the bound tree.
 */
public final class LibMarketDialogShareProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoundBg;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivShareWeiBo;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivShareWxFriend;

  @NonNull
  public final RoundedImageView picBgBookDialog;

  @NonNull
  public final FrameLayout qrLayout;

  @NonNull
  public final RelativeLayout rlBookBg;

  @NonNull
  public final LinearLayout shareButtonLayout;

  @NonNull
  public final RelativeLayout shareContentView;

  @NonNull
  public final LinearLayout textInfoLayout;

  @NonNull
  public final SongTypefaceTextView tvAuthorNameDialog;

  @NonNull
  public final SongTypefaceTextView tvDesDialog;

  @NonNull
  public final SongTypefaceTextView tvDisplayNameDialog;

  /**
   * Stores the references without checks; bind calls it only after all fifteen lookups have
   * returned views.
   */
  private LibMarketDialogShareProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRoundBg, @NonNull ImageView ivShareDownload,
      @NonNull ImageView ivShareWeiBo, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxFriend, @NonNull RoundedImageView picBgBookDialog,
      @NonNull FrameLayout qrLayout, @NonNull RelativeLayout rlBookBg,
      @NonNull LinearLayout shareButtonLayout, @NonNull RelativeLayout shareContentView,
      @NonNull LinearLayout textInfoLayout, @NonNull SongTypefaceTextView tvAuthorNameDialog,
      @NonNull SongTypefaceTextView tvDesDialog, @NonNull SongTypefaceTextView tvDisplayNameDialog) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No public field holds the root, so this getter is the only way to reach the top
    // RelativeLayout through the binding.
    return rootView;
  }

  @NonNull
  public static LibMarketDialogShareProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogShareProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; the parent is still
    // used to build layout params of the right type.
    View root = inflater.inflate(R.layout.lib_market_dialog_share_product_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a failure in bind leaves it inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogShareProductDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // A break jumps past the return to the error code below, with id naming the failed lookup. For
    // example, if share_content_view is absent, the ten lookups before it pass, id is set to its
    // ID, findViewById returns null, and the exception names that view.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported even when several
      // are absent.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_round_bg;
      ImageView ivRoundBg = rootView.findViewById(id);
      if (ivRoundBg == null) {
        break missingId;
      }

      id = R.id.iv_share_download;
      ImageView ivShareDownload = rootView.findViewById(id);
      if (ivShareDownload == null) {
        break missingId;
      }

      id = R.id.iv_share_wei_bo;
      ImageView ivShareWeiBo = rootView.findViewById(id);
      if (ivShareWeiBo == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = rootView.findViewById(id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.iv_share_wx_friend;
      ImageView ivShareWxFriend = rootView.findViewById(id);
      if (ivShareWxFriend == null) {
        break missingId;
      }

      id = R.id.pic_bg_book_dialog;
      RoundedImageView picBgBookDialog = rootView.findViewById(id);
      if (picBgBookDialog == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      FrameLayout qrLayout = rootView.findViewById(id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.rl_book_bg;
      RelativeLayout rlBookBg = rootView.findViewById(id);
      if (rlBookBg == null) {
        break missingId;
      }

      id = R.id.share_button_layout;
      LinearLayout shareButtonLayout = rootView.findViewById(id);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.share_content_view;
      RelativeLayout shareContentView = rootView.findViewById(id);
      if (shareContentView == null) {
        break missingId;
      }

      id = R.id.text_info_layout;
      LinearLayout textInfoLayout = rootView.findViewById(id);
      if (textInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_author_name_dialog;
      SongTypefaceTextView tvAuthorNameDialog = rootView.findViewById(id);
      if (tvAuthorNameDialog == null) {
        break missingId;
      }

      id = R.id.tv_des_dialog;
      SongTypefaceTextView tvDesDialog = rootView.findViewById(id);
      if (tvDesDialog == null) {
        break missingId;
      }

      id = R.id.tv_display_name_dialog;
      SongTypefaceTextView tvDisplayNameDialog = rootView.findViewById(id);
      if (tvDisplayNameDialog == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // passes all lookups and then fails with ClassCastException rather than with the
      // missing-view error.
      return new LibMarketDialogShareProductDetailBinding((RelativeLayout) rootView, ivClose,
          ivRoundBg, ivShareDownload, ivShareWeiBo, ivShareWx, ivShareWxFriend, picBgBookDialog,
          qrLayout, rlBookBg, shareButtonLayout, shareContentView, textInfoLayout, tvAuthorNameDialog,
          tvDesDialog, tvDisplayNameDialog);
    }
    // id is the ID whose lookup returned null; getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
