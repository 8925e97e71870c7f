/*
 * Wraps Pinyin.toPinyin to turn text into comma-separated pinyin.
 */
package com.seldetra.im.utils

import com.github.promeg.pinyinhelper.Pinyin

object PinYinUtils {
    /**
     *  转换为拼音，以","分隔
     */
    fun tinyPinyin(src: String): String {
        return Pinyin.toPinyin(src, ",")
    }
}
