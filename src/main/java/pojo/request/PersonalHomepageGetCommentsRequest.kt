/*
 * Serializable request whose four string fields are all nullable and default to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PersonalHomepageGetCommentsRequest(
    var type: String? = null,
    var userCode: String?= null,
    var beginNum:String?= null,
    var pageSize:String?=null
)
