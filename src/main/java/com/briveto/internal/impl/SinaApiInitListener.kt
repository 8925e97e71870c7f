/*
 * Takes the Sina SDK's init result and ignores both success and failure.
 */
package com.briveto.internal.impl

import com.sina.weibo.sdk.openapi.SdkListener

class SinaApiInitListener : SdkListener {

  override fun onInitFailure(exception: Exception?) {
    //不做处理
  }

  override fun onInitSuccess() {
    //不做处理
  }

}
