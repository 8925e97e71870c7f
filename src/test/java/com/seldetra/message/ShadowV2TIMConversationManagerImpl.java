/*
 * Answers the app's conversation calls from the static state in ShadowV2TIMManagerImpl, on behalf
 * of whoever is logged in there. Each call that touches a conversation first checks loginUser and,
 * when it is null, posts ERR_SDK_NOT_LOGGED_IN to the callback. Otherwise it reads or changes that
 * reader's per-peer Chat map and posts success through later, so results reach the app on the main
 * thread after the call returns. Conversation ids are "c2c_" followed by the peer's id, and peer
 * strips that prefix to find the chat.
 */
package com.seldetra.message;

import static com.seldetra.message.ShadowV2TIMManagerImpl.ERR_SDK_NOT_LOGGED_IN;
import static com.seldetra.message.ShadowV2TIMManagerImpl.chat;
import static com.seldetra.message.ShadowV2TIMManagerImpl.chats;
import static com.seldetra.message.ShadowV2TIMManagerImpl.later;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationManagerImpl;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's conversation manager (see ShadowV2TIMManagerImpl): the logged-in reader's conversations, the
 * newest first, their drafts, and the one listener that the app sets.
 */
@Implements(V2TIMConversationManagerImpl.class)
public class ShadowV2TIMConversationManagerImpl {

  @Implementation
  protected void setConversationListener(V2TIMConversationListener listener) {
    // Replaces any earlier listener; this is the one that conversationChanged notifies.
    ShadowV2TIMManagerImpl.conversationListener = listener;
  }

  /** The conversations that hold a message or a draft, from the [nextSeq]th, at most [count]. */
  @Implementation
  protected void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    List<V2TIMConversation> all = new ArrayList<>();
    // Chats that exist but hold no message and no draft are left out, such as one that a
    // mark-as-read or a history request created.
    for (Map.Entry<String, ShadowV2TIMManagerImpl.Chat> chat : chats.getOrDefault(owner, Map.of()).entrySet()) {
      if (!chat.getValue().messages.isEmpty() || chat.getValue().draft != null) {
        all.add(ShadowV2TIMConversation.of(owner, chat.getKey()));
      }
    }
    // Sorts by the last message's timestamp, newest first, with a draft-only chat counting as 0
    // and going last. List.sort is stable, so chats with equal timestamps keep the map's insertion
    // order.
    all.sort(Comparator.comparingLong((V2TIMConversation c) -> {
      V2TIMMessage last = c.getLastMessage();
      return last == null ? 0 : last.getTimestamp();
    }).reversed());
    // nextSeq is used as a plain offset and clamped, so a page past the end is empty: with 3
    // conversations, nextSeq 2 and count 5 give from 2 and to 3, one conversation.
    int from = (int) Math.min(nextSeq, all.size());
    int to = Math.min(all.size(), from + count);
    V2TIMConversationResult result = ShadowV2TIMConversationResult.of(new ArrayList<>(all.subList(from, to)));
    later(() -> callback.onSuccess(result));
  }

  /** [conversationID] is "c2c_" and the other reader's user id. */
  @Implementation
  protected void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    // Builds the conversation without looking for a chat, so any id yields one; its getters reach
    // the chat only when called, creating it then.
    V2TIMConversation conversation = ShadowV2TIMConversation.of(owner, peer(conversationID));
    later(() -> callback.onSuccess(conversation));
  }

  /** Deletes the logged-in reader's conversation and its messages (the other reader keeps theirs). */
  @Implementation
  protected void deleteConversation(String conversationID, V2TIMCallback callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    // An unknown id, or a reader with no chats, removes nothing and still reports success.
    chats.getOrDefault(owner, Map.of()).remove(peer(conversationID));
    later(callback::onSuccess);
  }

  /** An empty draft clears it. */
  @Implementation
  protected void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
    String owner = ShadowV2TIMManagerImpl.loginUser;
    if (owner == null) {
      later(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
      return;
    }
    // A null draft also clears it, and the chat is created if absent, so a draft can exist before
    // any message and getConversationList will then list it.
    chat(owner, peer(conversationID)).draft = draftText == null || draftText.isEmpty() ? null : draftText;
    later(callback::onSuccess);
  }

  private static String peer(String conversationID) {
    // An id without the prefix is taken as the peer's id itself: "c2c_U0002" gives "U0002", and
    // "U0002" stays "U0002".
    return conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
  }
}
