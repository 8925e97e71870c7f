/*
 * Holds direct references to the views of the focus-card detail layout, so callers can reach each
 * view without looking it up again. Callers get an instance from one of the two inflate methods,
 * which build the view tree from the layout resource and pass it to bind, or they call bind
 * directly on a tree they already have. bind finds each required child by resource ID in a fixed
 * order. It either returns a binding with every field set, or throws an exception that names the
 * first ID it could not find. All fields are final and are set once in the private constructor, so
 * an instance never changes after it is created.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyNestedScrollView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances are created only by bind, because the constructor is private, so every view field
 * comes from one of its null-checked lookups.
 */
public final class LibReadActivityFocusCardDetailBinding implements ViewBinding {
  /**
   * This is the inflated top-level view, typed as ConstraintLayout because bind casts the root to
   * that type; getRoot hands it out so the caller can set it as content or add it to a container.
   */
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding for an included layout rather than a plain view, so the included
   * layout's own children are reached through this object.
   */
  public final LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView;

  public final ConstraintLayout libReadActivityFocusCardDetailClWeb;

  public final ImageView libReadActivityFocusCardDetailCoverImage;

  public final View libReadActivityFocusCardDetailFakeStatusBar;

  public final ImageView libReadActivityFocusCardDetailNavBack;

  public final MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView;

  public final IconFontView libReadActivityFocusCardDetailShareButton;

  public final TextView libReadActivityFocusCardDetailShoppingCartNumber;

  public final ConstraintLayout libReadActivityFocusCardDetailShoppingCartView;

  public final TextView libReadActivityFocusCardDetailSubTitle;

  public final SongTypefaceTextView libReadActivityFocusCardDetailTitle;

  public final SeldetraWebView libReadActivityFocusCardDetailWebView;

  public final ConstraintLayout libReadClContent;

  public final ConstraintLayout libReadClContentDel;

  public final ConstraintLayout libReadClTitleRight;

  public final FailedView libReadFocusCardFaile;

  public final ImageView libReadImgNoneDataIcon;

  public final ImageView libReadIvDelBack;

  public final TextView libReadTvNoneDataTips;

  /**
   * Only stores its arguments; all lookups and validation happen in bind before this is called.
   */
  private LibReadActivityFocusCardDetailBinding(ConstraintLayout rootView,
      LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView,
      ConstraintLayout libReadActivityFocusCardDetailClWeb,
      ImageView libReadActivityFocusCardDetailCoverImage,
      View libReadActivityFocusCardDetailFakeStatusBar,
      ImageView libReadActivityFocusCardDetailNavBack,
      MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView,
      IconFontView libReadActivityFocusCardDetailShareButton,
      TextView libReadActivityFocusCardDetailShoppingCartNumber,
      ConstraintLayout libReadActivityFocusCardDetailShoppingCartView,
      TextView libReadActivityFocusCardDetailSubTitle,
      SongTypefaceTextView libReadActivityFocusCardDetailTitle,
      SeldetraWebView libReadActivityFocusCardDetailWebView,
      ConstraintLayout libReadClContent, ConstraintLayout libReadClContentDel,
      ConstraintLayout libReadClTitleRight, FailedView libReadFocusCardFaile,
      ImageView libReadImgNoneDataIcon, ImageView libReadIvDelBack,
      TextView libReadTvNoneDataTips) {
    this.rootView = rootView;
    this.libReadActivityFocusCardDetailBottomInteractionView = libReadActivityFocusCardDetailBottomInteractionView;
    this.libReadActivityFocusCardDetailClWeb = libReadActivityFocusCardDetailClWeb;
    this.libReadActivityFocusCardDetailCoverImage = libReadActivityFocusCardDetailCoverImage;
    this.libReadActivityFocusCardDetailFakeStatusBar = libReadActivityFocusCardDetailFakeStatusBar;
    this.libReadActivityFocusCardDetailNavBack = libReadActivityFocusCardDetailNavBack;
    this.libReadActivityFocusCardDetailNestedScrollView = libReadActivityFocusCardDetailNestedScrollView;
    this.libReadActivityFocusCardDetailShareButton = libReadActivityFocusCardDetailShareButton;
    this.libReadActivityFocusCardDetailShoppingCartNumber = libReadActivityFocusCardDetailShoppingCartNumber;
    this.libReadActivityFocusCardDetailShoppingCartView = libReadActivityFocusCardDetailShoppingCartView;
    this.libReadActivityFocusCardDetailSubTitle = libReadActivityFocusCardDetailSubTitle;
    this.libReadActivityFocusCardDetailTitle = libReadActivityFocusCardDetailTitle;
    this.libReadActivityFocusCardDetailWebView = libReadActivityFocusCardDetailWebView;
    this.libReadClContent = libReadClContent;
    this.libReadClContentDel = libReadClContentDel;
    this.libReadClTitleRight = libReadClTitleRight;
    this.libReadFocusCardFaile = libReadFocusCardFaile;
    this.libReadImgNoneDataIcon = libReadImgNoneDataIcon;
    this.libReadIvDelBack = libReadIvDelBack;
    this.libReadTvNoneDataTips = libReadTvNoneDataTips;
  }

