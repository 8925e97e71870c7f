/*
 * Gives typed access to the root and twelve child views of the lib_share_item_comment_style_one
 * layout. Both inflate overloads end in bind, which resolves each child by ID through
 * CommonHelpers.findViewInChildren in a fixed order and throws on the first null result. Only a
 * full set of successful lookups reaches the private constructor, which stores the references as
 * given. The root is kept only as rootView and is cast to ConstraintLayout after every lookup has
 * run.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.sobot.chat.widget.EllipsizeTextView;

public final class LibShareItemCommentStyleOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once. bind rejects null lookups before constructing,
   * so all of them are non-null in any instance.
   */
  public final ConstraintLayout libCommentsLabel;

  public final ImageView libCommentsLabelEditorPraise;

  public final ImageView libCommentsLabelTop;

  public final TextView libShareItemCommentStyleOneAddress;

  public final EllipsizeTextView libShareItemCommentStyleOneContent;

  public final LottieAnimationView libShareItemCommentStyleOneFabulous;

  public final TextView libShareItemCommentStyleOneFabulousNum;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references. It is
   * found and checked by ID the same way as the visible children.
   */
  public final Group libShareItemCommentStyleOneGroup;

  public final RoundedImageView libShareItemCommentStyleOneHead;

  public final TextView libShareItemCommentStyleOneName;

  public final TextView libShareItemCommentStyleOneReplyNum;

  public final TextView libShareItemCommentStyleOneTime;

  /**
   * Private, so instances come only from bind, after every lookup has been null-checked. The
   * arguments are stored without further validation.
   */
  private LibShareItemCommentStyleOneBinding(ConstraintLayout rootView,
      ConstraintLayout libCommentsLabel,
      ImageView libCommentsLabelEditorPraise, ImageView libCommentsLabelTop,
      TextView libShareItemCommentStyleOneAddress,
      EllipsizeTextView libShareItemCommentStyleOneContent,
      LottieAnimationView libShareItemCommentStyleOneFabulous,
      TextView libShareItemCommentStyleOneFabulousNum,
      Group libShareItemCommentStyleOneGroup,
      RoundedImageView libShareItemCommentStyleOneHead,
      TextView libShareItemCommentStyleOneName,
      TextView libShareItemCommentStyleOneReplyNum,
      TextView libShareItemCommentStyleOneTime) {
    this.rootView = rootView;
    this.libCommentsLabel = libCommentsLabel;
    this.libCommentsLabelEditorPraise = libCommentsLabelEditorPraise;
    this.libCommentsLabelTop = libCommentsLabelTop;
    this.libShareItemCommentStyleOneAddress = libShareItemCommentStyleOneAddress;
    this.libShareItemCommentStyleOneContent = libShareItemCommentStyleOneContent;
    this.libShareItemCommentStyleOneFabulous = libShareItemCommentStyleOneFabulous;
    this.libShareItemCommentStyleOneFabulousNum = libShareItemCommentStyleOneFabulousNum;
    this.libShareItemCommentStyleOneGroup = libShareItemCommentStyleOneGroup;
    this.libShareItemCommentStyleOneHead = libShareItemCommentStyleOneHead;
    this.libShareItemCommentStyleOneName = libShareItemCommentStyleOneName;
    this.libShareItemCommentStyleOneReplyNum = libShareItemCommentStyleOneReplyNum;
    this.libShareItemCommentStyleOneTime = libShareItemCommentStyleOneTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout params until it is added
   * to a parent.
   */
  public static LibShareItemCommentStyleOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareItemCommentStyleOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root rather than the parent,
    // and bind always receives that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_share_item_comment_style_one, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens only at construction, so a root that is not a ConstraintLayout throws
   * ClassCastException after all twelve lookups succeed. A child found under an ID but of another
   * class fails at its own cast instead.
   */
  public static LibShareItemCommentStyleOneBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every success path returns inside this block. Falling out of it only happens through a
    // break, leaving id set to the ID that failed.
    missingId: {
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

      id = R.id.lib_share_item_comment_style_one_address;
      TextView libShareItemCommentStyleOneAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneAddress == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_content;
      EllipsizeTextView libShareItemCommentStyleOneContent = (EllipsizeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneContent == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_fabulous;
      LottieAnimationView libShareItemCommentStyleOneFabulous = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneFabulous == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_fabulous_num;
      TextView libShareItemCommentStyleOneFabulousNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneFabulousNum == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_group;
      Group libShareItemCommentStyleOneGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneGroup == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_head;
      RoundedImageView libShareItemCommentStyleOneHead = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneHead == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_name;
      TextView libShareItemCommentStyleOneName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneName == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_reply_num;
      TextView libShareItemCommentStyleOneReplyNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneReplyNum == null) {
        break missingId;
      }

      id = R.id.lib_share_item_comment_style_one_time;
      TextView libShareItemCommentStyleOneTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareItemCommentStyleOneTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The order of arguments must match
      // the constructor's parameter order.
      return new LibShareItemCommentStyleOneBinding((ConstraintLayout) rootView, libCommentsLabel,
          libCommentsLabelEditorPraise, libCommentsLabelTop, libShareItemCommentStyleOneAddress,
          libShareItemCommentStyleOneContent, libShareItemCommentStyleOneFabulous,
          libShareItemCommentStyleOneFabulousNum, libShareItemCommentStyleOneGroup,
          libShareItemCommentStyleOneHead, libShareItemCommentStyleOneName,
          libShareItemCommentStyleOneReplyNum, libShareItemCommentStyleOneTime);
    }
    // getResourceName maps the int ID to its package:type/entry name. If the lookup for
    // lib_share_item_comment_style_one_group returned null, the message names that entry. An
    // unknown ID would throw NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between the layout and this binding fail at bind time rather
    // than as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
