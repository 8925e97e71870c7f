/*
 * Holds typed references to the views of the lib_read_activity_focus_card_detail layout, so
 * callers can reach them without repeated lookups. Creation runs inflate, then bind, then the
 * private constructor. inflate builds the view tree from the layout resource, bind finds each
 * required child by id, and the constructor stores the results in final fields. The root must be a
 * ConstraintLayout, because bind casts it to that type and getRoot returns it as one. Binding
 * fails fast: the first id that cannot be found stops the lookup and raises a NullPointerException
 * naming that resource, so a binding with some fields unset is never returned.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyNestedScrollView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;
import com.seldetra.share.ShareSelectDialogView;

public final class LibReadActivityFocusCardDetailBinding implements ViewBinding {
  /**
   * The inflated tree's root. It is private and exposed only through getRoot, which hands back
   * this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a View but the binding of the included bottom section. Reach the included views
   * through its own fields, and the included root through its getRoot.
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
  public final View libReadActivityFocusCardDetailFakeStatusBar;

  @NonNull
  public final ImageView libReadActivityFocusCardDetailNavBack;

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
  public final SeldetraWebView libReadActivityFocusCardDetailWebView;

  @NonNull
  public final ConstraintLayout libReadClContent;

  @NonNull
  public final ConstraintLayout libReadClContentDel;

  @NonNull
  public final ConstraintLayout libReadClTitleRight;

  @NonNull
  public final FailedView libReadFocusCardFaile;

  @NonNull
  public final ImageView libReadImgNoneDataIcon;

  @NonNull
  public final ImageView libReadIvDelBack;

  @NonNull
  public final TextView libReadTvNoneDataTips;

  private LibReadActivityFocusCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView,
      @NonNull ShareSelectDialogView libReadActivityFocusCardDetailBottomShareView,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailClWeb,
      @NonNull ImageView libReadActivityFocusCardDetailCoverImage,
      @NonNull View libReadActivityFocusCardDetailFakeStatusBar,
      @NonNull ImageView libReadActivityFocusCardDetailNavBack,
      @NonNull MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView,
      @NonNull IconFontView libReadActivityFocusCardDetailShareButton,
      @NonNull TextView libReadActivityFocusCardDetailShoppingCartNumber,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailShoppingCartView,
      @NonNull TextView libReadActivityFocusCardDetailSubTitle,
      @NonNull SongTypefaceTextView libReadActivityFocusCardDetailTitle,
      @NonNull SeldetraWebView libReadActivityFocusCardDetailWebView,
      @NonNull ConstraintLayout libReadClContent, @NonNull ConstraintLayout libReadClContentDel,
      @NonNull ConstraintLayout libReadClTitleRight, @NonNull FailedView libReadFocusCardFaile,
      @NonNull ImageView libReadImgNoneDataIcon, @NonNull ImageView libReadIvDelBack,
      @NonNull TextView libReadTvNoneDataTips) {
    this.rootView = rootView;
    this.libReadActivityFocusCardDetailBottomInteractionView = libReadActivityFocusCardDetailBottomInteractionView;
    this.libReadActivityFocusCardDetailBottomShareView = libReadActivityFocusCardDetailBottomShareView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes are dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static LibReadActivityFocusCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching was asked for. With attach
    // true, LayoutInflater returns the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the root get layout params
    // that match it.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_card_detail, parent, false);
    // When attachToParent is true, parent has to be non-null. The root is added as the parent's
    // last child before binding, so the returned binding refers to views that are already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each id may sit at any depth,
   * and the first matching view in the tree wins. Ids are checked in the order written below, and
   * the first one missing is the one reported. For example, if both cover_image and nav_back are
   * absent, the message names cover_image, because it is looked up first.
   */
  @NonNull
  public static LibReadActivityFocusCardDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block with break skips the return, so control falls through to building
    // the error from the current value of id.
    missingId: {
      id = R.id.lib_read_activity_focus_card_detail_bottom_interaction_view;
      View libReadActivityFocusCardDetailBottomInteractionView = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailBottomInteractionView == null) {
        break missingId;
      }
      // The included section is wrapped right after it is found and before the remaining ids are
      // checked. Any failure inside LibReadIncludeThemeListBottomBinding.bind therefore surfaces
      // ahead of lookups for this layout's later views.
      LibReadIncludeThemeListBottomBinding binding_libReadActivityFocusCardDetailBottomInteractionView = LibReadIncludeThemeListBottomBinding.bind(libReadActivityFocusCardDetailBottomInteractionView);

      id = R.id.lib_read_activity_focus_card_detail_bottom_share_view;
      // findViewById is generic and casts to the declared type. If the layout puts a different
      // view class under this id, the result is a ClassCastException here rather than the
      // missing-view error.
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

      id = R.id.lib_read_activity_focus_card_detail_fake_status_bar;
      View libReadActivityFocusCardDetailFakeStatusBar = rootView.findViewById(id);
      if (libReadActivityFocusCardDetailFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nav_back;
      ImageView libReadActivityFocusCardDetailNavBack = rootView.findViewById(id);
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

      id = R.id.lib_read_cl_title_right;
      ConstraintLayout libReadClTitleRight = rootView.findViewById(id);
      if (libReadClTitleRight == null) {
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

      // Reached only when all twenty lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout, or it throws ClassCastException even though every child was
      // found.
      return new LibReadActivityFocusCardDetailBinding((ConstraintLayout) rootView,
          binding_libReadActivityFocusCardDetailBottomInteractionView,
          libReadActivityFocusCardDetailBottomShareView, libReadActivityFocusCardDetailClWeb,
          libReadActivityFocusCardDetailCoverImage, libReadActivityFocusCardDetailFakeStatusBar,
          libReadActivityFocusCardDetailNavBack, libReadActivityFocusCardDetailNestedScrollView,
          libReadActivityFocusCardDetailShareButton, libReadActivityFocusCardDetailShoppingCartNumber,
          libReadActivityFocusCardDetailShoppingCartView, libReadActivityFocusCardDetailSubTitle,
          libReadActivityFocusCardDetailTitle, libReadActivityFocusCardDetailWebView,
          libReadClContent, libReadClContentDel, libReadClTitleRight, libReadFocusCardFaile,
          libReadImgNoneDataIcon, libReadIvDelBack, libReadTvNoneDataTips);
    }
    // id still holds the value assigned just before the break, so it names exactly the lookup that
    // failed. getResourceName returns the full package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, which lets the caller see
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
