/*
 * Declares the model call that requests the user's points detail.
 */
package com.seldetra.user.mvp.model

import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest

/**
 * 获取用户获得积分
 */
interface IIntegralDetailModel {
    fun getIntegral(request: IntegralDetailRequest)
}
