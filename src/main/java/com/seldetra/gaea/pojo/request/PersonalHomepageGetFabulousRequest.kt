/*
 * Holds a user code, page number, page size and disabledFilter as nullable strings; each defaults
 * to null, so kotlinx.serialization can decode input that leaves any out.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PersonalHomepageGetFabulousRequest(
    var userCode: String? = null,
    var pageNum: String? = null,
    var pageSize: String? = null,
    var disabledFilter: String? = null
)
