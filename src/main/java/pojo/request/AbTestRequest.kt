/*
 * Serializable request holding a nullable list of function type strings, empty by default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class AbTestRequest {
    /**
     * 功能类型
     */
    var functionTypeEnums: List<String>? = ArrayList()
}
