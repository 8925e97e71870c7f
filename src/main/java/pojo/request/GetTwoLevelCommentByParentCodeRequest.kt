package pojo.request

import kotlinx.serialization.Serializable

/**
 * 获取下一级评论的请求
 *
 * @property direction 下一级还是上一级
 * @property commentCode 传递当前评论CODE
 * @property ids 为NULL
 * @property parentCommentCode 上级评论的CODE
 * @property stepLength 有几个
 */
@Serializable
data class GetTwoLevelCommentByParentCodeRequest(
var contains :Boolean = false,
var direction :String = "DOWN",
var  commentCode :String ?= null,
var ids :List<String> ?= null ,
var parentCommentCode : String ?= null,
var sort :Boolean? = true,
var stepLength :Int? = 10

)
