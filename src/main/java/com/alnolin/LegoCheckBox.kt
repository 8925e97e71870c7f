package com.alnolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All fields are vars, so an instance can be changed after it is built. The defaults give an 18 by
 * 18 dp icon and 14 sp text with 8 dp padding at its start.
 */
data class LegoCheckBox(
    //总布局Layout的Modifier
    var modifier: Modifier = Modifier,
    //是否被选择?
    var isCheck: Boolean = false,
    //默认icon
    var normalIconRes: Int? = null,
    //选择被选择icon
    var selectedIconRes: Int? = null,
    //描述
    var descriptionText: String = "",
    //RadioColor
    var radioColors: androidx.compose.material3.g? = null,
    //FontColor
    var fontColors: androidx.compose.material3.g? = null,
    //水平拆分位置
    var horizontalArrangement: Arrangement.Horizontal = Arrangement.a,
    //竖直拆分位置
    var verticalAlignment: Alignment.Vertical = Alignment.Companion.k,
    //icon尺寸
    var iconModifier: Modifier = Modifier.width(18.dp).height(18.dp),
    //font尺寸
    var fontModifier: CheckBoxFontModify = CheckBoxFontModify(
        q0_2.u(q0_2.w(Modifier)).padding(
            start = 8.dp,
            end = 0.dp
        ),
        14.sp
    )
)
