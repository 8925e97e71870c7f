/*
 * Returns a new three-element array of tab titles on each call.
 */
package com.seldetra.market.activity

internal object ProductDetailTitles : () -> Array<String> {

    override fun invoke(): Array<String> = arrayOf("商品", "详情", "推荐")
}
