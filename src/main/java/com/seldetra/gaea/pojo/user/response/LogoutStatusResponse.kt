/*
 * Wraps a required logout-status payload in a BaseResponse; at both levels, equality uses only the
 * constructor properties.
 */
package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

//查看账号注销状态返回实体
data class LogoutStatusResponse(
    var data: LogoutStatusEntity
) : BaseResponse() {

    /**
     * Holds only the integer audit status; this class does not interpret its values.
     */
    data class LogoutStatusEntity(
        var auditStatus: Int
    )

}
