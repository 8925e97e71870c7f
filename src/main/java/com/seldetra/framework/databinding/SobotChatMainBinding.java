/*
 * Builds typed references to the views of the sobot_chat_main layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands its root to
 * bind, which finds each required child by id, checks it is present and stores it in a public
 * final field. Two children are roots of included layouts and are wrapped in their own nested
 * binding objects rather than kept as plain views. If any required id is absent, bind throws and
 * no binding is returned, so every field of a returned object is non-null.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.DropdownListView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * @ClassName SobotChatMainBinding
 * @Description Used for sobot_chat_main.xml
 */
public final class SobotChatMainBinding implements ViewBinding {

  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts its
   * argument to FrameLayout before storing it here.
   */
  private final FrameLayout rootView;

  public final TextView notReadInfo;

  public final RelativeLayout sobotAnnouncement;

  public final ImageView sobotAnnouncementIcon;

  public final TextView sobotAnnouncementRightIcon;

  public final TextView sobotAnnouncementTitle;

  /**
   * A nested binding rather than a View: the included bottom-bar layout's views are reached
   * through this object's own fields, and its root view comes from that binding.
   */
  public final SobotLayoutChatBottomBinding sobotBarBottom;

  public final RelativeLayout sobotChatMain;

  public final ImageView sobotImageEndVoice;

  public final LinearLayout sobotLlSwitchRobot;

  public final DropdownListView sobotLvMessage;

  public final ImageView sobotMicImage;

  public final ImageView sobotMicImageAnimate;

  public final LinearLayout sobotRecordingContainer;

  public final TextView sobotRecordingHint;

  public final ImageView sobotRecordingTimeshort;

  public final TextView sobotTvSwitchRobot;

  public final TextView sobotVoiceTimeLong;

  public final LinearLayout sobotVoiceTopImage;

  /**
   * Nested binding for the included loading layout, built in bind from the view found under the
   * sobot_welcome id.
   */
  public final SobotLayoutChatLoadingBinding sobotWelcome;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check there.
   */
  private SobotChatMainBinding(FrameLayout rootView, TextView notReadInfo,
      RelativeLayout sobotAnnouncement, ImageView sobotAnnouncementIcon,
      TextView sobotAnnouncementRightIcon, TextView sobotAnnouncementTitle,
      SobotLayoutChatBottomBinding sobotBarBottom,
      RelativeLayout sobotChatMain, ImageView sobotImageEndVoice,
      LinearLayout sobotLlSwitchRobot, DropdownListView sobotLvMessage,
      ImageView sobotMicImage, ImageView sobotMicImageAnimate,
      LinearLayout sobotRecordingContainer, TextView sobotRecordingHint,
      ImageView sobotRecordingTimeshort, TextView sobotTvSwitchRobot,
      TextView sobotVoiceTimeLong, LinearLayout sobotVoiceTopImage,
      SobotLayoutChatLoadingBinding sobotWelcome) {
    this.rootView = rootView;
    this.notReadInfo = notReadInfo;
    this.sobotAnnouncement = sobotAnnouncement;
    this.sobotAnnouncementIcon = sobotAnnouncementIcon;
    this.sobotAnnouncementRightIcon = sobotAnnouncementRightIcon;
    this.sobotAnnouncementTitle = sobotAnnouncementTitle;
    this.sobotBarBottom = sobotBarBottom;
    this.sobotChatMain = sobotChatMain;
    this.sobotImageEndVoice = sobotImageEndVoice;
    this.sobotLlSwitchRobot = sobotLlSwitchRobot;
    this.sobotLvMessage = sobotLvMessage;
    this.sobotMicImage = sobotMicImage;
    this.sobotMicImageAnimate = sobotMicImageAnimate;
    this.sobotRecordingContainer = sobotRecordingContainer;
    this.sobotRecordingHint = sobotRecordingHint;
    this.sobotRecordingTimeshort = sobotRecordingTimeshort;
    this.sobotTvSwitchRobot = sobotTvSwitchRobot;
    this.sobotVoiceTimeLong = sobotVoiceTimeLong;
    this.sobotVoiceTopImage = sobotVoiceTopImage;
    this.sobotWelcome = sobotWelcome;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to resolve the XML root's layout_* attributes
   * against, so the root gets no layout params from them until it is added somewhere.
   */
  public static SobotChatMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout's own root instead of the
   * parent, while the parent still supplies layout params. The root is then added by hand when
   * asked. parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  public static SobotChatMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChatMainBinding bind(View rootView) {
    // Holds the id of the most recent lookup. After a break leaves the block, it still names the
    // view that was missing and is read again to build the error message.
    int id;
    // Each failed check breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Lookups run in a fixed order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.notReadInfo;
      // findChildViewById searches the root's descendants but not the root itself. A view whose
      // class does not match the cast makes this line throw ClassCastException rather than take
      // the null branch.
      TextView notReadInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notReadInfo == null) {
        break missingId;
      }

      id = R.id.sobot_announcement;
      RelativeLayout sobotAnnouncement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotAnnouncement == null) {
        break missingId;
      }

