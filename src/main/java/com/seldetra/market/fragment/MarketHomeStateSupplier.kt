/*
 * Defers a MarketHomeFragment state computation: invoke passes the fragment and stored Ref.IntRef
 * to computeState for kind 0, otherwise to computeDefaultState.
 */
package com.seldetra.market.fragment

import kotlin.jvm.internal.Ref

class MarketHomeStateSupplier(val fragment: MarketHomeFragment?, val ref: Ref.IntRef?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                MarketHomeFragment.computeState((fragment), (ref))
            }
            else -> {
                MarketHomeFragment.computeDefaultState((fragment), (ref))
            }
        }
    }
}
