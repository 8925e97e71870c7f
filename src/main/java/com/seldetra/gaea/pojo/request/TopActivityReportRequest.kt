/*
 * Serializable report request payload: type must always be supplied, while every other field
 * defaults to null.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class TopActivityReportRequest(
    var channel: Int? = null,
    var orderCode: String? = null,
    var spuCode: String? = null,
    var type: Int,
    var userUuid: String? = null
)
