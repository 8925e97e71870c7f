/*
 * Wraps a paged list of UserIntegralOrderBean records, with current and pages values, for kotlinx
 * serialization; fields default to 0 or an empty list.
 */
package app.user.bean

import kotlinx.serialization.Serializable

@Serializable
data class UserIntegralRecordConversionBean(
    var current: Int? = 0,
    var pages: Int? = 0,
    var records: MutableList<UserIntegralOrderBean>? = mutableListOf(),
)
