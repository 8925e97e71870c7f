/*
 * Adapts a two-argument callback into a one-argument one by fixing the index passed with every
 * entity.
 */
package com.seldetra.market.children

import app.lorravia.LorraViaListResponse.LorraViaEntity

class IndexedItemContent(
    val content: (LorraViaEntity, Int) -> Unit,
    val index: Int,
) : (LorraViaEntity) -> Unit {
    override fun invoke(entity: LorraViaEntity) {
        content.invoke(entity, index)
    }
}
