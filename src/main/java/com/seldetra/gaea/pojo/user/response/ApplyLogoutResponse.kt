package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/**
 * 申请注销返回实体
 */
class ApplyLogoutResponse : BaseResponse()
