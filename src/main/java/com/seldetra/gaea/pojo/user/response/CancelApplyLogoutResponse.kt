/*
 * Adds a required data payload to BaseResponse; the payload holds only an integer audit status.
 */
package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/**
 * 取消申请注销返回实体
 */
class CancelApplyLogoutResponse(
    var data: DataBean
) : BaseResponse() {
    data class DataBean(
        var auditStatus: Int
    )
}
