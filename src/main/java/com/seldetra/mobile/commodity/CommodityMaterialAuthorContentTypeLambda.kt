/*
 * Maps every item to a null content type, whatever the item.
 */
package com.seldetra.mobile.commodity

import kotlin.jvm.functions.Function1

object CommodityMaterialAuthorContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
