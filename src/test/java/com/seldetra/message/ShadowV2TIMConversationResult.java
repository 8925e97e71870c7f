/*
 * Lets a page of conversations be built in memory. The of method calls the real constructor with a
 * null TIMConversationSucc, which the shadowed constructor ignores. It then stores the list in the
 * shadow, and getConversationList hands that list back as given.
 */
package com.seldetra.message;

import com.tencent.imsdk.TIMConversationSucc;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Stand-in for the IM SDK's page of conversations (see ShadowV2TIMManagerImpl), whose native part it does not read. */
@Implements(V2TIMConversationResult.class)
public class ShadowV2TIMConversationResult {
  /**
   * Set only by of; a result made any other way returns null from getConversationList.
   */
  private List<V2TIMConversation> conversations;

  static V2TIMConversationResult of(List<V2TIMConversation> conversations) {
    V2TIMConversationResult result = ReflectionHelpers.callConstructor(V2TIMConversationResult.class,
        ReflectionHelpers.ClassParameter.from(TIMConversationSucc.class, null));
    ((ShadowV2TIMConversationResult) Shadow.extract(result)).conversations = conversations;
    return result;
  }

  /** Reads no native page. */
  @Implementation
  protected void __constructor__(TIMConversationSucc succ) {
  }

  @Implementation
  protected List<V2TIMConversation> getConversationList() {
    return conversations;
  }
}
