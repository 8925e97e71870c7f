/*
 * Returns a new array of the same three fixed strings on every invocation, so each caller gets its
 * own copy.
 */
package com.seldetra.market.activity

internal object TitleListX : () -> Array<String> {
    override fun invoke(): Array<String> = arrayOf("商品", "详情", "推荐")
}
