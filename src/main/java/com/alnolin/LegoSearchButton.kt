/*
 * Bundles one search-bar button: type, icon resource, tint and icon size, a nullable placeholder
 * box defaulting to 36 dp square, an optional message, and a callback taking a bar type.
 */
package com.alnolin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class LegoSearchButton(
    var type: LegoSearchBarType,    //按钮类型
    var width: Dp? = Dp(36f),       //图标占位宽度
    var height: Dp? = Dp(36f),      //图标占位高度
    var boxIconRes: Int,            //图标资源
    var boxIconColor: Color,
    var iconSize: Dp,
    var message: LegoSearchMessage? = null,
    var block: (LegoSearchBarType) -> Unit
)
