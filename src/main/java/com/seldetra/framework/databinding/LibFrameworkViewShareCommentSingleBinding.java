/*
 * Gives typed access to twenty required children of
 * R.layout.lib_framework_view_share_comment_single, so callers reach them through fields instead
 * of repeated lookups. The first route is inflate, which builds the view tree and passes its root
 * to bind. The second is calling bind directly on a tree inflated elsewhere. bind finds each child
 * by id in a fixed order and wraps the cancel-label include in its own nested binding. Only after
 * every lookup succeeds does bind call the private constructor, so either a fully populated,
 * final-field object comes back or an exception is thrown and no instance exists.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentObjectDynamicBookListView;
import com.seldetra.comments.view.CommentObjectDynamicReadView;
import com.seldetra.comments.view.CommentObjectNormalView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.TextureShaderView;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkViewShareCommentSingleBinding implements ViewBinding {
  /**
   * The outer view handed to bind, exposed only through getRoot. It is a different object from
   * libFrameworkViewShareCommentSingleRoot, which is a child found beneath it under its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of two TextureShaderView fields; it and libFrameworkViewShareCommentSingleShareBg come
   * from distinct ids, so changing one element's id in the layout means updating only that
   * element's lookup in bind.
   */
  @NonNull
  public final TextureShaderView libFrameworkViewShareCommentSingleBg;

  @NonNull
  public final ImageView libFrameworkViewShareCommentSingleBgIcon;

  /**
   * Typed only as View because bind applies no cast for this id, so any view class placed in the
   * layout satisfies it; the same holds for BgViewTwo and VSymbol.
   */
  @NonNull
  public final View libFrameworkViewShareCommentSingleBgView;

  @NonNull
  public final View libFrameworkViewShareCommentSingleBgViewTwo;

  /**
   * Holds the nested binding built in bind from the view carrying the cancel_label id, not that
   * view itself, so the included layout's children are reached through this object.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewShareCommentSingleCancelLabel;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentSingleCommentContent;

  @NonNull
  public final SongTypefaceTextView libFrameworkViewShareCommentSingleContent;

  @NonNull
  public final UserHeadView libFrameworkViewShareCommentSingleHead;

  @NonNull
  public final TextView libFrameworkViewShareCommentSingleHint;

  @NonNull
  public final UserIdentityView libFrameworkViewShareCommentSingleIcon;

  @NonNull
  public final TextView libFrameworkViewShareCommentSingleIp;

  @NonNull
  public final ShareBottomView libFrameworkViewShareCommentSingleQr;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentSingleRoot;

  @NonNull
  public final TextureShaderView libFrameworkViewShareCommentSingleShareBg;

  /**
   * Each of the three subject fields is required: if the layout lacks any one of them, bind throws
   * instead of leaving that field null.
   */
  @NonNull
  public final CommentObjectNormalView libFrameworkViewShareCommentSingleSubjectAll;

  @NonNull
  public final CommentObjectDynamicBookListView libFrameworkViewShareCommentSingleSubjectDynamicBookList;

  @NonNull
  public final CommentObjectDynamicReadView libFrameworkViewShareCommentSingleSubjectDynamicRead;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentSingleTop;

  @NonNull
  public final TextView libFrameworkViewShareCommentSingleUsername;

  @NonNull
  public final View libFrameworkViewShareCommentSingleVSymbol;

  private LibFrameworkViewShareCommentSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureShaderView libFrameworkViewShareCommentSingleBg,
      @NonNull ImageView libFrameworkViewShareCommentSingleBgIcon,
      @NonNull View libFrameworkViewShareCommentSingleBgView,
      @NonNull View libFrameworkViewShareCommentSingleBgViewTwo,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewShareCommentSingleCancelLabel,
      @NonNull ConstraintLayout libFrameworkViewShareCommentSingleCommentContent,
      @NonNull SongTypefaceTextView libFrameworkViewShareCommentSingleContent,
      @NonNull UserHeadView libFrameworkViewShareCommentSingleHead,
      @NonNull TextView libFrameworkViewShareCommentSingleHint,
      @NonNull UserIdentityView libFrameworkViewShareCommentSingleIcon,
      @NonNull TextView libFrameworkViewShareCommentSingleIp,
      @NonNull ShareBottomView libFrameworkViewShareCommentSingleQr,
      @NonNull ConstraintLayout libFrameworkViewShareCommentSingleRoot,
      @NonNull TextureShaderView libFrameworkViewShareCommentSingleShareBg,
      @NonNull CommentObjectNormalView libFrameworkViewShareCommentSingleSubjectAll,
      @NonNull CommentObjectDynamicBookListView libFrameworkViewShareCommentSingleSubjectDynamicBookList,
      @NonNull CommentObjectDynamicReadView libFrameworkViewShareCommentSingleSubjectDynamicRead,
      @NonNull ConstraintLayout libFrameworkViewShareCommentSingleTop,
      @NonNull TextView libFrameworkViewShareCommentSingleUsername,
      @NonNull View libFrameworkViewShareCommentSingleVSymbol) {
    this.rootView = rootView;
    this.libFrameworkViewShareCommentSingleBg = libFrameworkViewShareCommentSingleBg;
    this.libFrameworkViewShareCommentSingleBgIcon = libFrameworkViewShareCommentSingleBgIcon;
    this.libFrameworkViewShareCommentSingleBgView = libFrameworkViewShareCommentSingleBgView;
    this.libFrameworkViewShareCommentSingleBgViewTwo = libFrameworkViewShareCommentSingleBgViewTwo;
    this.libFrameworkViewShareCommentSingleCancelLabel = libFrameworkViewShareCommentSingleCancelLabel;
    this.libFrameworkViewShareCommentSingleCommentContent = libFrameworkViewShareCommentSingleCommentContent;
    this.libFrameworkViewShareCommentSingleContent = libFrameworkViewShareCommentSingleContent;
    this.libFrameworkViewShareCommentSingleHead = libFrameworkViewShareCommentSingleHead;
    this.libFrameworkViewShareCommentSingleHint = libFrameworkViewShareCommentSingleHint;
    this.libFrameworkViewShareCommentSingleIcon = libFrameworkViewShareCommentSingleIcon;
    this.libFrameworkViewShareCommentSingleIp = libFrameworkViewShareCommentSingleIp;
    this.libFrameworkViewShareCommentSingleQr = libFrameworkViewShareCommentSingleQr;
    this.libFrameworkViewShareCommentSingleRoot = libFrameworkViewShareCommentSingleRoot;
    this.libFrameworkViewShareCommentSingleShareBg = libFrameworkViewShareCommentSingleShareBg;
    this.libFrameworkViewShareCommentSingleSubjectAll = libFrameworkViewShareCommentSingleSubjectAll;
    this.libFrameworkViewShareCommentSingleSubjectDynamicBookList = libFrameworkViewShareCommentSingleSubjectDynamicBookList;
    this.libFrameworkViewShareCommentSingleSubjectDynamicRead = libFrameworkViewShareCommentSingleSubjectDynamicRead;
    this.libFrameworkViewShareCommentSingleTop = libFrameworkViewShareCommentSingleTop;
    this.libFrameworkViewShareCommentSingleUsername = libFrameworkViewShareCommentSingleUsername;
    this.libFrameworkViewShareCommentSingleVSymbol = libFrameworkViewShareCommentSingleVSymbol;
  }

  /**
   * Returns the view given to bind, already typed as ConstraintLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes from the XML are not applied; use the three-argument overload with a parent
   * when those matter.
   */
  @NonNull
  public static LibFrameworkViewShareCommentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewShareCommentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to generate layout params and
    // returns the new root rather than parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.lib_framework_view_share_comment_single, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere. A child found under an expected id but of a
   * different class fails at its cast with ClassCastException, not with the missing-view message
   * below.
   */
  @NonNull
  public static LibFrameworkViewShareCommentSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one,
    // id still holds its resource id for the error message.
    int id;
    // Each null check leaves this labeled block early; its last statement returns, so control
    // reaching the code after the block always means some child was missing.
    missingId: {
      id = R.id.lib_framework_view_share_comment_single_bg;
      // The cast runs before the null check: a null result passes the cast unharmed, while a
      // non-null view of another class throws here.
      TextureShaderView libFrameworkViewShareCommentSingleBg = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_bg_icon;
      ImageView libFrameworkViewShareCommentSingleBgIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleBgIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_bg_view;
      View libFrameworkViewShareCommentSingleBgView = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleBgView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_bg_view_two;
      View libFrameworkViewShareCommentSingleBgViewTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleBgViewTwo == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_cancel_label;
      // Fetched as a plain View because what gets stored is the binding built from it on the next
      // step.
      View libFrameworkViewShareCommentSingleCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleCancelLabel == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding is created even when a later id
      // turns out to be missing and the whole bind throws.
      LibFrameworkIncludeUserCancelLabelBinding binding_libFrameworkViewShareCommentSingleCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libFrameworkViewShareCommentSingleCancelLabel);

      id = R.id.lib_framework_view_share_comment_single_comment_content;
      ConstraintLayout libFrameworkViewShareCommentSingleCommentContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_content;
      SongTypefaceTextView libFrameworkViewShareCommentSingleContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleContent == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the earliest absent id is reported. For example,
      // with both head and username missing, the block exits here and the message names head's id.
      id = R.id.lib_framework_view_share_comment_single_head;
      UserHeadView libFrameworkViewShareCommentSingleHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleHead == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_hint;
      TextView libFrameworkViewShareCommentSingleHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleHint == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_icon;
      UserIdentityView libFrameworkViewShareCommentSingleIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_ip;
      TextView libFrameworkViewShareCommentSingleIp = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleIp == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_qr;
      ShareBottomView libFrameworkViewShareCommentSingleQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_root;
      ConstraintLayout libFrameworkViewShareCommentSingleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_share_bg;
      TextureShaderView libFrameworkViewShareCommentSingleShareBg = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleShareBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_subject_all;
      CommentObjectNormalView libFrameworkViewShareCommentSingleSubjectAll = (CommentObjectNormalView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleSubjectAll == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_subject_dynamic_book_list;
      CommentObjectDynamicBookListView libFrameworkViewShareCommentSingleSubjectDynamicBookList = (CommentObjectDynamicBookListView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleSubjectDynamicBookList == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_subject_dynamic_read;
      CommentObjectDynamicReadView libFrameworkViewShareCommentSingleSubjectDynamicRead = (CommentObjectDynamicReadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleSubjectDynamicRead == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_top;
      ConstraintLayout libFrameworkViewShareCommentSingleTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleTop == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_username;
      TextView libFrameworkViewShareCommentSingleUsername = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleUsername == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_single_v_symbol;
      // Last lookup; like BgView it is uncast, so only a missing view, never a wrong class, can
      // stop bind here.
      View libFrameworkViewShareCommentSingleVSymbol = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareCommentSingleVSymbol == null) {
        break missingId;
      }

      // rootView is cast only here, after all twenty lookups passed, so a rootView that is not a
      // ConstraintLayout fails at this line. Several parameters share a type (three View, three
      // TextView, two TextureShaderView, four ConstraintLayout counting rootView), so argument
      // order must match the parameter order exactly; the compiler cannot detect a swap between
      // same-typed arguments.
      return new LibFrameworkViewShareCommentSingleBinding((ConstraintLayout) rootView,
          libFrameworkViewShareCommentSingleBg, libFrameworkViewShareCommentSingleBgIcon,
          libFrameworkViewShareCommentSingleBgView, libFrameworkViewShareCommentSingleBgViewTwo,
          binding_libFrameworkViewShareCommentSingleCancelLabel,
          libFrameworkViewShareCommentSingleCommentContent, libFrameworkViewShareCommentSingleContent,
          libFrameworkViewShareCommentSingleHead, libFrameworkViewShareCommentSingleHint,
          libFrameworkViewShareCommentSingleIcon, libFrameworkViewShareCommentSingleIp,
          libFrameworkViewShareCommentSingleQr, libFrameworkViewShareCommentSingleRoot,
          libFrameworkViewShareCommentSingleShareBg, libFrameworkViewShareCommentSingleSubjectAll,
          libFrameworkViewShareCommentSingleSubjectDynamicBookList,
          libFrameworkViewShareCommentSingleSubjectDynamicRead,
          libFrameworkViewShareCommentSingleTop, libFrameworkViewShareCommentSingleUsername,
          libFrameworkViewShareCommentSingleVSymbol);
    }
    // Resources.getResourceName turns the numeric id left by the block into package:type/entry
    // form, so the message ends in a name such as id/lib_framework_view_share_comment_single_head.
    // The local variable shares the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals absence with an exception rather than returning null, so callers never hold a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
