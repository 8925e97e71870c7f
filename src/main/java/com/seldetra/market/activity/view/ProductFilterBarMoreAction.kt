/*
 * Acts as a no-argument function for a filter bar view: type 0 binds its more-popup and returns
 * Unit, and any other type returns performFilterAction's result.
 */
package com.seldetra.market.activity.view

class ProductFilterBarMoreAction(
        private val view: ProductCommonFilterBarView,
        private val type : Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                view.bindMorePopWindow(view.morePopWindowBinding!!)
                Unit
            }
            else -> ProductCommonFilterBarView.performFilterAction(view)
        }
    }

}
