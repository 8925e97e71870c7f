/*
 * Mutable order record; all eight fields have defaults, so it can be created without arguments.
 */
package com.seldetra.im.bean

data class OrderBean(
    var skuName: String = "",
    var skuImageUrl: String = "",
    var orderCode: String = "",
    var orderStatus: Int = 0,
    var totalFee: Int = 0,
    var goodsCount: String = "",
    var createTime: String = "",
    var isAfterSale: Int = 0,
) {

}
