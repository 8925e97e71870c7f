/*
 * Request body holding a comment code and an operation type, serializable with both
 * kotlinx.serialization and java.io.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CommentThumbUpRequest(
    var commentCode: String,
    var oprType: String
) : java.io.Serializable
