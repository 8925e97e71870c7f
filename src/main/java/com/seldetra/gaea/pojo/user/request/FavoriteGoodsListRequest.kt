package com.seldetra.gaea.pojo.user.request

/** The same request as user.request.FavoriteGoodsListRequest, under the name the order and user callers import. */
typealias FavoriteGoodsListRequest = user.request.FavoriteGoodsListRequest
