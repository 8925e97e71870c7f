package com.seldetra.message;

import static com.seldetra.message.ShadowV2TIMManagerImpl.ERR_INVALID_PARAMETERS;
import static com.seldetra.message.ShadowV2TIMManagerImpl.ERR_SDK_NOT_LOGGED_IN;
import static com.seldetra.message.ShadowV2TIMManagerImpl.chat;
import static com.seldetra.message.ShadowV2TIMManagerImpl.chats;
import static com.seldetra.message.ShadowV2TIMManagerImpl.later;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManagerImpl;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's message manager (see ShadowV2TIMManagerImpl): makes messages, sends one-to-one messages into
 * the sender's and the receiver's chats, gives a chat's history and marks it read, and hands a message sent to the
 * logged-in reader to the message listeners that the app added.
 */
@Implements(V2TIMMessageManagerImpl.class)
public class ShadowV2TIMMessageManagerImpl {

  @Implementation
  protected void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    if (listener != null && !ShadowV2TIMManagerImpl.messageListeners.contains(listener)) {
      ShadowV2TIMManagerImpl.messageListeners.add(listener);
    }
  }

  @Implementation
  protected void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    ShadowV2TIMManagerImpl.messageListeners.remove(listener);
  }

  @Implementation
  protected V2TIMMessage createTextMessage(String text) {
    return ShadowV2TIMMessage.create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text);
  }

  @Implementation
  protected V2TIMMessage createCustomMessage(byte[] data) {
    return ShadowV2TIMMessage.create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new String(data));
  }

  @Implementation
  protected V2TIMMessage createImageMessage(String imagePath) {
    return ShadowV2TIMMessage.create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, imagePath);
  }

  @Implementation
  protected String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
      boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
    ShadowV2TIMMessage sent = Shadow.extract(message);
    String sender = ShadowV2TIMManagerImpl.loginUser;
    if (sender == null || receiver == null || receiver.isEmpty()) {
      sent.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
      later(() -> callback.onError(sender == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot send"));
      return sent.msgID;
    }
    sent.sender = sender;
    sent.timestamp = System.currentTimeMillis() / 1000;
    sent.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    boolean isNew = !chats.containsKey(sender) || !chats.get(sender).containsKey(receiver);
    chat(sender, receiver).messages.add(message);
    if (!receiver.equals(sender)) {
      ShadowV2TIMManagerImpl.Chat theirs = chat(receiver, sender);
      theirs.messages.add(message);
      theirs.unread++;
    }
    later(() -> callback.onSuccess(message));
    ShadowV2TIMManagerImpl.conversationChanged(receiver, isNew);
    if (receiver.equals(sender)) {
      for (V2TIMAdvancedMsgListener listener : ShadowV2TIMManagerImpl.messageListeners) {
        later(() -> listener.onRecvNewMessage(message));
      }
    }
    return sent.msgID;
  }

  /** The [count] messages before [lastMsg] (before the newest when it is null) in the chat with [userID], newest first. */
  @Implementation
  protected void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
      V2TIMValueCallback<List<V2TIMMessage>> callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    List<V2TIMMessage> messages = chat(owner, userID).messages;
    int end = lastMsg == null ? messages.size() : Math.max(0, messages.indexOf(lastMsg));
    List<V2TIMMessage> page = new ArrayList<>(messages.subList(Math.max(0, end - count), end));
    Collections.reverse(page);
    later(() -> callback.onSuccess(page));
  }

  @Implementation
  protected void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    chat(owner, userID).unread = 0;
    later(callback::onSuccess);
    ShadowV2TIMManagerImpl.conversationChanged(userID, false);
  }

  /** Deletes the messages from the logged-in reader's chats (the other reader keeps them). */
  @Implementation
  protected void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    for (Map.Entry<String, ShadowV2TIMManagerImpl.Chat> chat : chats.getOrDefault(owner, Map.of()).entrySet()) {
      chat.getValue().messages.removeAll(messages);
    }
    later(callback::onSuccess);
  }
}
