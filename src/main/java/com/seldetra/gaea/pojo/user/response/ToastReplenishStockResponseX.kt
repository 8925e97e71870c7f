package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.exec.entity.SuperResponse

import kotlinx.serialization.Serializable

/**
 * 到货提醒返回实体
 */
@Serializable
class ToastReplenishStockResponseX(
   var data:Boolean
) : SuperResponse()
