/*
 * Holds typed references to the views of the sobot_layout_chat_fs_bottom layout, whose root is a
 * LinearLayout, so callers reach the input bar, panels and buttons without repeated lookups.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind resolves each of the twenty-two
 * child ids in a fixed order. On the first id it cannot find, it throws a NullPointerException
 * naming that id. Otherwise it hands every view to the private constructor, so a binding only
 * exists with all of its child fields set.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.ContainsEmojiEditText;
import com.sobot.chat.widget.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotLayoutChatFsBottomBinding implements ViewBinding {
  /**
   * The inflated layout itself, private and reached through getRoot. bind casts it to LinearLayout
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that last step.
   */
  private final LinearLayout rootView;

  public final TextView sendVoiceRobotHint;

  public final ImageButton sobotBtnEmoticonView;

  public final LinearLayout sobotBtnLlEmoticonView;

  public final ImageButton sobotBtnModelEdit;

  public final ImageButton sobotBtnModelVoice;

  public final LinearLayout sobotBtnPressToSpeak;

  public final Button sobotBtnSend;

  public final ImageButton sobotBtnSetModeRengong;

  public final Button sobotBtnUploadView;

  public final HorizontalScrollView sobotCustomMenu;

  public final LinearLayout sobotCustomMenuLinearlayout;

  public final LinearLayout sobotEdittextLayout;

  /**
   * Typed as the library's ContainsEmojiEditText, so the cast in bind requires the element at
   * sobot_et_sendmessage to be that class or a subclass of it.
   */
  public final ContainsEmojiEditText sobotEtSendmessage;

  public final ImageView sobotImageReloading;

  public final LinearLayout sobotLlBottom;

  public final RelativeLayout sobotLlRestartTalk;

  /**
   * The cast in bind requires this id to be a KPSwitchFSPanelLinearLayout or a subclass; a plain
   * LinearLayout at this id throws ClassCastException.
   */
  public final KPSwitchFSPanelLinearLayout sobotPanelRoot;

  public final TextView sobotTvMessage;

  public final TextView sobotTvSatisfaction;

  public final TextView sobotTxtRestartTalk;

  public final TextView sobotTxtSpeakContent;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any view type at
   * sobot_view_model_split.
   */
  public final View sobotViewModelSplit;

  /**
   * Private, and called only from bind after all of its null checks pass, so none of the final
   * public fields of a constructed binding is null.
   */
  private SobotLayoutChatFsBottomBinding(LinearLayout rootView, TextView sendVoiceRobotHint,
      ImageButton sobotBtnEmoticonView, LinearLayout sobotBtnLlEmoticonView,
      ImageButton sobotBtnModelEdit, ImageButton sobotBtnModelVoice,
      LinearLayout sobotBtnPressToSpeak, Button sobotBtnSend, ImageButton sobotBtnSetModeRengong,
      Button sobotBtnUploadView, HorizontalScrollView sobotCustomMenu,
      LinearLayout sobotCustomMenuLinearlayout, LinearLayout sobotEdittextLayout,
      ContainsEmojiEditText sobotEtSendmessage, ImageView sobotImageReloading,
      LinearLayout sobotLlBottom, RelativeLayout sobotLlRestartTalk,
      KPSwitchFSPanelLinearLayout sobotPanelRoot, TextView sobotTvMessage,
      TextView sobotTvSatisfaction, TextView sobotTxtRestartTalk, TextView sobotTxtSpeakContent,
      View sobotViewModelSplit) {
    this.rootView = rootView;
    this.sendVoiceRobotHint = sendVoiceRobotHint;
    this.sobotBtnEmoticonView = sobotBtnEmoticonView;
    this.sobotBtnLlEmoticonView = sobotBtnLlEmoticonView;
    this.sobotBtnModelEdit = sobotBtnModelEdit;
    this.sobotBtnModelVoice = sobotBtnModelVoice;
    this.sobotBtnPressToSpeak = sobotBtnPressToSpeak;
    this.sobotBtnSend = sobotBtnSend;
    this.sobotBtnSetModeRengong = sobotBtnSetModeRengong;
    this.sobotBtnUploadView = sobotBtnUploadView;
    this.sobotCustomMenu = sobotCustomMenu;
    this.sobotCustomMenuLinearlayout = sobotCustomMenuLinearlayout;
    this.sobotEdittextLayout = sobotEdittextLayout;
    this.sobotEtSendmessage = sobotEtSendmessage;
    this.sobotImageReloading = sobotImageReloading;
    this.sobotLlBottom = sobotLlBottom;
    this.sobotLlRestartTalk = sobotLlRestartTalk;
    this.sobotPanelRoot = sobotPanelRoot;
    this.sobotTvMessage = sobotTvMessage;
    this.sobotTvSatisfaction = sobotTvSatisfaction;
    this.sobotTxtRestartTalk = sobotTxtRestartTalk;
    this.sobotTxtSpeakContent = sobotTxtSpeakContent;
    this.sobotViewModelSplit = sobotViewModelSplit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotLayoutChatFsBottomBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static SobotLayoutChatFsBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving the attach to the check below. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.sobot_layout_chat_fs_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the views are resolved from the new root here, so a
    // layout lacking any required id fails at inflation rather than at first use.
    return bind(root);
  }

  public static SobotLayoutChatFsBottomBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before searching, and a null result breaks out of this block
    // to the throw below. id therefore names the first missing view in this order. For example, if
    // every view through sobot_btn_press_to_speak is found but sobot_btn_send is not, id is
    // R.id.sobot_btn_send when the block is left.
    missingId: {
      id = R.id.send_voice_robot_hint;
      // findChildViewById searches below the root, not the root itself. A view found with the
      // wrong class makes the cast throw ClassCastException before the null check is reached.
      TextView sendVoiceRobotHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceRobotHint == null) {
        break missingId;
      }

      id = R.id.sobot_btn_emoticon_view;
      ImageButton sobotBtnEmoticonView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnEmoticonView == null) {
        break missingId;
      }

      id = R.id.sobot_btn_ll_emoticon_view;
      LinearLayout sobotBtnLlEmoticonView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnLlEmoticonView == null) {
        break missingId;
      }

      id = R.id.sobot_btn_model_edit;
      ImageButton sobotBtnModelEdit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnModelEdit == null) {
        break missingId;
      }

      id = R.id.sobot_btn_model_voice;
      ImageButton sobotBtnModelVoice = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnModelVoice == null) {
        break missingId;
      }

      id = R.id.sobot_btn_press_to_speak;
      LinearLayout sobotBtnPressToSpeak = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.sobot_btn_send;
      Button sobotBtnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSend == null) {
        break missingId;
      }

      id = R.id.sobot_btn_set_mode_rengong;
      ImageButton sobotBtnSetModeRengong = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSetModeRengong == null) {
        break missingId;
      }

      id = R.id.sobot_btn_upload_view;
      Button sobotBtnUploadView = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnUploadView == null) {
        break missingId;
      }

      id = R.id.sobot_custom_menu;
      HorizontalScrollView sobotCustomMenu = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotCustomMenu == null) {
        break missingId;
      }

      id = R.id.sobot_custom_menu_linearlayout;
      LinearLayout sobotCustomMenuLinearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotCustomMenuLinearlayout == null) {
        break missingId;
      }

      id = R.id.sobot_edittext_layout;
      LinearLayout sobotEdittextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotEdittextLayout == null) {
        break missingId;
      }

      id = R.id.sobot_et_sendmessage;
      ContainsEmojiEditText sobotEtSendmessage = (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotEtSendmessage == null) {
        break missingId;
      }

      id = R.id.sobot_image_reloading;
      ImageView sobotImageReloading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImageReloading == null) {
        break missingId;
      }

      id = R.id.sobot_ll_bottom;
      LinearLayout sobotLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlBottom == null) {
        break missingId;
      }

      id = R.id.sobot_ll_restart_talk;
      RelativeLayout sobotLlRestartTalk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlRestartTalk == null) {
        break missingId;
      }

      id = R.id.sobot_panel_root;
      KPSwitchFSPanelLinearLayout sobotPanelRoot = (KPSwitchFSPanelLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPanelRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_message;
      TextView sobotTvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvMessage == null) {
        break missingId;
      }

      id = R.id.sobot_tv_satisfaction;
      TextView sobotTvSatisfaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvSatisfaction == null) {
        break missingId;
      }

      id = R.id.sobot_txt_restart_talk;
      TextView sobotTxtRestartTalk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTxtRestartTalk == null) {
        break missingId;
      }

      id = R.id.sobot_txt_speak_content;
      TextView sobotTxtSpeakContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTxtSpeakContent == null) {
        break missingId;
      }

      id = R.id.sobot_view_model_split;
      // This is the only lookup in the method with no cast, so it can fail only by absence, never
      // by type.
      View sobotViewModelSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotViewModelSplit == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new SobotLayoutChatFsBottomBinding((LinearLayout) rootView, sendVoiceRobotHint,
          sobotBtnEmoticonView, sobotBtnLlEmoticonView, sobotBtnModelEdit, sobotBtnModelVoice,
          sobotBtnPressToSpeak, sobotBtnSend, sobotBtnSetModeRengong, sobotBtnUploadView,
          sobotCustomMenu, sobotCustomMenuLinearlayout, sobotEdittextLayout, sobotEtSendmessage,
          sobotImageReloading, sobotLlBottom, sobotLlRestartTalk, sobotPanelRoot, sobotTvMessage,
          sobotTvSatisfaction, sobotTxtRestartTalk, sobotTxtSpeakContent, sobotViewModelSplit);
    }
    // getResourceName gives the id in package:type/entry form, so the message reads like Missing
    // required view with ID: followed by the package and id/sobot_btn_send. If the id is not in
    // the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
