package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of (un)favouriting a book list. */
class FavoriteBookSelectionHandResponse : BaseResponse() {
    /** isCollection (Boolean) and count (number) of the book list. */
    var data: Map<String, Any?> = emptyMap()
}
