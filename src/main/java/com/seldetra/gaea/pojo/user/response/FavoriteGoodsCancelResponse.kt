package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of removing goods from the favourites. */
class FavoriteGoodsCancelResponse : BaseResponse()
