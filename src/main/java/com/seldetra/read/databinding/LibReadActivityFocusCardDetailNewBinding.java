/*
 * Gives typed references to the views of the lib_read_activity_focus_card_detail_new layout so
 * callers do not have to look them up again. Either inflate overload builds the view tree with
 * LayoutInflater and hands its root to bind. bind looks up each required ID under that root in a
 * fixed order and, once all are found, passes them to the private constructor. The first ID that
 * cannot be found ends binding with a NullPointerException naming that resource, so a returned
 * instance has every field set. The bottom interaction area is held as a nested binding built from
 * its own root view rather than as a plain view.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyNestedScrollView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;
import com.seldetra.share.ShareSelectDialogView;

/**
 * Instances are created only through bind, directly or through inflate, because the constructor is
 * private and does no lookups itself. The fields are therefore fixed for the life of the binding
 * and refer to the same view objects that sit in the tree under getRoot().
 */
public final class LibReadActivityFocusCardDetailNewBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the bound root to that class; callers
   * reach it only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Unlike the other fields this is a binding object, not a view: bind creates it by passing the
   * included layout's root view to LibReadIncludeThemeListBottomBinding.bind, and callers reach
   * that layout's parts through it.
   */
  @NonNull
  public final LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView;

  @NonNull
  public final ShareSelectDialogView libReadActivityFocusCardDetailBottomShareView;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailClWeb;

  @NonNull
  public final ImageView libReadActivityFocusCardDetailCoverImage;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloat;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatBar;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID and callers get only
   * the View API unless they cast it themselves.
   */
  @NonNull
  public final View libReadActivityFocusCardDetailFloatBlur;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatExtAction;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatExtActionName;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailFloatExtArrow;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatOnekey;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatOnekeyName;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatOnekeyTitle;

  @NonNull
  public final RecyclerView libReadActivityFocusCardDetailFloatRecyclerView;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailNavBack;

  @NonNull
  public final MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailShareButton;

  @NonNull
  public final TextView libReadActivityFocusCardDetailShoppingCartNumber;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailShoppingCartView;

  @NonNull
  public final TextView libReadActivityFocusCardDetailSubTitle;

  @NonNull
  public final SongTypefaceTextView libReadActivityFocusCardDetailTitle;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailTopLayout;

  @NonNull
  public final SeldetraWebView libReadActivityFocusCardDetailWebView;

  @NonNull
  public final ConstraintLayout libReadClContent;

  @NonNull
  public final ConstraintLayout libReadClContentDel;

  @NonNull
  public final FailedView libReadFocusCardFaile;

  @NonNull
  public final ImageView libReadImgNoneDataIcon;

  @NonNull
  public final ImageView libReadIvDelBack;

  @NonNull
  public final TextView libReadTvNoneDataTips;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarRightBtn;

  @NonNull
  public final SongTypefaceTextView toolbarTitle;

  /**
   * Only stores the references it is given; bind has already checked each one for null, so no
   * checks are repeated here.
   */
  private LibReadActivityFocusCardDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView,
      @NonNull ShareSelectDialogView libReadActivityFocusCardDetailBottomShareView,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailClWeb,
      @NonNull ImageView libReadActivityFocusCardDetailCoverImage,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloat,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatBar,
      @NonNull View libReadActivityFocusCardDetailFloatBlur,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatExtAction,
      @NonNull TextView libReadActivityFocusCardDetailFloatExtActionName,
      @NonNull IconFontView libReadActivityFocusCardDetailFloatExtArrow,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatOnekey,
      @NonNull TextView libReadActivityFocusCardDetailFloatOnekeyName,
      @NonNull TextView libReadActivityFocusCardDetailFloatOnekeyTitle,
      @NonNull RecyclerView libReadActivityFocusCardDetailFloatRecyclerView,
      @NonNull IconFontView libReadActivityFocusCardDetailNavBack,
      @NonNull MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView,
      @NonNull IconFontView libReadActivityFocusCardDetailShareButton,
      @NonNull TextView libReadActivityFocusCardDetailShoppingCartNumber,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailShoppingCartView,
      @NonNull TextView libReadActivityFocusCardDetailSubTitle,
      @NonNull SongTypefaceTextView libReadActivityFocusCardDetailTitle,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailTopLayout,
      @NonNull SeldetraWebView libReadActivityFocusCardDetailWebView,
      @NonNull ConstraintLayout libReadClContent, @NonNull ConstraintLayout libReadClContentDel,
      @NonNull FailedView libReadFocusCardFaile, @NonNull ImageView libReadImgNoneDataIcon,
      @NonNull ImageView libReadIvDelBack, @NonNull TextView libReadTvNoneDataTips,
      @NonNull LinearLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarRightBtn, @NonNull SongTypefaceTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.libReadActivityFocusCardDetailBottomInteractionView = libReadActivityFocusCardDetailBottomInteractionView;
    this.libReadActivityFocusCardDetailBottomShareView = libReadActivityFocusCardDetailBottomShareView;
    this.libReadActivityFocusCardDetailClWeb = libReadActivityFocusCardDetailClWeb;
    this.libReadActivityFocusCardDetailCoverImage = libReadActivityFocusCardDetailCoverImage;
    this.libReadActivityFocusCardDetailCoverImageLayout = libReadActivityFocusCardDetailCoverImageLayout;
    this.libReadActivityFocusCardDetailFloat = libReadActivityFocusCardDetailFloat;
    this.libReadActivityFocusCardDetailFloatBar = libReadActivityFocusCardDetailFloatBar;
    this.libReadActivityFocusCardDetailFloatBlur = libReadActivityFocusCardDetailFloatBlur;
    this.libReadActivityFocusCardDetailFloatExtAction = libReadActivityFocusCardDetailFloatExtAction;
    this.libReadActivityFocusCardDetailFloatExtActionName = libReadActivityFocusCardDetailFloatExtActionName;
    this.libReadActivityFocusCardDetailFloatExtArrow = libReadActivityFocusCardDetailFloatExtArrow;
    this.libReadActivityFocusCardDetailFloatOnekey = libReadActivityFocusCardDetailFloatOnekey;
    this.libReadActivityFocusCardDetailFloatOnekeyName = libReadActivityFocusCardDetailFloatOnekeyName;
    this.libReadActivityFocusCardDetailFloatOnekeyTitle = libReadActivityFocusCardDetailFloatOnekeyTitle;
    this.libReadActivityFocusCardDetailFloatRecyclerView = libReadActivityFocusCardDetailFloatRecyclerView;
    this.libReadActivityFocusCardDetailNavBack = libReadActivityFocusCardDetailNavBack;
    this.libReadActivityFocusCardDetailNestedScrollView = libReadActivityFocusCardDetailNestedScrollView;
    this.libReadActivityFocusCardDetailShareButton = libReadActivityFocusCardDetailShareButton;
    this.libReadActivityFocusCardDetailShoppingCartNumber = libReadActivityFocusCardDetailShoppingCartNumber;
    this.libReadActivityFocusCardDetailShoppingCartView = libReadActivityFocusCardDetailShoppingCartView;
    this.libReadActivityFocusCardDetailSubTitle = libReadActivityFocusCardDetailSubTitle;
    this.libReadActivityFocusCardDetailTitle = libReadActivityFocusCardDetailTitle;
    this.libReadActivityFocusCardDetailTopLayout = libReadActivityFocusCardDetailTopLayout;
    this.libReadActivityFocusCardDetailWebView = libReadActivityFocusCardDetailWebView;
    this.libReadClContent = libReadClContent;
    this.libReadClContentDel = libReadClContentDel;
    this.libReadFocusCardFaile = libReadFocusCardFaile;
    this.libReadImgNoneDataIcon = libReadImgNoneDataIcon;
    this.libReadIvDelBack = libReadIvDelBack;
    this.libReadTvNoneDataTips = libReadTvNoneDataTips;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_focus_card_detail_new, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException, so
    // a parent is required in that case. The view is added before bind runs, so if an ID is
    // missing the exception is thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error thrown below.
    int id;
    missingId: {
      // Lookups run in the fixed order below, so when several IDs are absent only the first one in
      // that order is reported. For example, if both toolbar and toolbar_title are missing, the
      // message names toolbar.
      id = R.id.app_bar;
      // findViewById's result is cast to the declared type of each local on assignment. A view of
      // a different class under a known ID therefore throws ClassCastException here instead of
      // producing the missing-view error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_bottom_interaction_view;
      // Looked up as a plain View because only its root is needed; the typed wrapper is built from
      // it on the next step.
      View libReadActivityFocusCardDetailBottomInteractionView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailBottomInteractionView == null) {
        break missingId;
      }
      // Built as soon as its root is found, so this nested binding exists before the later IDs are
      // checked. If any of those later IDs is missing, it is dropped along with everything else.
      LibReadIncludeThemeListBottomBinding binding_libReadActivityFocusCardDetailBottomInteractionView = LibReadIncludeThemeListBottomBinding.bind(libReadActivityFocusCardDetailBottomInteractionView);

      id = R.id.lib_read_activity_focus_card_detail_bottom_share_view;
      ShareSelectDialogView libReadActivityFocusCardDetailBottomShareView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailBottomShareView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cl_web;
      ConstraintLayout libReadActivityFocusCardDetailClWeb = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailClWeb == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cover_image;
      ImageView libReadActivityFocusCardDetailCoverImage = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cover_image_layout;
      ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailCoverImageLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float;
      ConstraintLayout libReadActivityFocusCardDetailFloat = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloat == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_bar;
      ConstraintLayout libReadActivityFocusCardDetailFloatBar = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_blur;
      // The only lookup kept as a plain View, so no cast narrower than View is applied to it.
      View libReadActivityFocusCardDetailFloatBlur = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatBlur == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_action;
      ConstraintLayout libReadActivityFocusCardDetailFloatExtAction = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatExtAction == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_action_name;
      TextView libReadActivityFocusCardDetailFloatExtActionName = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatExtActionName == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_arrow;
      IconFontView libReadActivityFocusCardDetailFloatExtArrow = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatExtArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey;
      ConstraintLayout libReadActivityFocusCardDetailFloatOnekey = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatOnekey == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey_name;
      TextView libReadActivityFocusCardDetailFloatOnekeyName = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatOnekeyName == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey_title;
      TextView libReadActivityFocusCardDetailFloatOnekeyTitle = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatOnekeyTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_recycler_view;
      RecyclerView libReadActivityFocusCardDetailFloatRecyclerView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFloatRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nav_back;
      IconFontView libReadActivityFocusCardDetailNavBack = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nested_scroll_view;
      MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_share_button;
      IconFontView libReadActivityFocusCardDetailShareButton = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_number;
      TextView libReadActivityFocusCardDetailShoppingCartNumber = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_view;
      ConstraintLayout libReadActivityFocusCardDetailShoppingCartView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailShoppingCartView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_sub_title;
      TextView libReadActivityFocusCardDetailSubTitle = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_title;
      SongTypefaceTextView libReadActivityFocusCardDetailTitle = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_top_layout;
      ConstraintLayout libReadActivityFocusCardDetailTopLayout = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailTopLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_web_view;
      SeldetraWebView libReadActivityFocusCardDetailWebView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailWebView == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content;
      ConstraintLayout libReadClContent = rootView.findViewById(id);
      if (libReadClContent == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content_del;
      ConstraintLayout libReadClContentDel = rootView.findViewById(id);
      if (libReadClContentDel == null) {
        break missingId;
      }

      id = R.id.lib_read_focus_card_faile;
      FailedView libReadFocusCardFaile = rootView.findViewById(id);
      if (libReadFocusCardFaile == null) {
        break missingId;
      }

      id = R.id.lib_read_img_none_data_icon;
      ImageView libReadImgNoneDataIcon = rootView.findViewById(id);
      if (libReadImgNoneDataIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_iv_del_back;
      ImageView libReadIvDelBack = rootView.findViewById(id);
      if (libReadIvDelBack == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_none_data_tips;
      TextView libReadTvNoneDataTips = rootView.findViewById(id);
      if (libReadTvNoneDataTips == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      LinearLayout toolbarRightBtn = rootView.findViewById(id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      SongTypefaceTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast to ConstraintLayout
      // still throws ClassCastException if bind is handed a view of another class, even when all
      // IDs are present. Argument order must match the constructor's parameter list. Several
      // neighbouring parameters share a type, such as the ConstraintLayout ones, so a swapped pair
      // would still compile and silently bind the wrong views.
      return new LibReadActivityFocusCardDetailNewBinding((ConstraintLayout) rootView, appBar,
          collapsing, binding_libReadActivityFocusCardDetailBottomInteractionView,
          libReadActivityFocusCardDetailBottomShareView, libReadActivityFocusCardDetailClWeb,
          libReadActivityFocusCardDetailCoverImage, libReadActivityFocusCardDetailCoverImageLayout,
          libReadActivityFocusCardDetailFloat, libReadActivityFocusCardDetailFloatBar,
          libReadActivityFocusCardDetailFloatBlur, libReadActivityFocusCardDetailFloatExtAction,
          libReadActivityFocusCardDetailFloatExtActionName, libReadActivityFocusCardDetailFloatExtArrow,
          libReadActivityFocusCardDetailFloatOnekey, libReadActivityFocusCardDetailFloatOnekeyName,
          libReadActivityFocusCardDetailFloatOnekeyTitle, libReadActivityFocusCardDetailFloatRecyclerView,
          libReadActivityFocusCardDetailNavBack, libReadActivityFocusCardDetailNestedScrollView,
          libReadActivityFocusCardDetailShareButton, libReadActivityFocusCardDetailShoppingCartNumber,
          libReadActivityFocusCardDetailShoppingCartView, libReadActivityFocusCardDetailSubTitle,
          libReadActivityFocusCardDetailTitle, libReadActivityFocusCardDetailTopLayout,
          libReadActivityFocusCardDetailWebView, libReadClContent, libReadClContentDel,
          libReadFocusCardFaile, libReadImgNoneDataIcon, libReadIvDelBack, libReadTvNoneDataTips,
          titleLayout, toolbar, toolbarRightBtn, toolbarTitle);
    }
    // getResourceName turns the integer ID into its full name of the form package:id/entry. For a
    // missing toolbar the message becomes "Missing required view with ID: " followed by the
    // package name and ":id/toolbar", which names the failing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