      id = R.id.sobot_announcement_icon;
      ImageView sobotAnnouncementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.sobot_announcement_right_icon;
      TextView sobotAnnouncementRightIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAnnouncementRightIcon == null) {
        break missingId;
      }

      id = R.id.sobot_announcement_title;
      TextView sobotAnnouncementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.sobot_bar_bottom;
      // Fetched as a plain View because only the included layout's root is needed. That root is
      // handed to the nested binding's own bind.
      View sobotBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (sobotBarBottom == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // later missing id in this layout would be reported.
      SobotLayoutChatBottomBinding binding_sobotBarBottom = SobotLayoutChatBottomBinding.bind(sobotBarBottom);

      id = R.id.sobot_chat_main;
      RelativeLayout sobotChatMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotChatMain == null) {
        break missingId;
      }

      id = R.id.sobot_image_endVoice;
      ImageView sobotImageEndVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImageEndVoice == null) {
        break missingId;
      }

      id = R.id.sobot_ll_switch_robot;
      LinearLayout sobotLlSwitchRobot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlSwitchRobot == null) {
        break missingId;
      }

      id = R.id.sobot_lv_message;
      DropdownListView sobotLvMessage = (DropdownListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotLvMessage == null) {
        break missingId;
      }

      id = R.id.sobot_mic_image;
      ImageView sobotMicImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMicImage == null) {
        break missingId;
      }

      id = R.id.sobot_mic_image_animate;
      ImageView sobotMicImageAnimate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMicImageAnimate == null) {
        break missingId;
      }

      id = R.id.sobot_recording_container;
      LinearLayout sobotRecordingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRecordingContainer == null) {
        break missingId;
      }

      id = R.id.sobot_recording_hint;
      TextView sobotRecordingHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRecordingHint == null) {
        break missingId;
      }

      id = R.id.sobot_recording_timeshort;
      ImageView sobotRecordingTimeshort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRecordingTimeshort == null) {
        break missingId;
      }

      id = R.id.sobot_tv_switch_robot;
      TextView sobotTvSwitchRobot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvSwitchRobot == null) {
        break missingId;
      }

      id = R.id.sobot_voiceTimeLong;
      TextView sobotVoiceTimeLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotVoiceTimeLong == null) {
        break missingId;
      }

      id = R.id.sobot_voice_top_image;
      LinearLayout sobotVoiceTopImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotVoiceTopImage == null) {
        break missingId;
      }

      id = R.id.sobot_welcome;
      View sobotWelcome = ViewBindings.findChildViewById(rootView, id);
      if (sobotWelcome == null) {
        break missingId;
      }
      SobotLayoutChatLoadingBinding binding_sobotWelcome = SobotLayoutChatLoadingBinding.bind(sobotWelcome);

      // The root is cast to FrameLayout only here, after every lookup has succeeded; a root of
      // another type throws ClassCastException at this point.
      return new SobotChatMainBinding((FrameLayout) rootView, notReadInfo, sobotAnnouncement,
          sobotAnnouncementIcon, sobotAnnouncementRightIcon, sobotAnnouncementTitle,
          binding_sobotBarBottom, sobotChatMain, sobotImageEndVoice, sobotLlSwitchRobot,
          sobotLvMessage, sobotMicImage, sobotMicImageAnimate, sobotRecordingContainer,
          sobotRecordingHint, sobotRecordingTimeshort, sobotTvSwitchRobot, sobotVoiceTimeLong,
          sobotVoiceTopImage, binding_sobotWelcome);
    }
    // getResourceName gives the full package:type/name form of the id. For example, if
    // sobot_lv_message is absent, id still holds R.id.sobot_lv_message from its lookup, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
