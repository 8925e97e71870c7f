/*
 * Binds the views of the one-style good-book share-poster layout to typed fields, so callers can
 * set covers, names, avatar and blur without looking up ids themselves. Either inflate overload
 * inflates the layout resource and passes the root to bind; bind can also be called directly on a
 * view that already holds this layout. bind resolves fourteen ids under the root in a fixed order,
 * returns a binding only if all are found, and otherwise throws with the name of the first missing
 * id. The instance keeps only final references, and getRoot hands back the top ConstraintLayout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

import eightbitlab.com.blurview.BlurView;

public final class LibFrameworkSharePosterGoodOneStyleBinding implements ViewBinding {
  /**
   * The inflated top view, stored after bind casts it to ConstraintLayout and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * This field uses the same id name as one in the calendar binding, but each binding resolves it
   * under its own root, so the two never refer to the same view.
   */
  public final ConstraintLayout libSharePosterCalenderOneStyleRoot;

  public final ImageFilterView libSharePosterGoodOneStyleBg;

  public final ConstraintLayout libSharePosterGoodOneStyleBgContainer;

  public final BlurView libSharePosterGoodOneStyleBlur;

  public final TextView libSharePosterGoodOneStyleBookAuthor;

  public final ImageFilterView libSharePosterGoodOneStyleBookCover;

  public final SongTypefaceTextView libSharePosterGoodOneStyleBookName;

  public final ShadowLayout libSharePosterGoodOneStyleBookShadow;

  public final ShareBottomView libSharePosterGoodOneStyleBottomView;

  public final View libSharePosterGoodOneStyleDiv;

  public final TextView libSharePosterGoodOneStylePersonName;

  public final ConstraintLayout libSharePosterGoodOneStyleTopContent;

  public final ConstraintLayout libSharePosterGoodOneStyleTopContentBg;

  public final UserHeadView libSharePosterGoodOneStyleUserAvatar;

  /**
   * Only bind calls this private constructor, always with fourteen non-null views, so every public
   * field is safe to dereference once a binding exists.
   */
  private LibFrameworkSharePosterGoodOneStyleBinding(ConstraintLayout rootView,
      ConstraintLayout libSharePosterCalenderOneStyleRoot,
      ImageFilterView libSharePosterGoodOneStyleBg,
      ConstraintLayout libSharePosterGoodOneStyleBgContainer,
      BlurView libSharePosterGoodOneStyleBlur,
      TextView libSharePosterGoodOneStyleBookAuthor,
      ImageFilterView libSharePosterGoodOneStyleBookCover,
      SongTypefaceTextView libSharePosterGoodOneStyleBookName,
      ShadowLayout libSharePosterGoodOneStyleBookShadow,
      ShareBottomView libSharePosterGoodOneStyleBottomView,
      View libSharePosterGoodOneStyleDiv,
      TextView libSharePosterGoodOneStylePersonName,
      ConstraintLayout libSharePosterGoodOneStyleTopContent,
      ConstraintLayout libSharePosterGoodOneStyleTopContentBg,
      UserHeadView libSharePosterGoodOneStyleUserAvatar) {
    this.rootView = rootView;
    this.libSharePosterCalenderOneStyleRoot = libSharePosterCalenderOneStyleRoot;
    this.libSharePosterGoodOneStyleBg = libSharePosterGoodOneStyleBg;
    this.libSharePosterGoodOneStyleBgContainer = libSharePosterGoodOneStyleBgContainer;
    this.libSharePosterGoodOneStyleBlur = libSharePosterGoodOneStyleBlur;
    this.libSharePosterGoodOneStyleBookAuthor = libSharePosterGoodOneStyleBookAuthor;
    this.libSharePosterGoodOneStyleBookCover = libSharePosterGoodOneStyleBookCover;
    this.libSharePosterGoodOneStyleBookName = libSharePosterGoodOneStyleBookName;
    this.libSharePosterGoodOneStyleBookShadow = libSharePosterGoodOneStyleBookShadow;
    this.libSharePosterGoodOneStyleBottomView = libSharePosterGoodOneStyleBottomView;
    this.libSharePosterGoodOneStyleDiv = libSharePosterGoodOneStyleDiv;
    this.libSharePosterGoodOneStylePersonName = libSharePosterGoodOneStylePersonName;
    this.libSharePosterGoodOneStyleTopContent = libSharePosterGoodOneStyleTopContent;
    this.libSharePosterGoodOneStyleTopContentBg = libSharePosterGoodOneStyleTopContentBg;
    this.libSharePosterGoodOneStyleUserAvatar = libSharePosterGoodOneStyleUserAvatar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root gets no layout params from its XML, so the
   * caller supplies them when adding getRoot() to a container.
   */
  public static LibFrameworkSharePosterGoodOneStyleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkSharePosterGoodOneStyleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root, which
    // bind needs; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_good_one_style, parent, false);
    // Requires a non-null parent when true; the root is added before bind, so a lookup failure
    // leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails unless every one of the fourteen ids is found under rootView and rootView is a
   * ConstraintLayout; nothing is returned on partial success.
   */
  public static LibFrameworkSharePosterGoodOneStyleBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the error.
    int id;
    // Any null lookup breaks to the error code after this block, and only the path on which all
    // lookups succeed reaches the return.
    missingId: {
      // Order matters for errors: with both the blur view and the avatar missing, id still holds
      // lib_share_poster_good_one_style_blur when the loop of checks stops, so that is the name
      // reported.
      id = R.id.lib_share_poster_calender_one_style_root;
      ConstraintLayout libSharePosterCalenderOneStyleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleRoot == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_bg;
      ImageFilterView libSharePosterGoodOneStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBg == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_bg_container;
      ConstraintLayout libSharePosterGoodOneStyleBgContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBgContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_blur;
      BlurView libSharePosterGoodOneStyleBlur = (BlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBlur == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_book_author;
      TextView libSharePosterGoodOneStyleBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_book_cover;
      ImageFilterView libSharePosterGoodOneStyleBookCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBookCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_book_name;
      // A view with this id whose class is not SongTypefaceTextView throws ClassCastException here
      // rather than producing the missing-view error.
      SongTypefaceTextView libSharePosterGoodOneStyleBookName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBookName == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_book_shadow;
      ShadowLayout libSharePosterGoodOneStyleBookShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBookShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_bottom_view;
      ShareBottomView libSharePosterGoodOneStyleBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_div;
      // Kept as plain View with no cast, so any view type carrying this id passes.
      View libSharePosterGoodOneStyleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleDiv == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_person_name;
      TextView libSharePosterGoodOneStylePersonName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStylePersonName == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_top_content;
      ConstraintLayout libSharePosterGoodOneStyleTopContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleTopContent == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_top_content_bg;
      ConstraintLayout libSharePosterGoodOneStyleTopContentBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleTopContentBg == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_good_one_style_user_avatar;
      UserHeadView libSharePosterGoodOneStyleUserAvatar = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterGoodOneStyleUserAvatar == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup has succeeded, so a root of the wrong class
      // surfaces only when all children exist.
      return new LibFrameworkSharePosterGoodOneStyleBinding((ConstraintLayout) rootView,
          libSharePosterCalenderOneStyleRoot, libSharePosterGoodOneStyleBg,
          libSharePosterGoodOneStyleBgContainer, libSharePosterGoodOneStyleBlur,
          libSharePosterGoodOneStyleBookAuthor, libSharePosterGoodOneStyleBookCover,
          libSharePosterGoodOneStyleBookName, libSharePosterGoodOneStyleBookShadow,
          libSharePosterGoodOneStyleBottomView, libSharePosterGoodOneStyleDiv,
          libSharePosterGoodOneStylePersonName, libSharePosterGoodOneStyleTopContent,
          libSharePosterGoodOneStyleTopContentBg, libSharePosterGoodOneStyleUserAvatar);
    }
    // id holds the resource id from the failed lookup, and getResourceName expands it to its
    // package:type/entry form for the message; the local can reuse the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
