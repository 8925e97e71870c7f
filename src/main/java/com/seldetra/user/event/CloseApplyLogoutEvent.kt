package com.seldetra.user.event

/**
 * @Description: 关闭申请注销界面
 */
data class CloseApplyLogoutEvent(
    var isClose: Boolean
)
