package com.seldetra.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Tencent's IM service (its cloud can't be had) and its SDK's native core (libImSDK.so, built for Android
 * only), so the served SDK's manager runs on the JVM under Robolectric. With its sibling shadows of the message and
 * conversation managers, the message, the conversation, the conversation page and the image element, it keeps this
 * process's one-to-one chats in memory, each reader's own view of them: initSDK connects at once; login takes the user
 * and signature that the app hands it (both must be given; the service's check of the signature against its key is not
 * rebuilt); logout ends the session. Callbacks and listeners run on the main thread, as the SDK calls them. Registered in
 * src/test/resources/robolectric.properties (the start and the tests both get it); AppStateReset runs the resetter.
 */
@Implements(V2TIMManagerImpl.class)
public class ShadowV2TIMManagerImpl {
  /** The IM service's error codes that the stand-in answers: invalid parameters, and no one logged in. */
  static final int ERR_INVALID_PARAMETERS = 6017;
  static final int ERR_SDK_NOT_LOGGED_IN = 6014;

  /** One reader's chat with another reader: its messages, oldest first, the unread count and the draft. */
  static final class Chat {
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unread;
    String draft;
  }

  /** The logged-in reader's user id, or null. */
  static String loginUser;
  /** Each reader's chats, by the other reader's user id. */
  static final Map<String, Map<String, Chat>> chats = new HashMap<>();
  static final List<V2TIMAdvancedMsgListener> messageListeners = new CopyOnWriteArrayList<>();
  static V2TIMConversationListener conversationListener;

  @Resetter
  public static void reset() {
    loginUser = null;
    chats.clear();
    messageListeners.clear();
    conversationListener = null;
  }

  /** Runs [task] on the main thread, after the call that asked for it returns. */
  static void later(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }

  /** [owner]'s chat with [peer], made when there is none. */
  static Chat chat(String owner, String peer) {
    return chats.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(peer, k -> new Chat());
  }

  /** Tells the app's conversation listener that the logged-in reader's chat with [peer] is new or has changed. */
  static void conversationChanged(String peer, boolean isNew) {
    V2TIMConversationListener listener = conversationListener;
    if (listener != null) {
      List<V2TIMConversation> changed = new ArrayList<>(List.of(ShadowV2TIMConversation.of(loginUser, peer)));
      later(() -> {
        if (isNew) {
          listener.onNewConversation(changed);
        } else {
          listener.onConversationChanged(changed);
        }
      });
    }
  }

  @Implementation
  protected boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
    if (sdkAppID <= 0) {
      return false;
    }
    later(() -> {
      listener.onConnecting();
      listener.onConnectSuccess();
    });
    return true;
  }

  @Implementation
  protected void unInitSDK() {
    loginUser = null;
  }

  @Implementation
  protected void login(String userID, String userSig, V2TIMCallback callback) {
    if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
      later(() -> callback.onError(ERR_INVALID_PARAMETERS, "a user id and its signature are required"));
      return;
    }
    loginUser = userID;
    later(callback::onSuccess);
  }

  @Implementation
  protected void logout(V2TIMCallback callback) {
    loginUser = null;
    later(callback::onSuccess);
  }
}
