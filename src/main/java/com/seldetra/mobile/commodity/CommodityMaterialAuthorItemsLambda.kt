/*
 * Looks up items[p1] and returns whatever contentType gives for it; an out-of-range p1 throws.
 */
package com.seldetra.mobile.commodity

import kotlin.jvm.functions.Function1

class CommodityMaterialAuthorItemsLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
