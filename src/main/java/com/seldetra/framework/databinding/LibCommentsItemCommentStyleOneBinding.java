/*
 * Holds the root ConstraintLayout of one comment-item layout and 24 views looked up by id under
 * it, so a caller can fill the item without repeated lookups. Both inflate overloads end in bind.
 * bind resolves each id in a fixed order and passes the results to the private constructor in one
 * step. If any lookup returns null, bind stops at that id and throws, never returning a partial
 * binding, so every child field of a live instance is non-null. The instance holds no other state,
 * and its references never change after construction.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView;
import com.seldetra.framework.view.UserHeadView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The view fields are
 * public final, so callers read them directly but cannot reassign them.
 */
public final class LibCommentsItemCommentStyleOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its covariant return type lets callers use the
   * root as a ConstraintLayout without casting.
   */
  private final ConstraintLayout rootView;

  public final TextView libCommentsItemCommentStyleOneAddress;

  public final View libCommentsItemCommentStyleOneBgLight;

  public final ImageView libCommentsItemCommentStyleOneBgSymbol;

  public final ConstraintLayout libCommentsItemCommentStyleOneBody;

  public final ConstraintLayout libCommentsItemCommentStyleOneClContent;

  /**
   * Typed as CommentTextView, so bind throws ClassCastException, not the missing-view error, if
   * the layout puts a different view class under this id.
   */
  public final CommentTextView libCommentsItemCommentStyleOneContent;

  public final View libCommentsItemCommentStyleOneDivide;

  public final ConstraintLayout libCommentsItemCommentStyleOneFold;

  public final TextView libCommentsItemCommentStyleOneFoldText;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so changing this field's visibility shows or hides those views rather than a container.
   */
  public final Group libCommentsItemCommentStyleOneGroup;

  public final UserHeadView libCommentsItemCommentStyleOneHead;

  public final TextView libCommentsItemCommentStyleOneName;

  public final ThumpUpCommentCollectMoreView libCommentsItemCommentStyleOneOperate;

  public final TextView libCommentsItemCommentStyleOneReplyNum;

  public final ConstraintLayout libCommentsItemCommentStyleOneTab;

  public final TextView libCommentsItemCommentStyleOneTabDefault;

  public final TextView libCommentsItemCommentStyleOneTabNew;

  public final TextView libCommentsItemCommentStyleOneTime;

  public final TextView libCommentsItemCommentStyleOneTitle;

  public final TextView libCommentsItemCommentStyleOneTitleNum;

  public final ConstraintLayout libCommentsItemCommentStyleOneTop;

  public final ConstraintLayout libCommentsLabel;

  public final ImageView libCommentsLabelEditorPraise;

  public final ImageView libCommentsLabelTop;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument. Many parameters share the TextView or ConstraintLayout type, so swapping two at the
   * single call in bind would compile and silently mis-wire the fields.
   */
  private LibCommentsItemCommentStyleOneBinding(ConstraintLayout rootView,
      TextView libCommentsItemCommentStyleOneAddress,
      View libCommentsItemCommentStyleOneBgLight,
      ImageView libCommentsItemCommentStyleOneBgSymbol,
      ConstraintLayout libCommentsItemCommentStyleOneBody,
      ConstraintLayout libCommentsItemCommentStyleOneClContent,
      CommentTextView libCommentsItemCommentStyleOneContent,
      View libCommentsItemCommentStyleOneDivide,
      ConstraintLayout libCommentsItemCommentStyleOneFold,
      TextView libCommentsItemCommentStyleOneFoldText,
      Group libCommentsItemCommentStyleOneGroup,
      UserHeadView libCommentsItemCommentStyleOneHead,
      TextView libCommentsItemCommentStyleOneName,
      ThumpUpCommentCollectMoreView libCommentsItemCommentStyleOneOperate,
      TextView libCommentsItemCommentStyleOneReplyNum,
      ConstraintLayout libCommentsItemCommentStyleOneTab,
      TextView libCommentsItemCommentStyleOneTabDefault,
      TextView libCommentsItemCommentStyleOneTabNew,
      TextView libCommentsItemCommentStyleOneTime,
      TextView libCommentsItemCommentStyleOneTitle,
      TextView libCommentsItemCommentStyleOneTitleNum,
      ConstraintLayout libCommentsItemCommentStyleOneTop,
      ConstraintLayout libCommentsLabel,
      ImageView libCommentsLabelEditorPraise, ImageView libCommentsLabelTop) {
    this.rootView = rootView;
    this.libCommentsItemCommentStyleOneAddress = libCommentsItemCommentStyleOneAddress;
    this.libCommentsItemCommentStyleOneBgLight = libCommentsItemCommentStyleOneBgLight;
    this.libCommentsItemCommentStyleOneBgSymbol = libCommentsItemCommentStyleOneBgSymbol;
    this.libCommentsItemCommentStyleOneBody = libCommentsItemCommentStyleOneBody;
    this.libCommentsItemCommentStyleOneClContent = libCommentsItemCommentStyleOneClContent;
    this.libCommentsItemCommentStyleOneContent = libCommentsItemCommentStyleOneContent;
    this.libCommentsItemCommentStyleOneDivide = libCommentsItemCommentStyleOneDivide;
    this.libCommentsItemCommentStyleOneFold = libCommentsItemCommentStyleOneFold;
    this.libCommentsItemCommentStyleOneFoldText = libCommentsItemCommentStyleOneFoldText;
    this.libCommentsItemCommentStyleOneGroup = libCommentsItemCommentStyleOneGroup;
    this.libCommentsItemCommentStyleOneHead = libCommentsItemCommentStyleOneHead;
    this.libCommentsItemCommentStyleOneName = libCommentsItemCommentStyleOneName;
    this.libCommentsItemCommentStyleOneOperate = libCommentsItemCommentStyleOneOperate;
    this.libCommentsItemCommentStyleOneReplyNum = libCommentsItemCommentStyleOneReplyNum;
    this.libCommentsItemCommentStyleOneTab = libCommentsItemCommentStyleOneTab;
    this.libCommentsItemCommentStyleOneTabDefault = libCommentsItemCommentStyleOneTabDefault;
    this.libCommentsItemCommentStyleOneTabNew = libCommentsItemCommentStyleOneTabNew;
    this.libCommentsItemCommentStyleOneTime = libCommentsItemCommentStyleOneTime;
    this.libCommentsItemCommentStyleOneTitle = libCommentsItemCommentStyleOneTitle;
    this.libCommentsItemCommentStyleOneTitleNum = libCommentsItemCommentStyleOneTitleNum;
    this.libCommentsItemCommentStyleOneTop = libCommentsItemCommentStyleOneTop;
    this.libCommentsLabel = libCommentsLabel;
    this.libCommentsLabelEditorPraise = libCommentsLabelEditorPraise;
    this.libCommentsLabelTop = libCommentsLabelTop;
  }

  /**
   * Returns the same view that was passed to bind. For the inflate overloads, this is the newly
   * inflated layout root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against
   * any container, and the returned root is detached. Use the three-argument overload with a real
   * parent when those parameters must apply.
   */
  public static LibCommentsItemCommentStyleOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibCommentsItemCommentStyleOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Passing true would return
    // parent instead, which bind could not treat as this layout's root. parent is still supplied
    // so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_style_one, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root has already been added to parent and
    // stays there when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any root that contains the expected ids, including one inflated elsewhere. The root
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * every lookup has already succeeded.
   */
  public static LibCommentsItemCommentStyleOneBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block turns each null check into a jump to the error path below. The only normal
    // exit is the return at its end, so reaching the code after the block means a lookup failed
    // and id holds that lookup's id.
    missingId: {
      id = R.id.lib_comments_item_comment_style_one_address;
      // Order matters for reporting: when several views are absent, the one checked earliest is
      // the one named in the exception. For example, if both address and title are missing, the
      // message names address.
      TextView libCommentsItemCommentStyleOneAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneAddress == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_bg_light;
      // No cast, because the field is typed as plain View, so any view class under this id is
      // accepted; the divide lookup below works the same way.
      View libCommentsItemCommentStyleOneBgLight = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneBgLight == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_bg_symbol;
      ImageView libCommentsItemCommentStyleOneBgSymbol = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneBgSymbol == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_body;
      ConstraintLayout libCommentsItemCommentStyleOneBody = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneBody == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_cl_content;
      ConstraintLayout libCommentsItemCommentStyleOneClContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneClContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_content;
      CommentTextView libCommentsItemCommentStyleOneContent = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_divide;
      View libCommentsItemCommentStyleOneDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneDivide == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_fold;
      ConstraintLayout libCommentsItemCommentStyleOneFold = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneFold == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_fold_text;
      TextView libCommentsItemCommentStyleOneFoldText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneFoldText == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_group;
      Group libCommentsItemCommentStyleOneGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneGroup == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_head;
      UserHeadView libCommentsItemCommentStyleOneHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_name;
      TextView libCommentsItemCommentStyleOneName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneName == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_operate;
      ThumpUpCommentCollectMoreView libCommentsItemCommentStyleOneOperate = (ThumpUpCommentCollectMoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneOperate == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_reply_num;
      TextView libCommentsItemCommentStyleOneReplyNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneReplyNum == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_tab;
      ConstraintLayout libCommentsItemCommentStyleOneTab = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTab == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_tab_default;
      TextView libCommentsItemCommentStyleOneTabDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTabDefault == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_tab_new;
      TextView libCommentsItemCommentStyleOneTabNew = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTabNew == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_time;
      TextView libCommentsItemCommentStyleOneTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_title;
      TextView libCommentsItemCommentStyleOneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_title_num;
      TextView libCommentsItemCommentStyleOneTitleNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTitleNum == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_style_one_top;
      ConstraintLayout libCommentsItemCommentStyleOneTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneTop == null) {
        break missingId;
      }

      // The last three ids lack the style-one prefix used above, but they are looked up the same
      // way and are just as required.
      id = R.id.lib_comments_label;
      ConstraintLayout libCommentsLabel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsLabel == null) {
        break missingId;
      }

      id = R.id.lib_comments_label_editor_praise;
      ImageView libCommentsLabelEditorPraise = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsLabelEditorPraise == null) {
        break missingId;
      }

      id = R.id.lib_comments_label_top;
      ImageView libCommentsLabelTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsLabelTop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The argument order must mirror the
      // constructor's parameter list, and the root cast happens here, only after the children were
      // found.
      return new LibCommentsItemCommentStyleOneBinding((ConstraintLayout) rootView,
          libCommentsItemCommentStyleOneAddress, libCommentsItemCommentStyleOneBgLight,
          libCommentsItemCommentStyleOneBgSymbol, libCommentsItemCommentStyleOneBody,
          libCommentsItemCommentStyleOneClContent, libCommentsItemCommentStyleOneContent,
          libCommentsItemCommentStyleOneDivide, libCommentsItemCommentStyleOneFold,
          libCommentsItemCommentStyleOneFoldText, libCommentsItemCommentStyleOneGroup,
          libCommentsItemCommentStyleOneHead, libCommentsItemCommentStyleOneName,
          libCommentsItemCommentStyleOneOperate, libCommentsItemCommentStyleOneReplyNum,
          libCommentsItemCommentStyleOneTab, libCommentsItemCommentStyleOneTabDefault,
          libCommentsItemCommentStyleOneTabNew, libCommentsItemCommentStyleOneTime,
          libCommentsItemCommentStyleOneTitle, libCommentsItemCommentStyleOneTitleNum,
          libCommentsItemCommentStyleOneTop, libCommentsLabel, libCommentsLabelEditorPraise,
          libCommentsLabelTop);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException instead if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    // The message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
