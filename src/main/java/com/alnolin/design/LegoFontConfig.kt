package com.alnolin.design

import androidx.compose.ui.text.font.i_2
import java.util.ArrayList

object LegoFontConfig {

    /**
     * Process-wide; both getters return this same list, so later additions appear.
     */
    private val fontList: MutableList<i_2> = ArrayList()


    fun addLocalFont(font: i_2) {
        fontList.add(font)
    }

    /**
     * 获取设置的本业字体
     */
    val localFont: List<i_2>
        get() = fontList


    internal val localFonts: List<i_2>
        get() = fontList
}
