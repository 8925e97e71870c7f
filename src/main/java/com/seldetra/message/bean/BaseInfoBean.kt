package com.seldetra.message.bean

/**
 * 关注结果：success 为请求是否成功，focusStatus 为关注状态（2 已关注，3 互相关注）。
 */
class BaseInfoBean {
    var success: Boolean? = null
    var focusStatus: Int? = null
}
