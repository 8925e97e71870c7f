package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/**
 * 购物车选中结果
 */
class ShoppingCartProductSelResponse : BaseResponse() {

}
