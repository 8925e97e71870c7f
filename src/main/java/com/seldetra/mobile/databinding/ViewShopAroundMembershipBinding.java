/*
 * Binds the view_shop_around_membership layout and exposes its root and sixteen child views as
 * typed final fields: six layouts, five image views, three text views, a LinearLayout and a
 * ProgressBar. The inflate overloads create the layout and pass its root to bind. bind looks the
 * sixteen IDs up one after another through CommonHelpers.findViewInChildren, stops at the first
 * that returns null, and throws a NullPointerException carrying that ID's resource name. When
 * every lookup succeeds, the views go into the private constructor, which only stores them. The
 * root is stored twice, as rootView and as viewShopAroundMembershipParents.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Instances are made only by bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ViewShopAroundMembershipBinding implements ViewBinding {
  /**
   * This is the inflated layout root, returned by getRoot. bind casts it, so the layout's
   * top-level view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits;

  @NonNull
  public final ImageView libUserMemberCodeArrow;

  @NonNull
  public final ImageView libUserMemberCodeBarCodeNormalView;

  @NonNull
  public final ConstraintLayout libUserMemberCodeContentLayout;

  @NonNull
  public final TextView libUserMemberCodeExpirationTime;

  @NonNull
  public final LinearLayout libUserMemberCodeNumber;

  @NonNull
  public final TextView libUserMemberCodeNumberRefresh;

  @NonNull
  public final ConstraintLayout libUserMemberCodeNumberRefreshLayout;

  @NonNull
  public final ProgressBar libUserMemberCodeNumberRefreshProgress;

  @NonNull
  public final ImageView libUserMemberCodeQrCodeNormalView;

  @NonNull
  public final ConstraintLayout libUserMemberCodeQrView;

  @NonNull
  public final TextView libUserMemberCodeType;

  @NonNull
  public final ImageView libUserMemberCodeTypeImage;

  @NonNull
  public final ImageView libUserMemberUserTypeBg;

  @NonNull
  public final ConstraintLayout libUserMemberUserTypeLayout;

  @NonNull
  public final ConstraintLayout viewShopAroundMembershipBg;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both. It has no lookup
   * of its own, so the missing-ID error can never name it.
   */
  @NonNull
  public final ConstraintLayout viewShopAroundMembershipParents;

  /**
   * Arguments are stored in the order received, and bind passes them in field order. Several
   * parameters share a type (eight ConstraintLayouts, counting the root twice, and five
   * ImageViews), so swapping two of the same type would still compile but would bind the wrong
   * views.
   */
  private ViewShopAroundMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits,
      @NonNull ImageView libUserMemberCodeArrow,
      @NonNull ImageView libUserMemberCodeBarCodeNormalView,
      @NonNull ConstraintLayout libUserMemberCodeContentLayout,
      @NonNull TextView libUserMemberCodeExpirationTime, @NonNull LinearLayout libUserMemberCodeNumber,
      @NonNull TextView libUserMemberCodeNumberRefresh,
      @NonNull ConstraintLayout libUserMemberCodeNumberRefreshLayout,
      @NonNull ProgressBar libUserMemberCodeNumberRefreshProgress,
      @NonNull ImageView libUserMemberCodeQrCodeNormalView,
      @NonNull ConstraintLayout libUserMemberCodeQrView, @NonNull TextView libUserMemberCodeType,
      @NonNull ImageView libUserMemberCodeTypeImage, @NonNull ImageView libUserMemberUserTypeBg,
      @NonNull ConstraintLayout libUserMemberUserTypeLayout,
      @NonNull ConstraintLayout viewShopAroundMembershipBg,
      @NonNull ConstraintLayout viewShopAroundMembershipParents) {
    this.rootView = rootView;
    this.libUserActivityUserMemberCodeLookUserBennefits = libUserActivityUserMemberCodeLookUserBennefits;
    this.libUserMemberCodeArrow = libUserMemberCodeArrow;
    this.libUserMemberCodeBarCodeNormalView = libUserMemberCodeBarCodeNormalView;
    this.libUserMemberCodeContentLayout = libUserMemberCodeContentLayout;
    this.libUserMemberCodeExpirationTime = libUserMemberCodeExpirationTime;
    this.libUserMemberCodeNumber = libUserMemberCodeNumber;
    this.libUserMemberCodeNumberRefresh = libUserMemberCodeNumberRefresh;
    this.libUserMemberCodeNumberRefreshLayout = libUserMemberCodeNumberRefreshLayout;
    this.libUserMemberCodeNumberRefreshProgress = libUserMemberCodeNumberRefreshProgress;
    this.libUserMemberCodeQrCodeNormalView = libUserMemberCodeQrCodeNormalView;
    this.libUserMemberCodeQrView = libUserMemberCodeQrView;
    this.libUserMemberCodeType = libUserMemberCodeType;
    this.libUserMemberCodeTypeImage = libUserMemberCodeTypeImage;
    this.libUserMemberUserTypeBg = libUserMemberUserTypeBg;
    this.libUserMemberUserTypeLayout = libUserMemberUserTypeLayout;
    this.viewShopAroundMembershipBg = viewShopAroundMembershipBg;
    this.viewShopAroundMembershipParents = viewShopAroundMembershipParents;
  }

  /**
   * Returns the root stored at construction, which is the same instance as
   * viewShopAroundMembershipParents.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopAroundMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached: no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopAroundMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach is always false here, and the addView
    // below does the attaching, so with attachToParent true a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_shop_around_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewShopAroundMembershipBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read only after the labeled block ends. On a break it
    // still holds the ID whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if only
      // view_shop_around_membership_bg is absent, the fifteen lookups before it succeed, the
      // sixteenth breaks, and the message names that ID.
      id = R.id.lib_user_activity_user_member_code_look_user_bennefits;
      // Each cast is unchecked at compile time. A view found under this ID with another class
      // raises ClassCastException here rather than the missing-view error.
      ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityUserMemberCodeLookUserBennefits == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_arrow;
      ImageView libUserMemberCodeArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_bar_code_normal_view;
      ImageView libUserMemberCodeBarCodeNormalView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeBarCodeNormalView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_content_layout;
      ConstraintLayout libUserMemberCodeContentLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_expiration_time;
      TextView libUserMemberCodeExpirationTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeExpirationTime == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number;
      // This one is a LinearLayout, unlike the ConstraintLayout containers around it, so the
      // layout must declare lib_user_member_code_number with that class or this cast fails.
      LinearLayout libUserMemberCodeNumber = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh;
      TextView libUserMemberCodeNumberRefresh = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeNumberRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh_layout;
      ConstraintLayout libUserMemberCodeNumberRefreshLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeNumberRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh_progress;
      ProgressBar libUserMemberCodeNumberRefreshProgress = (ProgressBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeNumberRefreshProgress == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_qr_code_normal_view;
      ImageView libUserMemberCodeQrCodeNormalView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeQrCodeNormalView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_qr_view;
      ConstraintLayout libUserMemberCodeQrView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeQrView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_type;
      TextView libUserMemberCodeType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeType == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_type_image;
      ImageView libUserMemberCodeTypeImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberCodeTypeImage == null) {
        break missingId;
      }

      id = R.id.lib_user_member_user_type_bg;
      ImageView libUserMemberUserTypeBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberUserTypeBg == null) {
        break missingId;
      }

      id = R.id.lib_user_member_user_type_layout;
      ConstraintLayout libUserMemberUserTypeLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserMemberUserTypeLayout == null) {
        break missingId;
      }

      // This is the sixteenth and last ID lookup. Past it, every child field is known to be
      // non-null.
      id = R.id.view_shop_around_membership_bg;
      ConstraintLayout viewShopAroundMembershipBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (viewShopAroundMembershipBg == null) {
        break missingId;
      }

      // The root view itself is the "parents" layout
      ConstraintLayout viewShopAroundMembershipParents = (ConstraintLayout) rootView;

      // Reached only when all sixteen lookups found a view. rootView is cast again here and passed
      // as both the first and the last argument.
      return new ViewShopAroundMembershipBinding((ConstraintLayout) rootView,
          libUserActivityUserMemberCodeLookUserBennefits, libUserMemberCodeArrow,
          libUserMemberCodeBarCodeNormalView, libUserMemberCodeContentLayout,
          libUserMemberCodeExpirationTime, libUserMemberCodeNumber, libUserMemberCodeNumberRefresh,
          libUserMemberCodeNumberRefreshLayout, libUserMemberCodeNumberRefreshProgress,
          libUserMemberCodeQrCodeNormalView, libUserMemberCodeQrView, libUserMemberCodeType,
          libUserMemberCodeTypeImage, libUserMemberUserTypeBg, libUserMemberUserTypeLayout,
          viewShopAroundMembershipBg, viewShopAroundMembershipParents);
    }
    // Reached only through a break. getResourceName turns the int into package:type/entry form for
    // the message, for example "com.seldetra.mobile:id/lib_user_member_code_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is this prefix followed by the resource
    // name. The missing-view case can be told apart from other null dereferences only by that
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
