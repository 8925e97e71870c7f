/*
 * Bundles a comment code with the tipoff code and reason for reporting it.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CommentReportRequest(
    var commentCode: String,

    var tipoffCode: String,

    var tipoffReason: String,
): java.io.Serializable
