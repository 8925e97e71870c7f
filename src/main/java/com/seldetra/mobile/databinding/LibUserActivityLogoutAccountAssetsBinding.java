/*
 * Binds the views of the lib_user_activity_logout_account_assets layout to typed public fields, so
 * callers can reach them without findViewById. Either inflate overload creates the tree and passes
 * it to bind. bind casts the root, then checks the twelve required child ids in a fixed order. It
 * stops at the first absent one and throws with its resource name; otherwise it builds the
 * instance through the private constructor. The root is kept twice, as rootView for getRoot and as
 * libUserActivityApplyLogoutRootView, and both refer to the same ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserActivityLogoutAccountAssetsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as libUserActivityApplyLogoutRootView, because bind
   * passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it cannot be missing,
   * only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout libUserActivityApplyLogoutRootView;

  @NonNull
  public final CheckBox libUserActivityLogoutAccountAssetsAgreementCheckbox;

  @NonNull
  public final TextView libUserActivityLogoutAccountAssetsAgreementLink;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountAssetsBottomBtn;

  @NonNull
  public final RecyclerView libUserActivityLogoutAccountAssetsContentRecyclerView;

  @NonNull
  public final NestedScrollView libUserActivityLogoutAccountAssetsNestScroll;

  @NonNull
  public final TextView libUserActivityLogoutAccountAssetsNextStep;

  @NonNull
  public final MyRectangle libUserActivityLogoutAccountAssetsRightPic;

  @NonNull
  public final ConstraintLayout libUserActivityLogoutAccountAssetsTitleBar;

  @NonNull
  public final ImageView libUserActivityLogoutAccountAssetsTitleBarBack;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so callers get only
   * View methods unless they cast it themselves.
   */
  @NonNull
  public final View libUserActivityLogoutAccountAssetsTitleBarBackground;

  @NonNull
  public final TextView libUserActivityLogoutAccountAssetsTitleName;

  @NonNull
  public final MyRectangle libUserActivityLogoutAccountAssetsTopBg;

  /**
   * Private, so instances come only from bind, after each looked-up argument has been checked for
   * null. All fields are final and set once here.
   */
  private LibUserActivityLogoutAccountAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityApplyLogoutRootView,
      @NonNull CheckBox libUserActivityLogoutAccountAssetsAgreementCheckbox,
      @NonNull TextView libUserActivityLogoutAccountAssetsAgreementLink,
      @NonNull ConstraintLayout libUserActivityLogoutAccountAssetsBottomBtn,
      @NonNull RecyclerView libUserActivityLogoutAccountAssetsContentRecyclerView,
      @NonNull NestedScrollView libUserActivityLogoutAccountAssetsNestScroll,
      @NonNull TextView libUserActivityLogoutAccountAssetsNextStep,
      @NonNull MyRectangle libUserActivityLogoutAccountAssetsRightPic,
      @NonNull ConstraintLayout libUserActivityLogoutAccountAssetsTitleBar,
      @NonNull ImageView libUserActivityLogoutAccountAssetsTitleBarBack,
      @NonNull View libUserActivityLogoutAccountAssetsTitleBarBackground,
      @NonNull TextView libUserActivityLogoutAccountAssetsTitleName,
      @NonNull MyRectangle libUserActivityLogoutAccountAssetsTopBg) {
    this.rootView = rootView;
    this.libUserActivityApplyLogoutRootView = libUserActivityApplyLogoutRootView;
    this.libUserActivityLogoutAccountAssetsAgreementCheckbox = libUserActivityLogoutAccountAssetsAgreementCheckbox;
    this.libUserActivityLogoutAccountAssetsAgreementLink = libUserActivityLogoutAccountAssetsAgreementLink;
    this.libUserActivityLogoutAccountAssetsBottomBtn = libUserActivityLogoutAccountAssetsBottomBtn;
    this.libUserActivityLogoutAccountAssetsContentRecyclerView = libUserActivityLogoutAccountAssetsContentRecyclerView;
    this.libUserActivityLogoutAccountAssetsNestScroll = libUserActivityLogoutAccountAssetsNestScroll;
    this.libUserActivityLogoutAccountAssetsNextStep = libUserActivityLogoutAccountAssetsNextStep;
    this.libUserActivityLogoutAccountAssetsRightPic = libUserActivityLogoutAccountAssetsRightPic;
    this.libUserActivityLogoutAccountAssetsTitleBar = libUserActivityLogoutAccountAssetsTitleBar;
    this.libUserActivityLogoutAccountAssetsTitleBarBack = libUserActivityLogoutAccountAssetsTitleBarBack;
    this.libUserActivityLogoutAccountAssetsTitleBarBackground = libUserActivityLogoutAccountAssetsTitleBarBackground;
    this.libUserActivityLogoutAccountAssetsTitleName = libUserActivityLogoutAccountAssetsTitleName;
    this.libUserActivityLogoutAccountAssetsTopBg = libUserActivityLogoutAccountAssetsTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLogoutAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLogoutAccountAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The tree is always built detached and added
    // afterwards, so a true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_activity_logout_account_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLogoutAccountAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A cast rather than a lookup. If the layout root is not a ConstraintLayout, this throws
      // ClassCastException before any id is checked.
      ConstraintLayout libUserActivityApplyLogoutRootView = (ConstraintLayout) rootView;

      // Each step assigns id before its lookup, so after a break id names exactly the view that
      // failed. For example, if the checkbox and the link are both absent, the message names only
      // the checkbox id, since it is checked first.
      id = R.id.lib_user_activity_logout_account_assets_agreement_checkbox;
      CheckBox libUserActivityLogoutAccountAssetsAgreementCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_agreement_link;
      TextView libUserActivityLogoutAccountAssetsAgreementLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsAgreementLink == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_bottom_btn;
      // Cast to ConstraintLayout; a view of another type at this id fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout libUserActivityLogoutAccountAssetsBottomBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsBottomBtn == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_content_recycler_view;
      RecyclerView libUserActivityLogoutAccountAssetsContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_nest_scroll;
      NestedScrollView libUserActivityLogoutAccountAssetsNestScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsNestScroll == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_next_step;
      TextView libUserActivityLogoutAccountAssetsNextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsNextStep == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_right_pic;
      MyRectangle libUserActivityLogoutAccountAssetsRightPic = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsRightPic == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_title_bar;
      ConstraintLayout libUserActivityLogoutAccountAssetsTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_title_bar_back;
      ImageView libUserActivityLogoutAccountAssetsTitleBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_title_bar_background;
      // No cast here, so any view type carrying this id is accepted.
      View libUserActivityLogoutAccountAssetsTitleBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsTitleBarBackground == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_title_name;
      TextView libUserActivityLogoutAccountAssetsTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_logout_account_assets_top_bg;
      // Last lookup. Reaching the return below means all twelve children were found and none of
      // the constructor's arguments is null.
      MyRectangle libUserActivityLogoutAccountAssetsTopBg = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityLogoutAccountAssetsTopBg == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as
      // libUserActivityApplyLogoutRootView, so both fields hold the same instance.
      return new LibUserActivityLogoutAccountAssetsBinding((ConstraintLayout) rootView,
          libUserActivityApplyLogoutRootView, libUserActivityLogoutAccountAssetsAgreementCheckbox,
          libUserActivityLogoutAccountAssetsAgreementLink,
          libUserActivityLogoutAccountAssetsBottomBtn,
          libUserActivityLogoutAccountAssetsContentRecyclerView,
          libUserActivityLogoutAccountAssetsNestScroll, libUserActivityLogoutAccountAssetsNextStep,
          libUserActivityLogoutAccountAssetsRightPic, libUserActivityLogoutAccountAssetsTitleBar,
          libUserActivityLogoutAccountAssetsTitleBarBack,
          libUserActivityLogoutAccountAssetsTitleBarBackground,
          libUserActivityLogoutAccountAssetsTitleName, libUserActivityLogoutAccountAssetsTopBg);
    }
    // Only reached by a break. The message is the fixed prefix followed by the full resource name
    // of the missing id, and callers see a NullPointerException when the layout lacks a view this
    // class requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
