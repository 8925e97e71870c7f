/*
 * Describes a serializable response whose payload is a page of comment records, for decoding with
 * kotlinx.serialization.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * A response without a data key decodes with data left null.
 */
@Serializable
data class NewCommentResponse(
    var data: PageInfoEntity<BaseCommentBean>? = null
) : SuperResponse() {

    /**
     * Every property but id has a default, so records missing those keys still decode, while a
     * record lacking id makes decoding throw.
     */
    @Serializable
    data class BaseCommentBean(
        var action: Int = 0,
        var appComment: CommentEntity? = null,
        var commentThumbup: CommentEntity? = null,
        var content: String? = null,
        var createTime: String? = null,
        var pageType: Int = 0,
        var status: Int = 0,
        var tag: Int = 0,
        var title: String? = null,
        var url: String? = null,
        // Required when deserializing; no default value
        var id: Int
    )
}
