package com.seldetra.gaea.pojo.user.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of adding goods to the favourites. */
class FavoriteGoodsResponse : BaseResponse()
