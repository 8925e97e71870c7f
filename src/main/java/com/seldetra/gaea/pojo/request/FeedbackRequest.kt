/*
 * Holds a kotlinx-serializable feedback payload; every field defaults to null, so any field may be
 * absent.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
class FeedbackRequest(
    var createTime : String? = null,
    var description : String? = null,
    var id : Int? = null,
    var name : String? = null,
    var type : Int? = null,
    var userId : Int? = null,
)
