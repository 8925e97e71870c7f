/*
 * Exposes the views of the dialog_vip_scan layout as typed, non-null fields. inflate builds the
 * tree and passes its root to bind, which checks each child id in turn and gives up at the first
 * missing one. It then passes the found views and the root to the private constructor. The
 * rl_bg_focus layout is not looked up but taken from the root, so rootView and rlBgFocus always
 * refer to the same object.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class DialogVipScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonClose;

  @NonNull
  public final ImageView ivCommonPicDialog;

  @NonNull
  public final ImageView ivMemberCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llVipScan;

  @NonNull
  public final LinearLayout llVipScanCode;

  /**
   * Never found by id lookup: bind assigns the root itself here, so changes made through this
   * field also affect getRoot().
   */
  @NonNull
  public final RelativeLayout rlBgFocus;

  @NonNull
  public final RelativeLayout rlEmptyBg;

  @NonNull
  public final TextView tvCommonContentDialog;

  @NonNull
  public final TextView tvCommonSubmitDialog;

  @NonNull
  public final TextView tvCommonTitleDialog;

  @NonNull
  public final SongTypefaceTextView tvMemberCode;

  @NonNull
  public final SongTypefaceTextView tvScan;

  /**
   * Only bind calls this, after every looked-up view has been checked for null.
   */
  private DialogVipScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCommonClose,
      @NonNull ImageView ivCommonPicDialog, @NonNull ImageView ivMemberCode,
      @NonNull ImageView ivScan, @NonNull LinearLayout llVipScan,
      @NonNull LinearLayout llVipScanCode, @NonNull RelativeLayout rlBgFocus,
      @NonNull RelativeLayout rlEmptyBg, @NonNull TextView tvCommonContentDialog,
      @NonNull TextView tvCommonSubmitDialog, @NonNull TextView tvCommonTitleDialog,
      @NonNull SongTypefaceTextView tvMemberCode, @NonNull SongTypefaceTextView tvScan) {
    this.rootView = rootView;
    this.ivCommonClose = ivCommonClose;
    this.ivCommonPicDialog = ivCommonPicDialog;
    this.ivMemberCode = ivMemberCode;
    this.ivScan = ivScan;
    this.llVipScan = llVipScan;
    this.llVipScanCode = llVipScanCode;
    this.rlBgFocus = rlBgFocus;
    this.rlEmptyBg = rlEmptyBg;
    this.tvCommonContentDialog = tvCommonContentDialog;
    this.tvCommonSubmitDialog = tvCommonSubmitDialog;
    this.tvCommonTitleDialog = tvCommonTitleDialog;
    this.tvMemberCode = tvMemberCode;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; with false the inflater
    // does not attach it.
    View root = inflater.inflate(R.layout.dialog_vip_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipScanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break leaves it naming the first view
    // that could not be found.
    missingId: {
      id = R.id.iv_common_close;
      ImageView ivCommonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommonClose == null) {
        break missingId;
      }

      id = R.id.iv__common_pic_dialog;
      ImageView ivCommonPicDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommonPicDialog == null) {
        break missingId;
      }

      id = R.id.iv_member_code;
      ImageView ivMemberCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_vip_scan;
      LinearLayout llVipScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipScan == null) {
        break missingId;
      }

      id = R.id.ll_vip_scan_code;
      LinearLayout llVipScanCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipScanCode == null) {
        // rl_bg_focus gets no id step and no null check, because findChildViewById only searches
        // below the root and could not return it.
        break missingId;
      }

      // The root view itself is the rl_bg_focus layout
      RelativeLayout rlBgFocus = (RelativeLayout) rootView;

      id = R.id.rl_empty_bg;
      RelativeLayout rlEmptyBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyBg == null) {
        break missingId;
      }

      id = R.id.tv_common_content_dialog;
      TextView tvCommonContentDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommonContentDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_submit_dialog;
      TextView tvCommonSubmitDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommonSubmitDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_title_dialog;
      TextView tvCommonTitleDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_member_code;
      // The cast needs the view at tv_member_code to be a SongTypefaceTextView; any other TextView
      // class fails with ClassCastException here.
      SongTypefaceTextView tvMemberCode = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCode == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      SongTypefaceTextView tvScan = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rlBgFocus, as a field, so one
      // RelativeLayout fills both slots.
      return new DialogVipScanBinding((RelativeLayout) rootView, ivCommonClose, ivCommonPicDialog,
          ivMemberCode, ivScan, llVipScan, llVipScanCode, rlBgFocus, rlEmptyBg, tvCommonContentDialog,
          tvCommonSubmitDialog, tvCommonTitleDialog, tvMemberCode, tvScan);
    }
    // getResourceName turns the stored int back into its package:type/name form, for example
    // ending in id/tv_scan when only tv_scan is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
