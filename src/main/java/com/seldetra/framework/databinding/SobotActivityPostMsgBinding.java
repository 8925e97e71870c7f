/*
 * Binds the post-message screen's layout to typed view references. inflate turns the layout
 * resource into a view tree. bind then looks up nine required descendants by ID and hands them,
 * with the root, to the private constructor. Lookups run in a fixed order, and the first missing
 * one aborts with an exception naming that ID. The resulting object holds only final references
 * and exposes the root through getRoot.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.framework.R;
import com.sobot.chat.widget.PagerSlidingTab;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityPostMsgBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot and typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sobotLlCompleted;

  @NonNull
  public final LinearLayout sobotLlContainer;

  @NonNull
  public final ImageView sobotPstBackIv;

  /**
   * Holds a custom tab strip type, so bind casts the found view to it; a view of another class
   * under that ID fails with ClassCastException.
   */
  @NonNull
  public final PagerSlidingTab sobotPstIndicator;

  @NonNull
  public final TextView sobotTvCompleted;

  @NonNull
  public final TextView sobotTvLeaveMsgCreateSuccess;

  @NonNull
  public final TextView sobotTvLeaveMsgCreateSuccessDes;

  @NonNull
  public final TextView sobotTvTicket;

  @NonNull
  public final ViewPager sobotViewPager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * once construction finishes.
   */
  private SobotActivityPostMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotLlCompleted, @NonNull LinearLayout sobotLlContainer,
      @NonNull ImageView sobotPstBackIv, @NonNull PagerSlidingTab sobotPstIndicator,
      @NonNull TextView sobotTvCompleted, @NonNull TextView sobotTvLeaveMsgCreateSuccess,
      @NonNull TextView sobotTvLeaveMsgCreateSuccessDes, @NonNull TextView sobotTvTicket,
      @NonNull ViewPager sobotViewPager) {
    this.rootView = rootView;
    this.sobotLlCompleted = sobotLlCompleted;
    this.sobotLlContainer = sobotLlContainer;
    this.sobotPstBackIv = sobotPstBackIv;
    this.sobotPstIndicator = sobotPstIndicator;
    this.sobotTvCompleted = sobotTvCompleted;
    this.sobotTvLeaveMsgCreateSuccess = sobotTvLeaveMsgCreateSuccess;
    this.sobotTvLeaveMsgCreateSuccessDes = sobotTvLeaveMsgCreateSuccessDes;
    this.sobotTvTicket = sobotTvTicket;
    this.sobotViewPager = sobotViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityPostMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityPostMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned view is always the layout root,
    // and parent only supplies layout params; attachment, if requested, is done by the addView
    // call below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.sobot_activity_post_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only once root is already in parent.
    return bind(root);
  }

  @NonNull
  public static SobotActivityPostMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the ID that was not found.
      id = R.id.sobot_ll_completed;
      LinearLayout sobotLlCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlCompleted == null) {
        break missingId;
      }

      id = R.id.sobot_ll_container;
      LinearLayout sobotLlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContainer == null) {
        break missingId;
      }

      id = R.id.sobot_pst_back_iv;
      ImageView sobotPstBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPstBackIv == null) {
        break missingId;
      }

      id = R.id.sobot_pst_indicator;
      PagerSlidingTab sobotPstIndicator = (PagerSlidingTab) ViewBindings.findChildViewById(rootView, id);
      if (sobotPstIndicator == null) {
        break missingId;
      }

      id = R.id.sobot_tv_completed;
      TextView sobotTvCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvCompleted == null) {
        break missingId;
      }

      id = R.id.sobot_tv_leaveMsg_create_success;
      TextView sobotTvLeaveMsgCreateSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLeaveMsgCreateSuccess == null) {
        break missingId;
      }

      id = R.id.sobot_tv_leaveMsg_create_success_des;
      TextView sobotTvLeaveMsgCreateSuccessDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLeaveMsgCreateSuccessDes == null) {
        break missingId;
      }

      id = R.id.sobot_tv_ticket;
      TextView sobotTvTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTicket == null) {
        break missingId;
      }

      id = R.id.sobot_viewPager;
      ViewPager sobotViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (sobotViewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new SobotActivityPostMsgBinding((LinearLayout) rootView, sobotLlCompleted,
          sobotLlContainer, sobotPstBackIv, sobotPstIndicator, sobotTvCompleted,
          sobotTvLeaveMsgCreateSuccess, sobotTvLeaveMsgCreateSuccessDes, sobotTvTicket,
          sobotViewPager);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing
    // sobot_viewPager after eight successful lookups yields a name ending in id/sobot_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
