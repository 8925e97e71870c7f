/*
 * A one-argument function over ComingSoonResponse book indices; items[index] makes an out-of-range
 * index throw IndexOutOfBoundsException rather than return null.
 */
package com.seldetra.mobile.view

import app.response2.ComingSoonResponse
import kotlin.jvm.internal.Lambda

internal class ItemContentTypeLambda(private val items: List<ComingSoonResponse.BookItem>) : Lambda<Any?>(1), (Int) -> Any? {
    // 仅读取对应项，内容类型默认为 null
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
