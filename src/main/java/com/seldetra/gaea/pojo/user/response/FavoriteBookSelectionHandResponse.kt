package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of (un)favouriting a book list. */
class FavoriteBookSelectionHandResponse : BaseResponse()
