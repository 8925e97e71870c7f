/*
 * Gives typed access to the view tree of R.layout.sobot_layout_chat_bottom: a LinearLayout root
 * plus twenty-three descendant views held in final fields. The inflate overloads inflate that
 * layout and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks
 * up every ID in a fixed order and stops at the first one that is absent. It builds the binding
 * only when all are found, so no field of a returned binding is null. The fields hold the same
 * view objects that sit in the tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.ContainsEmojiEditText;
import com.sobot.chat.widget.kpswitch.widget.KPSwitchPanelLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotLayoutChatBottomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(). It is the LinearLayout passed to bind and cast
   * there, so a root of any other type fails before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup in bind. A
   * layout lacking function_layout never produces a binding, so this field is never null.
   */
  @NonNull
  public final RecyclerView functionLayout;

  @NonNull
  public final TextView sendVoiceRobotHint;

  @NonNull
  public final ImageButton sobotBtnEmoticonView;

  @NonNull
  public final LinearLayout sobotBtnLlEmoticonView;

  @NonNull
  public final ImageButton sobotBtnModelEdit;

  @NonNull
  public final ImageButton sobotBtnModelVoice;

  @NonNull
  public final LinearLayout sobotBtnPressToSpeak;

  @NonNull
  public final Button sobotBtnSend;

  @NonNull
  public final ImageButton sobotBtnSetModeRengong;

  @NonNull
  public final Button sobotBtnUploadView;

  @NonNull
  public final HorizontalScrollView sobotCustomMenu;

  @NonNull
  public final LinearLayout sobotCustomMenuLinearlayout;

  @NonNull
  public final LinearLayout sobotEdittextLayout;

  /**
   * Declared as ContainsEmojiEditText, so the view found under sobot_et_sendmessage must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ContainsEmojiEditText sobotEtSendmessage;

  @NonNull
  public final ImageView sobotImageReloading;

  @NonNull
  public final LinearLayout sobotLlBottom;

  @NonNull
  public final RelativeLayout sobotLlRestartTalk;

  /**
   * The view under sobot_panel_root has to be a KPSwitchPanelLinearLayout. A plain LinearLayout
   * with that ID would make bind throw ClassCastException.
   */
  @NonNull
  public final KPSwitchPanelLinearLayout sobotPanelRoot;

  @NonNull
  public final TextView sobotTvMessage;

  @NonNull
  public final TextView sobotTvSatisfaction;

  @NonNull
  public final TextView sobotTxtRestartTalk;

  @NonNull
  public final TextView sobotTxtSpeakContent;

  /**
   * Typed as plain View, because bind takes whatever view carries sobot_view_model_split without a
   * cast. Changing that view's class in the layout therefore does not break binding.
   */
  @NonNull
  public final View sobotViewModelSplit;

  /**
   * Private, so a binding only comes from bind. It assigns the arguments without checking them and
   * relies on bind having rejected any null lookup.
   */
  private SobotLayoutChatBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionLayout, @NonNull TextView sendVoiceRobotHint,
      @NonNull ImageButton sobotBtnEmoticonView, @NonNull LinearLayout sobotBtnLlEmoticonView,
      @NonNull ImageButton sobotBtnModelEdit, @NonNull ImageButton sobotBtnModelVoice,
      @NonNull LinearLayout sobotBtnPressToSpeak, @NonNull Button sobotBtnSend,
      @NonNull ImageButton sobotBtnSetModeRengong, @NonNull Button sobotBtnUploadView,
      @NonNull HorizontalScrollView sobotCustomMenu,
      @NonNull LinearLayout sobotCustomMenuLinearlayout,
      @NonNull LinearLayout sobotEdittextLayout, @NonNull ContainsEmojiEditText sobotEtSendmessage,
      @NonNull ImageView sobotImageReloading, @NonNull LinearLayout sobotLlBottom,
      @NonNull RelativeLayout sobotLlRestartTalk, @NonNull KPSwitchPanelLinearLayout sobotPanelRoot,
      @NonNull TextView sobotTvMessage, @NonNull TextView sobotTvSatisfaction,
      @NonNull TextView sobotTxtRestartTalk, @NonNull TextView sobotTxtSpeakContent,
      @NonNull View sobotViewModelSplit) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout parameters. Attaching is done
    // by addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sobot_layout_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SobotLayoutChatBottomBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup returns null, the break leaves the
    // labeled block with id still set to that ID, and the error path uses it to name the missing
    // view.
    int id;
    missingId: {
      // IDs are checked in this order, and if several are missing only the first one here appears
      // in the exception. For example, with both sobot_btn_send and sobot_tv_message absent, the
      // message names sobot_btn_send.
      id = R.id.function_layout;
      RecyclerView functionLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.send_voice_robot_hint;
      TextView sendVoiceRobotHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceRobotHint == null) {
        break missingId;
      }

      id = R.id.sobot_btn_emoticon_view;
      // Each cast runs before the null check, so a view with the right ID but the wrong class
      // fails with ClassCastException rather than the missing-ID message.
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
      HorizontalScrollView sobotCustomMenu =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotCustomMenu == null) {
        break missingId;
      }

      id = R.id.sobot_custom_menu_linearlayout;
      LinearLayout sobotCustomMenuLinearlayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotCustomMenuLinearlayout == null) {
        break missingId;
      }

      id = R.id.sobot_edittext_layout;
      LinearLayout sobotEdittextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotEdittextLayout == null) {
        break missingId;
      }

      id = R.id.sobot_et_sendmessage;
      ContainsEmojiEditText sobotEtSendmessage =
          (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, id);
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
      KPSwitchPanelLinearLayout sobotPanelRoot =
          (KPSwitchPanelLinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      // No cast is applied here, matching the plain View field type.
      View sobotViewModelSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotViewModelSplit == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameter order, because several adjacent parameters share a type and a swap
      // would still compile.
      return new SobotLayoutChatBottomBinding((LinearLayout) rootView, functionLayout,
          sendVoiceRobotHint, sobotBtnEmoticonView, sobotBtnLlEmoticonView, sobotBtnModelEdit,
          sobotBtnModelVoice, sobotBtnPressToSpeak, sobotBtnSend, sobotBtnSetModeRengong,
          sobotBtnUploadView, sobotCustomMenu, sobotCustomMenuLinearlayout, sobotEdittextLayout,
          sobotEtSendmessage, sobotImageReloading, sobotLlBottom, sobotLlRestartTalk,
          sobotPanelRoot, sobotTvMessage, sobotTvSatisfaction, sobotTxtRestartTalk,
          sobotTxtSpeakContent, sobotViewModelSplit);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a number. A NullPointerException then signals the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
