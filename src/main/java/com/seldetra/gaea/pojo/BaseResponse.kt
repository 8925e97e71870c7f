/*
 * Open serializable response base whose string fields stay null when missing from the input.
 */
package com.seldetra.gaea.pojo

import kotlinx.serialization.Serializable

/**
 * 基础实体
 * 定义 open 可以被继承
 */
@Serializable
@Deprecated("")
open class BaseResponse {
    var message : String? = null
    var status : String? = null
    var success : String? = null
    var code : String? = null
}
