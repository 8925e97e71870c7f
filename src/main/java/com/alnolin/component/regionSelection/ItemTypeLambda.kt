/*
 * Reads items[index], which throws for a bad index, then returns null as every item's content
 * type.
 */
package com.alnolin.component.regionSelection

/**
 * LazyColumn项type Lambda
 *
 * 用于优化列表性能，相同类型的item可以复用
 */
internal class ItemTypeLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null  // 当前未启用item type优化
    }
}
