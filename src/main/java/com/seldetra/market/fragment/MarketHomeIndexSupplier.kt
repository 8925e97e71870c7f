/*
 * Defers a MarketHomeFragment index computation: invoke passes the fragment and stored Ref.IntRef
 * to computeIndex for kind 0, computeNextIndex for 1, otherwise computeLastIndex.
 */
package com.seldetra.market.fragment

import kotlin.jvm.internal.Ref

class MarketHomeIndexSupplier(val fragment: MarketHomeFragment?, val ref: Ref.IntRef?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                MarketHomeFragment.computeIndex((fragment), (ref))
            }
            1 -> {
                MarketHomeFragment.computeNextIndex((fragment), (ref))
            }
            else -> {
                MarketHomeFragment.computeLastIndex((fragment), (ref))
            }
        }
    }
}
