package com.seldetra.gaea.pojo.request

import java.io.Serializable

/**
 *@Description 我收到的评论请求体
 */
data class MyCommentInRequest(
    //类型
    var type: String? = null,
    //用户编码
    var userCode: String? = null,
    //开始数
    var beginNum: Int = 0,
    //每页数量
    var pageSize: Int = 0
) : Serializable
