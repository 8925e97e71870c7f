/*
 * Holds one SKU property value and whether it is currently selected.
 */
package com.seldetra.market.pojo

data class SkuPropertiesValueEntity(
    // 是否选中
    var isSelect:Boolean =false,
    var name:String
)
