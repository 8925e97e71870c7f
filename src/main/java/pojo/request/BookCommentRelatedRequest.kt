package pojo.request

import kotlinx.serialization.Serializable

/** Asks for the comments and extracts related to the object (a book) with this id. */
@Serializable
data class BookCommentRelatedRequest(
    var objectId: String
)
