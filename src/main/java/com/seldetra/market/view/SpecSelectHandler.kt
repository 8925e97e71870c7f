/*
 * Provides a five-argument callback that takes three strings, an Int and an optional SkuEntity,
 * and returns Unit.
 */
package com.seldetra.market.view

import com.seldetra.gaea.entity.SkuEntity
import kotlin.jvm.functions.Function5

class SpecSelectHandler : Function5<String, String, String, Int, SkuEntity?, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: Int, p5: SkuEntity?) {
        // The selection is ignored.
    }
}
