/*
 * Draws one row of a lazy list. Compose calls invoke with the row's scope, its index, the composer
 * and change flags, and it renders a ShopAroundCard for that entry together with the view model's
 * search keyword.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.response2.ShopAroundResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

internal class ItemsIndexedContentLambda(
    private val items: List<Any>,
    private val viewModel: ShopAroundListViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed1 = changed
        // Bits 0x6 describe the item argument. If the caller left them unset, the composer is
        // asked, and the result is recorded as 0x4 (changed) or 0x2 (same).
        if ((changed and 0x6) == 0) {
            changed1 =
                changed or (if (composer.changed(item)) 0x4 else 0x2)
        }
        if ((changed and 0x30) == 0) {
            changed1 =
                changed1 or (if (composer.changed(index)) 0x20 else 0x10)
        }
        if ((changed1 and 0x93) == 0x92) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Every element must be a LocalShopAroundEntity, or the cast throws ClassCastException.
        val shopAroundEntity = items[index] as ShopAroundResponse.LocalShopAroundEntity
        composer.startReplaceGroup(435788401)
        // The index flags (0x30) shift left by 3 to 0x180, which is ShopAroundCard's
        // third-parameter slot. The item bits shift out of the 0x380 mask, and 0x8 is always
        // added.
        ShopAroundCard(
            shopAroundEntity,
            viewModel.searchKeyword,
            index,
            null,
            composer,
            0x8 or (changed1 and 0x7E shl 0x3 and 0x380),
        )
        composer.endReplaceGroup()
    }
}
