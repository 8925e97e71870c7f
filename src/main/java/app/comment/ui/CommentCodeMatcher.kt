/*
 * Predicate that matches a CommentEntity whose commentCode equals the stored comment's. Every type
 * value runs the same comparison.
 */
package app.comment.ui

import com.seldetra.gaea.entity.CommentEntity

class CommentCodeMatcher(
    private val type: Int,
    private val comment: CommentEntity,
) : Function1<CommentEntity, Boolean> {
    override fun invoke(entity: CommentEntity) = when (type) {
        0 -> entity.commentCode == comment.commentCode
        1 -> entity.commentCode == comment.commentCode
        else -> entity.commentCode == comment.commentCode
    }
}
