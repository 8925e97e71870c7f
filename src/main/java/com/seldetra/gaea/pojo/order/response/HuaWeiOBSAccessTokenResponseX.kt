/*
 * Serializable response model holding a nested data block of string fields: access key, API,
 * content type, object key, policy, signature and token.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The data field has no default, so decoding fails when the payload lacks a data key.
 */
@Serializable
data class HuaWeiOBSAccessTokenResponseX(
    var data : DataBean
) : SuperResponse(){

    /**
     * Every field is nullable and defaults to null, so absent keys decode without error.
     */
    @Serializable
    data class DataBean(
        var accessKey : String? = null,
        var api : String? = null,
        var contentType : String? = null,
        var objectKey : String? = null,
        var policy : String? = null,
        var signature : String? = null,
        var token : String? = null
    )
}
