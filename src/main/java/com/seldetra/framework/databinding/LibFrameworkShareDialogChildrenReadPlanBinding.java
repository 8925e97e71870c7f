/*
 * Wraps a ConstraintLayout-rooted layout with sixteen required children, typed as platform views,
 * ConstraintLayout helpers, a ShadowLayout from the com.lihang library and several views from this
 * framework package. The two inflate overloads inflate that layout and pass the root to bind; bind
 * can also be called directly on an existing tree. bind checks the children one at a time in a
 * fixed order and throws a NullPointerException naming the first one it cannot find, so an
 * instance is built only when all sixteen are present. The constructor is private and every field
 * is final, so references are fixed once bind returns.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookShadowCover;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkShareDialogChildrenReadPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of several ConstraintLayout fields; like the others it is a child found by id, distinct
   * from the private root.
   */
  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final UserHeadView libShareDialogShareReadPlanAvater;

  /**
   * Declared as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View libShareDialogShareReadPlanAvaterBg;

  @NonNull
  public final ImageFilterView libShareDialogShareReadPlanClose;

  @NonNull
  public final ConstraintLayout libShareDialogShareReadPlanContainer;

  @NonNull
  public final SeldetraBookShadowCover libShareDialogShareReadPlanCover;

  /**
   * Held as the library's ShadowLayout type, so callers reach its own API without casting.
   */
  @NonNull
  public final ShadowLayout libShareDialogShareReadPlanDes;

  @NonNull
  public final TextView libShareDialogShareReadPlanLeftContent;

  @NonNull
  public final ImageView libShareDialogShareReadPlanLeftIcon;

  @NonNull
  public final ConstraintLayout libShareDialogShareReadPlanRightContainer;

  @NonNull
  public final TextView libShareDialogShareReadPlanRightContent;

  @NonNull
  public final SongTypefaceTextView libShareDialogShareReadPlanTitle;

  @NonNull
  public final TextView libShareDialogShareReadPlanTro;

  @NonNull
  public final TextView libShareDialogShareReadUserName;

  /**
   * Private so that only bind can create an instance, and only after each of its sixteen lookups
   * has succeeded.
   */
  private LibFrameworkShareDialogChildrenReadPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage,
      @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull UserHeadView libShareDialogShareReadPlanAvater,
      @NonNull View libShareDialogShareReadPlanAvaterBg,
      @NonNull ImageFilterView libShareDialogShareReadPlanClose,
      @NonNull ConstraintLayout libShareDialogShareReadPlanContainer,
      @NonNull SeldetraBookShadowCover libShareDialogShareReadPlanCover,
      @NonNull ShadowLayout libShareDialogShareReadPlanDes,
      @NonNull TextView libShareDialogShareReadPlanLeftContent,
      @NonNull ImageView libShareDialogShareReadPlanLeftIcon,
      @NonNull ConstraintLayout libShareDialogShareReadPlanRightContainer,
      @NonNull TextView libShareDialogShareReadPlanRightContent,
      @NonNull SongTypefaceTextView libShareDialogShareReadPlanTitle,
      @NonNull TextView libShareDialogShareReadPlanTro,
      @NonNull TextView libShareDialogShareReadUserName) {
    this.rootView = rootView;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libShareDialogShareReadPlanAvater = libShareDialogShareReadPlanAvater;
    this.libShareDialogShareReadPlanAvaterBg = libShareDialogShareReadPlanAvaterBg;
    this.libShareDialogShareReadPlanClose = libShareDialogShareReadPlanClose;
    this.libShareDialogShareReadPlanContainer = libShareDialogShareReadPlanContainer;
    this.libShareDialogShareReadPlanCover = libShareDialogShareReadPlanCover;
    this.libShareDialogShareReadPlanDes = libShareDialogShareReadPlanDes;
    this.libShareDialogShareReadPlanLeftContent = libShareDialogShareReadPlanLeftContent;
    this.libShareDialogShareReadPlanLeftIcon = libShareDialogShareReadPlanLeftIcon;
    this.libShareDialogShareReadPlanRightContainer = libShareDialogShareReadPlanRightContainer;
    this.libShareDialogShareReadPlanRightContent = libShareDialogShareReadPlanRightContent;
    this.libShareDialogShareReadPlanTitle = libShareDialogShareReadPlanTitle;
    this.libShareDialogShareReadPlanTro = libShareDialogShareReadPlanTro;
    this.libShareDialogShareReadUserName = libShareDialogShareReadUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkShareDialogChildrenReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and carries no parent layout params; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkShareDialogChildrenReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.lib_framework_share_dialog_children_read_plan, parent, false);
    // Requires a non-null parent when the flag is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkShareDialogChildrenReadPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if both
      // the qr_name and read_user_name views are absent, only qr_name is named, because its check
      // runs third and the user-name check runs last.
      id = R.id.lib_framework_share_mark_qr;
      ConstraintLayout libFrameworkShareMarkQr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_image;
      ImageView libFrameworkShareMarkQrImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_name;
      TextView libFrameworkShareMarkQrName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrName == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_avater;
      UserHeadView libShareDialogShareReadPlanAvater = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanAvater == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_avater_bg;
      // No cast here, so a view of any class with this id satisfies the lookup.
      View libShareDialogShareReadPlanAvaterBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanAvaterBg == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_close;
      ImageFilterView libShareDialogShareReadPlanClose = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanClose == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_container;
      ConstraintLayout libShareDialogShareReadPlanContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_cover;
      // If a view with this id exists but is not a SeldetraBookShadowCover, the cast throws
      // ClassCastException instead of the missing-view NullPointerException; the same holds for
      // each cast lookup in this block.
      SeldetraBookShadowCover libShareDialogShareReadPlanCover = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanCover == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_des;
      ShadowLayout libShareDialogShareReadPlanDes = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanDes == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_left_content;
      TextView libShareDialogShareReadPlanLeftContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanLeftContent == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_left_icon;
      ImageView libShareDialogShareReadPlanLeftIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanLeftIcon == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_right_container;
      // Found by id anywhere under the root, so this right-hand container is a separate field even
      // though it is also a ConstraintLayout.
      ConstraintLayout libShareDialogShareReadPlanRightContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanRightContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_right_content;
      TextView libShareDialogShareReadPlanRightContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanRightContent == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_title;
      SongTypefaceTextView libShareDialogShareReadPlanTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_plan_tro;
      TextView libShareDialogShareReadPlanTro = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadPlanTro == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_read_user_name;
      TextView libShareDialogShareReadUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareReadUserName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView,
      // so a swapped pair would still compile and bind the wrong views.
      return new LibFrameworkShareDialogChildrenReadPlanBinding((ConstraintLayout) rootView,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libShareDialogShareReadPlanAvater, libShareDialogShareReadPlanAvaterBg,
          libShareDialogShareReadPlanClose, libShareDialogShareReadPlanContainer,
          libShareDialogShareReadPlanCover, libShareDialogShareReadPlanDes,
          libShareDialogShareReadPlanLeftContent, libShareDialogShareReadPlanLeftIcon,
          libShareDialogShareReadPlanRightContainer, libShareDialogShareReadPlanRightContent,
          libShareDialogShareReadPlanTitle, libShareDialogShareReadPlanTro,
          libShareDialogShareReadUserName);
    }
    // Reached only through a break, with id still set to the lookup that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
