/*
 * Gives typed access to the views of the lib_framework_view_share_comment_all layout, including a
 * RecyclerView, a TextView, a TextureShaderView, a ShareBottomView and an included block. Either
 * inflate overload inflates the layout and passes its root to bind, which resolves each required
 * id in turn and builds the instance only if all of them are found. The included block is wrapped
 * in its own LibShareIncludeCommentSubjectBinding, so callers reach its children through that
 * object rather than through fields here. All fields are final and set once by the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.TextureShaderView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Instances come only from bind, since the constructor is private, and getRoot exposes the bound
 * root to ViewBinding users.
 */
public final class LibFrameworkViewShareCommentAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkViewShareCommentAllBgIcon;

  @NonNull
  public final View libFrameworkViewShareCommentAllBgView;

  @NonNull
  public final TextureShaderView libFrameworkViewShareCommentAllCardBg;

  @NonNull
  public final View libFrameworkViewShareCommentAllCardTopBg;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentAllClShowView;

  /**
   * Holds a nested binding rather than a View. It is built by
   * LibShareIncludeCommentSubjectBinding.bind from the view found under the cl_subject_all id.
   */
  @NonNull
  public final LibShareIncludeCommentSubjectBinding libFrameworkViewShareCommentAllClSubjectAll;

  @NonNull
  public final ImageView libFrameworkViewShareCommentAllIvShowLogo;

  @NonNull
  public final ShareBottomView libFrameworkViewShareCommentAllQr;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentAllRoot;

  @NonNull
  public final RecyclerView libFrameworkViewShareCommentAllRvComment;

  @NonNull
  public final TextView libFrameworkViewShareCommentAllTvCommentNum;

  @NonNull
  public final ImageView libFrameworkViewShareCommentAllTvTitle;

  /**
   * Stores its arguments unchecked, relying on bind to have rejected nulls. Argument order must
   * stay in step with the call in bind.
   */
  private LibFrameworkViewShareCommentAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkViewShareCommentAllBgIcon,
      @NonNull View libFrameworkViewShareCommentAllBgView,
      @NonNull TextureShaderView libFrameworkViewShareCommentAllCardBg,
      @NonNull View libFrameworkViewShareCommentAllCardTopBg,
      @NonNull ConstraintLayout libFrameworkViewShareCommentAllClShowView,
      @NonNull LibShareIncludeCommentSubjectBinding libFrameworkViewShareCommentAllClSubjectAll,
      @NonNull ImageView libFrameworkViewShareCommentAllIvShowLogo,
      @NonNull ShareBottomView libFrameworkViewShareCommentAllQr,
      @NonNull ConstraintLayout libFrameworkViewShareCommentAllRoot,
      @NonNull RecyclerView libFrameworkViewShareCommentAllRvComment,
      @NonNull TextView libFrameworkViewShareCommentAllTvCommentNum,
      @NonNull ImageView libFrameworkViewShareCommentAllTvTitle) {
    this.rootView = rootView;
    this.libFrameworkViewShareCommentAllBgIcon = libFrameworkViewShareCommentAllBgIcon;
    this.libFrameworkViewShareCommentAllBgView = libFrameworkViewShareCommentAllBgView;
    this.libFrameworkViewShareCommentAllCardBg = libFrameworkViewShareCommentAllCardBg;
    this.libFrameworkViewShareCommentAllCardTopBg = libFrameworkViewShareCommentAllCardTopBg;
    this.libFrameworkViewShareCommentAllClShowView = libFrameworkViewShareCommentAllClShowView;
    this.libFrameworkViewShareCommentAllClSubjectAll = libFrameworkViewShareCommentAllClSubjectAll;
    this.libFrameworkViewShareCommentAllIvShowLogo = libFrameworkViewShareCommentAllIvShowLogo;
    this.libFrameworkViewShareCommentAllQr = libFrameworkViewShareCommentAllQr;
    this.libFrameworkViewShareCommentAllRoot = libFrameworkViewShareCommentAllRoot;
    this.libFrameworkViewShareCommentAllRvComment = libFrameworkViewShareCommentAllRvComment;
    this.libFrameworkViewShareCommentAllTvCommentNum = libFrameworkViewShareCommentAllTvCommentNum;
    this.libFrameworkViewShareCommentAllTvTitle = libFrameworkViewShareCommentAllTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewShareCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewShareCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so LayoutInflater can derive layout params, and attachToRoot stays false
    // so the inflater returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.lib_framework_view_share_comment_all, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly, and this happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewShareCommentAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out to the throw with id still holding the failing id, and only a
    // full run of lookups reaches the return.
    missingId: {
      id = R.id.lib_framework_view_share_comment_all_bg_icon;
      ImageView libFrameworkViewShareCommentAllBgIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllBgIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_bg_view;
      View libFrameworkViewShareCommentAllBgView = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllBgView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_card_bg;
      TextureShaderView libFrameworkViewShareCommentAllCardBg = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllCardBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_card_top_bg;
      View libFrameworkViewShareCommentAllCardTopBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllCardTopBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_cl_show_view;
      ConstraintLayout libFrameworkViewShareCommentAllClShowView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllClShowView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_cl_subject_all;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View libFrameworkViewShareCommentAllClSubjectAll = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllClSubjectAll == null) {
        break missingId;
      }
      // Runs only after the include view was found and before the remaining lookups. This call
      // does not change id, so a later break still reports a lookup from this method.
      LibShareIncludeCommentSubjectBinding binding_libFrameworkViewShareCommentAllClSubjectAll = LibShareIncludeCommentSubjectBinding.bind(libFrameworkViewShareCommentAllClSubjectAll);

      id = R.id.lib_framework_view_share_comment_all_iv_show_logo;
      ImageView libFrameworkViewShareCommentAllIvShowLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllIvShowLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_qr;
      ShareBottomView libFrameworkViewShareCommentAllQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_root;
      ConstraintLayout libFrameworkViewShareCommentAllRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_rv_comment;
      RecyclerView libFrameworkViewShareCommentAllRvComment = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllRvComment == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_tv_comment_num;
      TextView libFrameworkViewShareCommentAllTvCommentNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllTvCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_tv_title;
      ImageView libFrameworkViewShareCommentAllTvTitle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentAllTvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LibFrameworkViewShareCommentAllBinding((ConstraintLayout) rootView,
          libFrameworkViewShareCommentAllBgIcon, libFrameworkViewShareCommentAllBgView,
          libFrameworkViewShareCommentAllCardBg, libFrameworkViewShareCommentAllCardTopBg,
          libFrameworkViewShareCommentAllClShowView, binding_libFrameworkViewShareCommentAllClSubjectAll,
          libFrameworkViewShareCommentAllIvShowLogo, libFrameworkViewShareCommentAllQr,
          libFrameworkViewShareCommentAllRoot, libFrameworkViewShareCommentAllRvComment,
          libFrameworkViewShareCommentAllTvCommentNum, libFrameworkViewShareCommentAllTvTitle);
    }
    // Converts the failing int id into its package:id/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
