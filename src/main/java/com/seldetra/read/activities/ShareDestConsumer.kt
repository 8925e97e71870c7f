/*
 * Accepts the chosen share destination type and discards it, serving as a no-op callback.
 */
package com.seldetra.read.activities

import com.seldetra.share.bean.ShareEnum

object ShareDestConsumer : (ShareEnum.DestType) -> Unit {
  override fun invoke(it: ShareEnum.DestType) {}
}
