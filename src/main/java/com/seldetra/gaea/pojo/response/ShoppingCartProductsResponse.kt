package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/** The shopping cart's products. */
class ShoppingCartProductsResponse : BaseResponse()
