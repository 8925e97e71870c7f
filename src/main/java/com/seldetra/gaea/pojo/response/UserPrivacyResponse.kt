/*
 * Serializable response that carries an optional list of privacy checkbox entries on top of
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserPrivacyResponse(
    var data: List<Checkbox>? = null
) : SuperResponse(){

    /**
     * No field has a default, so kotlinx.serialization requires all four keys in each entry,
     * though three may be null.
     */
    @Serializable
    data class Checkbox(
        var privacyId: Int?,//隐私设置ID
        var able: Boolean,//隐私
        var name: String?,//名字
        var type: Int?,
    )
}
