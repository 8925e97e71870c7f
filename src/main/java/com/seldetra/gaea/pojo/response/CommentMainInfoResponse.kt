package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CommentObjEntity
import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx decode payloads lacking either key; a missing data stays null.
 */
@Serializable
data class CommentMainInfoResponse (
    var data: CommentObjEntity? = null,
    // Transient only for java.io serialization; kotlinx still writes "tag"
    @kotlin.jvm.Transient
    var tag: String = ""
): SuperResponse(), java.io.Serializable
