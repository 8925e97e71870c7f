/*
 * Defers a MarketHomeFragment value computation: invoke passes the fragment and stored Ref.IntRef
 * to computeValue for kind 0, otherwise to computeDefaultValue.
 */
package com.seldetra.market.fragment

import kotlin.jvm.internal.Ref

class MarketHomeValueSupplier(val fragment: MarketHomeFragment?, val ref: Ref.IntRef?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                MarketHomeFragment.computeValue((fragment), (ref))
            }
            else -> {
                MarketHomeFragment.computeDefaultValue((fragment), (ref))
            }
        }
    }
}