  /**
   * Returns ConstraintLayout rather than View, which narrows the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static LibReadActivityFocusCardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false and the view is added afterwards, so
   * bind receives the layout's own root rather than the parent that LayoutInflater returns when it
   * attaches. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  public static LibReadActivityFocusCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_focus_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because the final cast throws
   * ClassCastException for any other type; a child of the wrong class under a known ID fails at
   * its own cast.
   */
  public static LibReadActivityFocusCardDetailBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path;
    // only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.lib_read_activity_focus_card_detail_bottom_interaction_view;
      // This lookup runs first and each later one runs only if the previous one succeeded, so the
      // error reports the earliest missing ID in this order.
      View libReadActivityFocusCardDetailBottomInteractionView = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailBottomInteractionView == null) {
        break missingId;
      }
      // The found container is passed to the included layout's binding, and the field stores that
      // binding object rather than the raw view.
      LibReadIncludeThemeListBottomBinding binding_libReadActivityFocusCardDetailBottomInteractionView = LibReadIncludeThemeListBottomBinding.bind(libReadActivityFocusCardDetailBottomInteractionView);

      id = R.id.lib_read_activity_focus_card_detail_cl_web;
      ConstraintLayout libReadActivityFocusCardDetailClWeb = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailClWeb == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cover_image;
      ImageView libReadActivityFocusCardDetailCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_status_bar;
      View libReadActivityFocusCardDetailFakeStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nav_back;
      ImageView libReadActivityFocusCardDetailNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nested_scroll_view;
      MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView = (MyNestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_share_button;
      IconFontView libReadActivityFocusCardDetailShareButton = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_number;
      TextView libReadActivityFocusCardDetailShoppingCartNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_view;
      ConstraintLayout libReadActivityFocusCardDetailShoppingCartView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShoppingCartView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_sub_title;
      TextView libReadActivityFocusCardDetailSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_title;
      SongTypefaceTextView libReadActivityFocusCardDetailTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_web_view;
      SeldetraWebView libReadActivityFocusCardDetailWebView = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailWebView == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content;
      ConstraintLayout libReadClContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClContent == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content_del;
      ConstraintLayout libReadClContentDel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClContentDel == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_title_right;
      ConstraintLayout libReadClTitleRight = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClTitleRight == null) {
        break missingId;
      }

      id = R.id.lib_read_focus_card_faile;
      FailedView libReadFocusCardFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFocusCardFaile == null) {
        break missingId;
      }

      id = R.id.lib_read_img_none_data_icon;
      ImageView libReadImgNoneDataIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadImgNoneDataIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_iv_del_back;
      ImageView libReadIvDelBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadIvDelBack == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_none_data_tips;
      TextView libReadTvNoneDataTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadTvNoneDataTips == null) {
        break missingId;
      }

      // Reached only after every check has passed; rootView is cast here, so a root of another
      // type throws even when every child was found.
      return new LibReadActivityFocusCardDetailBinding((ConstraintLayout) rootView,
          binding_libReadActivityFocusCardDetailBottomInteractionView, libReadActivityFocusCardDetailClWeb,
          libReadActivityFocusCardDetailCoverImage, libReadActivityFocusCardDetailFakeStatusBar,
          libReadActivityFocusCardDetailNavBack, libReadActivityFocusCardDetailNestedScrollView,
          libReadActivityFocusCardDetailShareButton, libReadActivityFocusCardDetailShoppingCartNumber,
          libReadActivityFocusCardDetailShoppingCartView, libReadActivityFocusCardDetailSubTitle,
          libReadActivityFocusCardDetailTitle, libReadActivityFocusCardDetailWebView,
          libReadClContent, libReadClContentDel, libReadClTitleRight,
          libReadFocusCardFaile, libReadImgNoneDataIcon, libReadIvDelBack,
          libReadTvNoneDataTips);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form for the
    // message, and the NullPointerException signals that a required view is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
