/*
 * Serializable paging request defaulting to page 0 and size 10, with an optional tag list.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
class NoticeMessageRequest(var pageNum:Int=0, var pageSize:Int=10, var tagList:List<Int>?=null)
