package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * 用户权限
 *
 * @property list 权限 List
 */
@Serializable
data class UserPrivacyRequest(
    var list: MutableList<CheckBox>? = null
) {
    /**
     * CheckBox
     *
     * @property privacyId CheckBox id
     * @property able 是否允许
     * @property type 类型
     */
    @Serializable
    data class CheckBox(
        var privacyId: Int? = null,
        var able: Boolean? = true,
        var type: Int? = null
    )
}
