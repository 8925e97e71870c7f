package com.seldetra.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the IM SDK's message (see ShadowV2TIMManagerImpl), whose fields live in the native core: a text, custom
 * or image message, who sent it, when, and whether it is sending, sent or failed.
 */
@Implements(V2TIMMessage.class)
public class ShadowV2TIMMessage {
  private static long lastId;

  String msgID;
  int elemType;
  /** The text, the custom data as text, or the image's file path. */
  String content;
  String sender;
  long timestamp;
  int status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;

  /** A new message of the logged-in reader, not yet sent. */
  static V2TIMMessage create(int elemType, String content) {
    V2TIMMessage message = new V2TIMMessage();
    ShadowV2TIMMessage shadow = Shadow.extract(message);
    shadow.msgID = "msg-" + (++lastId);
    shadow.elemType = elemType;
    shadow.content = content;
    shadow.sender = ShadowV2TIMManagerImpl.loginUser;
    shadow.timestamp = System.currentTimeMillis() / 1000;
    return message;
  }

  /** Makes no native message. */
  @Implementation
  protected void __constructor__() {
  }

  @Implementation
  protected String getSender() {
    return sender;
  }

  @Implementation
  protected long getTimestamp() {
    return timestamp;
  }

  @Implementation
  protected int getStatus() {
    return status;
  }

  @Implementation
  protected int getElemType() {
    return elemType;
  }

  @Implementation
  protected boolean isSelf() {
    return sender != null && sender.equals(ShadowV2TIMManagerImpl.loginUser);
  }

  @Implementation
  protected V2TIMTextElem getTextElem() {
    if (elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
      return null;
    }
    V2TIMTextElem text = new V2TIMTextElem();
    text.setText(content);
    return text;
  }

  @Implementation
  protected V2TIMImageElem getImageElem() {
    if (elemType != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
      return null;
    }
    V2TIMImageElem image = new V2TIMImageElem();
    ((ShadowV2TIMImageElem) Shadow.extract(image)).path = content;
    return image;
  }
}
