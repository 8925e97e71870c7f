/*
 * Binds the comment-item layout's views into one typed holder. inflate builds the tree from
 * R.layout.lib_comments_item_module_comment, attaches it to a parent if asked, and hands the root
 * to bind. bind looks up each required child by ID through CommonHelpers.findViewInChildren in a
 * fixed order and casts each to its field's type. It also wraps the cancel-label child in its own
 * LibFrameworkIncludeUserCancelLabelBinding. Only when every lookup succeeds does the private
 * constructor store the results; the first failed lookup throws a NullPointerException naming that
 * view's resource.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * Instances come only from bind, directly or through inflate, so every field holds a view from a
 * lookup that succeeded and none is null.
 */
public final class LibCommentsItemModuleCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libCommentsItemCommentStyleOneFabulousNum;

  @NonNull
  public final TextView libCommentsItemModuleCommentAddress;

  /**
   * Not a view but a nested binding built over the cancel-label child, so callers reach the
   * label's views through that binding's own fields.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libCommentsItemModuleCommentCancelLabel;

  @NonNull
  public final TextView libCommentsItemModuleCommentContent;

  /**
   * Held as a plain View because bind applies no cast to it, so any view type under that ID is
   * accepted.
   */
  @NonNull
  public final View libCommentsItemModuleCommentDivider;

  @NonNull
  public final LottieAnimationView libCommentsItemModuleCommentFabulous;

  @NonNull
  public final UserHeadView libCommentsItemModuleCommentHead;

  @NonNull
  public final UserIdentityView libCommentsItemModuleCommentIcon;

  @NonNull
  public final TextView libCommentsItemModuleCommentName;

  @NonNull
  public final TextView libCommentsItemModuleCommentTime;

  private LibCommentsItemModuleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libCommentsItemCommentStyleOneFabulousNum,
      @NonNull TextView libCommentsItemModuleCommentAddress,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libCommentsItemModuleCommentCancelLabel,
      @NonNull TextView libCommentsItemModuleCommentContent, @NonNull View libCommentsItemModuleCommentDivider,
      @NonNull LottieAnimationView libCommentsItemModuleCommentFabulous,
      @NonNull UserHeadView libCommentsItemModuleCommentHead,
      @NonNull UserIdentityView libCommentsItemModuleCommentIcon,
      @NonNull TextView libCommentsItemModuleCommentName, @NonNull TextView libCommentsItemModuleCommentTime) {
    this.rootView = rootView;
    this.libCommentsItemCommentStyleOneFabulousNum = libCommentsItemCommentStyleOneFabulousNum;
    this.libCommentsItemModuleCommentAddress = libCommentsItemModuleCommentAddress;
    this.libCommentsItemModuleCommentCancelLabel = libCommentsItemModuleCommentCancelLabel;
    this.libCommentsItemModuleCommentContent = libCommentsItemModuleCommentContent;
    this.libCommentsItemModuleCommentDivider = libCommentsItemModuleCommentDivider;
    this.libCommentsItemModuleCommentFabulous = libCommentsItemModuleCommentFabulous;
    this.libCommentsItemModuleCommentHead = libCommentsItemModuleCommentHead;
    this.libCommentsItemModuleCommentIcon = libCommentsItemModuleCommentIcon;
    this.libCommentsItemModuleCommentName = libCommentsItemModuleCommentName;
    this.libCommentsItemModuleCommentTime = libCommentsItemModuleCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a container, and the
   * caller must add it to one itself.
   */
  @NonNull
  public static LibCommentsItemModuleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemModuleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching happens separately below.
    View root = inflater.inflate(R.layout.lib_comments_item_module_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. A view of the wrong type
   * under one of these IDs fails at its cast with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public static LibCommentsItemModuleCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup assigns id before searching, and success returns from inside the block, so the
    // code after it runs only after a break.
    missingId: {
      // Lookups stop at the first miss. For example, if the content view is absent, the
      // fabulous-number, address and cancel-label lookups succeed and id is set to the content ID.
      // Divider, fabulous, head, icon, name and time are then never searched.
      id = R.id.lib_comments_item_comment_style_one_fabulous_num;
      SuperTextView libCommentsItemCommentStyleOneFabulousNum = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemCommentStyleOneFabulousNum == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_address;
      TextView libCommentsItemModuleCommentAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentAddress == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_cancel_label;
      View libCommentsItemModuleCommentCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentCancelLabel == null) {
        break missingId;
      }
      // Built only after the lookup above succeeds, so the nested bind always receives a non-null
      // view; anything it throws propagates out of this bind.
      LibFrameworkIncludeUserCancelLabelBinding binding_libCommentsItemModuleCommentCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libCommentsItemModuleCommentCancelLabel);

      id = R.id.lib_comments_item_module_comment_content;
      TextView libCommentsItemModuleCommentContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_divider;
      View libCommentsItemModuleCommentDivider = CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentDivider == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_fabulous;
      LottieAnimationView libCommentsItemModuleCommentFabulous = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentFabulous == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_head;
      UserHeadView libCommentsItemModuleCommentHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_icon;
      UserIdentityView libCommentsItemModuleCommentIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentIcon == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_name;
      TextView libCommentsItemModuleCommentName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentName == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_module_comment_time;
      TextView libCommentsItemModuleCommentTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsItemModuleCommentTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the ConstraintLayout cast of the root is the
      // last step.
      return new LibCommentsItemModuleCommentBinding((ConstraintLayout) rootView,
          libCommentsItemCommentStyleOneFabulousNum, libCommentsItemModuleCommentAddress,
          binding_libCommentsItemModuleCommentCancelLabel, libCommentsItemModuleCommentContent,
          libCommentsItemModuleCommentDivider, libCommentsItemModuleCommentFabulous,
          libCommentsItemModuleCommentHead, libCommentsItemModuleCommentIcon, libCommentsItemModuleCommentName,
          libCommentsItemModuleCommentTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
