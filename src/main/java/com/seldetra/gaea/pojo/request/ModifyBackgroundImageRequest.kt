/*
 * Serializable request body with image id, background image and type, each defaulting to null.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ModifyBackgroundImageRequest(
    var imgId:String? = null,

    var backgroundImg:String? = null,

    var type:Int? = null
)
