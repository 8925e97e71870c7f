/*
 * Holds a type, user code and paging values as nullable strings; each defaults to null, so
 * kotlinx.serialization can decode input that leaves any of them out.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PersonalHomepageGetCommentsRequest(
    var type: String? = null,
    var userCode: String? = null,
    var beginNum: String? = null,
    var pageSize: String? = null
)
