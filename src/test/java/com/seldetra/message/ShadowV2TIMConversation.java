package com.seldetra.message;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Stand-in for the IM SDK's conversation (see ShadowV2TIMManagerImpl), whose fields live in the native core: one reader's
 * chat with another, read from the stand-in's chats when asked. The stand-in keeps no profiles, so a conversation shows
 * the other reader's user id as its name, as the SDK does for a user without a nickname, and no face.
 */
@Implements(V2TIMConversation.class)
public class ShadowV2TIMConversation {
  private String owner;
  private String peer;

  /** [owner]'s conversation with [peer]. */
  static V2TIMConversation of(String owner, String peer) {
    V2TIMConversation conversation = ReflectionHelpers.callConstructor(V2TIMConversation.class);
    ShadowV2TIMConversation shadow = Shadow.extract(conversation);
    shadow.owner = owner;
    shadow.peer = peer;
    return conversation;
  }

  /** Makes no native conversation. */
  @Implementation
  protected void __constructor__() {
  }

  private ShadowV2TIMManagerImpl.Chat chat() {
    return ShadowV2TIMManagerImpl.chat(owner, peer);
  }

  @Implementation
  protected String getConversationID() {
    return "c2c_" + peer;
  }

  @Implementation
  protected String getUserID() {
    return peer;
  }

  @Implementation
  protected String getShowName() {
    return peer;
  }

  @Implementation
  protected String getFaceUrl() {
    return "";
  }

  @Implementation
  protected int getUnreadCount() {
    return chat().unread;
  }

  @Implementation
  protected V2TIMMessage getLastMessage() {
    List<V2TIMMessage> messages = chat().messages;
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }

  @Implementation
  protected String getDraftText() {
    return chat().draft;
  }
}
