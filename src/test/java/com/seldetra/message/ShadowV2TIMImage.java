package com.seldetra.message;

import com.tencent.imsdk.v2.V2TIMImageElem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for one size of the IM SDK's image element (see ShadowV2TIMImageElem): its address. */
@Implements(V2TIMImageElem.V2TIMImage.class)
public class ShadowV2TIMImage {
  String url;

  @Implementation
  protected String getUrl() {
    return url;
  }
}
