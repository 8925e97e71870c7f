package com.alnolin

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_xxl

/**
 * 搜索盒子构造参数
 *
 * @property modifier  盒子参数
 * @property iconLeft  盒子左边图标
 * @property iconRight  盒子右边图标
 * @property marquees      盒子跑马灯文字，默认文案“搜索”
 * @property contentFontSize   盒子文字字号
 * @property contentFontColors   盒子文字在默认、获焦、输入3个状态下的颜色
 * @property eventType    盒子事件类型
 * @property onClick       盒子的点击事件(盒子类型，当前盒子搜索的入参)
 */
data class LegoSearchBoxParams(
    @SuppressLint("ModifierParameter")
    var modifier: Modifier = Modifier
        .height(lego_design_spacing_xxl)
        .fillMaxWidth(1.0f)
        .background(lego_design_color_background_gray_1, CircleShape)
        .padding(start = 12.dp),
    var iconLeft: (@Composable () -> Unit)? = null,
    var iconRight: (@Composable () -> Unit)? = null,
    var marquees: List<String>? = listOf("搜索"),
    var contentFontSize: TextUnit = TextUnit.Unspecified,
    var contentFontColors: LegoSearchColors = LegoSearchColors(),
    var eventType: LegoSearchBoxEventType,
    var onClick: (LegoSearchBoxType, String) -> Unit,
)
