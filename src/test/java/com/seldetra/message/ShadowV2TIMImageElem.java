package com.seldetra.message;

import com.tencent.imsdk.v2.V2TIMImageElem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM SDK's image element (see ShadowV2TIMManagerImpl), whose fields live in the native core: the picked
 * file's path, and its three sizes (original, thumbnail, large), which all point at that file, as no upload server
 * stands behind the stand-in.
 */
@Implements(V2TIMImageElem.class)
public class ShadowV2TIMImageElem {
  @RealObject private V2TIMImageElem realElem;
  String path;

  @Implementation
  protected String getPath() {
    return path;
  }

  @Implementation
  protected List<V2TIMImageElem.V2TIMImage> getImageList() {
    List<V2TIMImageElem.V2TIMImage> images = new ArrayList<>();
    for (int size = 0; size < 3; size++) {
      V2TIMImageElem.V2TIMImage image = realElem.new V2TIMImage();
      ((ShadowV2TIMImage) Shadow.extract(image)).url = path;
      images.add(image);
    }
    return images;
  }
}
