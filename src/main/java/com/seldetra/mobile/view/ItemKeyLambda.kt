/*
 * The same index-to-null function for BigCardPage books: every valid index yields null, and an
 * out-of-range index throws IndexOutOfBoundsException from items[index].
 */
package com.seldetra.mobile.view

import com.seldetra.gaea.pojo.response.BigCardPage
import kotlin.jvm.internal.Lambda

internal class ItemKeyLambda(private val items: List<BigCardPage.BookItem>) : Lambda<Any?>(1), (Int) -> Any? {
    // 仅读取对应项，内容类型默认为 null
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
