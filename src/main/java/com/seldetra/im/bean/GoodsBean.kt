/*
 * Holds one goods entry; every field has a default, with spuType -1 when unset.
 */
package com.seldetra.im.bean

data class GoodsBean(
        var imgUrl:String="",
        var spuName:String="",
        var spuType:Int=-1,
        var spuCode:String="",
        var salePrice:String="",
        var describe:String=""
) {
}
