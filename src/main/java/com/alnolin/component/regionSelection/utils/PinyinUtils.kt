/*
 * Sets up the TinyPinyin converter with a city-name dictionary and a small fixed mapping that pins
 * the reading of a few characters and two place names, then converts city names to pinyin for
 * sorting. initPinyin must run before getPinyinInitials for both dictionaries to take effect.
 */
package com.alnolin.component.regionSelection.utils

import android.content.Context

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict

import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.pinyinhelper.PinyinMapDict

internal fun initPinyin(context: Context) {
    Pinyin.init(
        Pinyin.newConfig()
            .apply { with(CnCityDict.getInstance(context)) }
            .apply {
                with(object : PinyinMapDict() {
                    override fun mapping(): Map<String, Array<String>> {
                        return mapOf(
                            "重" to arrayOf("chong"),
                            "厦" to arrayOf("xia"),
                            "长" to arrayOf("chang"),
                            "朝" to arrayOf("chao"),
                            "乐山" to arrayOf("le", "shan"),
                            "乐清" to arrayOf("yue", "qing"),
                        )
                    }
                })
            }
    )
}

internal fun getPinyinInitials(cityName: String): String {
    // The empty separator joins the syllables with no gap, so the result holds every character's
    // whole syllable, not only its first letter.
    return Pinyin.toPinyin(cityName, "")
}
