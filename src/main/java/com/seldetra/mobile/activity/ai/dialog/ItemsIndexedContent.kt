/*
 * Maps an index to contentType of that list element; bad indexes throw.
 */
package com.seldetra.mobile.activity.ai.dialog

/**
 * 按下标取出元素后交给 contentType。
 */
class ItemsIndexedContent(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
