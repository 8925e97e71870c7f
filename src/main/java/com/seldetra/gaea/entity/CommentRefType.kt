package com.seldetra.gaea.entity

/**
 * What a comment is attached to, with the refType code the comment requests and routes carry.
 * Codes the callers fix: 4 asked (dark comment theme), 5 cultural activity, 6 author messages
 * ("留言"); 8 and 9 are the book review and digest pages, which have no entry here.
 */
enum class CommentRefType(val type: Int) {
    REF_EMPTY(0),
    REF_ARTICLE(1),
    REF_EXPERIENCE(2),
    REF_COMMODITY(3),
    REF_ASKED(4),
    REF_CULTURAL(5),
    REF_WRITER(6),
    REF_VIDEO(7),
    REF_HEAVY(10),
}
