/*
 * Serializable page of results holding totals, page position, neighbour-page flags and a mutable
 * list of T records, all defaulting to zero, false or empty.
 */
package com.welbetec.ext.response

import kotlinx.serialization.Serializable

@Serializable
data class PageEntity<T>(
    // 数据总数
    var total: Int = 0,
    // 页数
    var pages: Int = 0,
    // 每页大小
    var size: Int = 0,
    // 当前页码
    var current: Int = 0,
    // 下一页
    var hasNextPage: Boolean = false,
    // 上一页
    var hasPreviousPage: Boolean = false,
    var records: ArrayList<T> = ArrayList()
)
