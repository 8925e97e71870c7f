/*
 * Holds the search text colors for the default, focused and input editor states, each defaulting
 * to a shade from the design black palette.
 */
package com.alnolin

import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5

/**
 * Named arguments can override any one color while the others keep their defaults.
 */
data class LegoSearchColors(
        var defaultColor: Color = lego_design_color_text_icon_black_4,     //默认状态-黑4
        var focusColor: Color = lego_design_color_text_icon_black_5,       //获焦状态-黑5
        var inputColor: Color = lego_design_color_text_icon_black_1,      //输入状态-黑1
)
