/*
 * Single-method callback interface; implementers react in onChatInitSuccessListener, which takes
 * no arguments.
 */
package com.sobot.chat.listener;

public interface ChatViewInitSuccessListener {
    void onChatInitSuccessListener();
}
