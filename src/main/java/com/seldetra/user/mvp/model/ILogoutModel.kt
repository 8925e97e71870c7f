package com.seldetra.user.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest

/**
 * 注销账户model层接口
 */
interface ILogoutModel : AbsModel {
    /**
     * 申请注销
     */
    fun applyLogout(request: ApplyLogoutRequest)

    /**
     * 取消注销
     */
    fun cancelApplyLogout()

    /**
     * 获取用户注销状态
     */
    fun getLogoutStatus()
}
