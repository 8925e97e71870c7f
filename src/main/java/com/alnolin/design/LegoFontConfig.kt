/*
 * Keeps fonts in one shared list: addLocalFont appends, duplicates included, and both getters
 * return that same list.
 */
package com.alnolin.design

import androidx.compose.ui.text.font.Font
import java.util.ArrayList

object LegoFontConfig {

    private val fontList: MutableList<Font> = ArrayList()


    fun addLocalFont(font: Font) {
        fontList.add(font)
    }

    /**
     * 获取设置的本业字体
     */
    val localFont: List<Font>
        get() = fontList


    internal val localFonts: List<Font>
        get() = fontList
}
