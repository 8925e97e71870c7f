/*
 * Holds the code of a comment to delete; kotlinx- and Java-serializable.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CommentDeleteRequest(
    var commentCode: String
): java.io.Serializable
