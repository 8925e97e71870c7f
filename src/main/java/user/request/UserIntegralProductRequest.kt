/*
 * Holds category codes and a sort type for an integral product request.
 */
package user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys must appear when decoding, though categoryCodeList
 * may be null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.request.UserIntegralProductRequest")
data class UserIntegralProductRequest (
    var categoryCodeList: MutableList<String>?,
    var sortType: String,
)
