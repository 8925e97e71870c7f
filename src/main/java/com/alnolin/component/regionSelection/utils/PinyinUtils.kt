package com.alnolin.component.regionSelection.utils

import android.content.Context

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict

import fa.c_2
import fa.i_2

/**
 * Readings for some characters in city names are fixed here; 乐 alone maps two ways, "乐山" to le
 * shan and "乐清" to yue qing.
 */
internal fun initPinyin(context: Context) {
    c_2.c(
        c_2.d()
            .apply { a(CnCityDict.a(context)) }
    )
    c_2.c(
        c_2.d()
            .apply {
                a(object : i_2() {
                    override fun mapping(): Map<String, Array<String>> {
                        val result = mapOf(
                            "重" to arrayOf("chong"),
                            "厦" to arrayOf("xia"),
                            "长" to arrayOf("chang"),
                            "朝" to arrayOf("chao"),
                            "乐山" to arrayOf("le", "shan"),
                            "乐清" to arrayOf("yue", "qing"),
                        )
                        return result
                    }
                })
            }
    )
}

internal fun getPinyinInitials(cityName: String): String {
    return c_2.f(cityName)
}
