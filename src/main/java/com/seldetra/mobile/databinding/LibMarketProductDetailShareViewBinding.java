/*
 * Binds the lib_market_product_detail_share_view layout, a RelativeLayout holding images, a QR
 * area, layout containers and three SongTypefaceTextView texts, to typed public fields. inflate
 * builds the tree and hands it to bind. bind resolves ten children by id in a fixed order and
 * reuses the root for rlPicViewBg. Every field is set once in the private constructor, so a holder
 * exists only when every lookup succeeded. Otherwise bind throws a NullPointerException that names
 * the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketProductDetailShareViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivAppScan;

  public final ImageView ivRoundBg;

  public final LinearLayout llDialogInnerBottom;

  public final RoundedImageView picBgBookDialog;

  public final RelativeLayout qrLayout;

  public final RelativeLayout rlBookBg;

  public final LinearLayout rlMainContent;

  public final RelativeLayout rlPicViewBg;

  public final SongTypefaceTextView tvAuthorNameDialog;

  public final SongTypefaceTextView tvDesDialog;

  public final SongTypefaceTextView tvDisplayNameDialog;

  public static LibMarketProductDetailShareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketProductDetailShareViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself. bind and getRoot
    // both rely on that, because a parent container returned here would fail the RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.lib_market_product_detail_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LibMarketProductDetailShareViewBinding(RelativeLayout rootView,
      ImageView ivAppScan, ImageView ivRoundBg,
      LinearLayout llDialogInnerBottom, RoundedImageView picBgBookDialog,
      RelativeLayout qrLayout, RelativeLayout rlBookBg,
      LinearLayout rlMainContent, RelativeLayout rlPicViewBg,
      SongTypefaceTextView tvAuthorNameDialog,
      SongTypefaceTextView tvDesDialog,
      SongTypefaceTextView tvDisplayNameDialog) {
    this.rootView = rootView;
    this.ivAppScan = ivAppScan;
    this.ivRoundBg = ivRoundBg;
    this.llDialogInnerBottom = llDialogInnerBottom;
    this.picBgBookDialog = picBgBookDialog;
    this.qrLayout = qrLayout;
    this.rlBookBg = rlBookBg;
    this.rlMainContent = rlMainContent;
    this.rlPicViewBg = rlPicViewBg;
    this.tvAuthorNameDialog = tvAuthorNameDialog;
    this.tvDesDialog = tvDesDialog;
    this.tvDisplayNameDialog = tvDisplayNameDialog;
  }

  public static LibMarketProductDetailShareViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw. The local String named missingId after the block does not clash with the label,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.iv_app_scan;
      ImageView ivAppScan = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivAppScan == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at the throw it holds the first missing id in
      // order. For example, if iv_round_bg is absent, id equals R.id.iv_round_bg, and the eight
      // later lookups are never attempted.
      id = R.id.iv_round_bg;
      ImageView ivRoundBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivRoundBg == null) {
        break missingId;
      }

      id = R.id.ll_dialog_inner_bottom;
      LinearLayout llDialogInnerBottom = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llDialogInnerBottom == null) {
        break missingId;
      }

      id = R.id.pic_bg_book_dialog;
      RoundedImageView picBgBookDialog = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (picBgBookDialog == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      RelativeLayout qrLayout = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.rl_book_bg;
      RelativeLayout rlBookBg = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlBookBg == null) {
        break missingId;
      }

      id = R.id.rl_main_content;
      LinearLayout rlMainContent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlMainContent == null) {
        break missingId;
      }

      // The root view itself is the picture background layout
      RelativeLayout rlPicViewBg = (RelativeLayout) rootView;

      // rlPicViewBg needs no lookup and so can never trigger the missing-view path. Here id moves
      // straight from rl_main_content to the next real lookup.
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

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the three RelativeLayouts and the three SongTypefaceTextViews, so swapping two still
      // compiles but wires the wrong views to the fields.
      return new LibMarketProductDetailShareViewBinding((RelativeLayout) rootView, ivAppScan,
          ivRoundBg, llDialogInnerBottom, picBgBookDialog, qrLayout, rlBookBg, rlMainContent,
          rlPicViewBg, tvAuthorNameDialog, tvDesDialog, tvDisplayNameDialog);
    }
    // getResourceName turns the integer id back into its full package:type/entry name for the
    // message. It is only called on the failure path, after the labeled block was left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
