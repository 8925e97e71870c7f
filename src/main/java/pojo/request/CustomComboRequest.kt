/*
 * Serializable request identifying a custom combo within a cart; every field defaults to an empty
 * string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CustomComboRequest(
    /**
     * 自定义套装code
     */
    var comboCode: String = "",
    /**
     * 购物车id
     */
    var cartId: String = "",
    /**
     * 自定义套装行号
     */
    var comboLineNumber: String = ""
)
