/*
 * Fills a LazyRow differently depending on index. With 0, each element of datas becomes a
 * CategoryItem. With 1, each element becomes an ActivityBannerItem that also receives the whole
 * list. With any other value, datas is read as a MutableState of KingKong items, and those items
 * are laid out with small spacers between them. datas is typed Any, so each branch casts it to the
 * shape it expects.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.components.KingKongItemContent
import com.seldetra.mobile.components.SmallSpacerComposables
import app.response2.KingKongEntity

class RowItemsLambda(
    val datas: Any,
    val itemSpacing: Float,
    val index: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope) {
        // index 决定构建哪个组件的 LazyRow 内容
        when (index) {
            0 -> {
                // If datas is not a List this cast throws ClassCastException. The element type is
                // not checked here.
                val datas = datas as List<Any?>
                val itemSpacing = itemSpacing
                lazyRowScope.itemsIndexed(datas) { index, item ->
                    CategoryItem(item, index, itemSpacing)
                }
            }

            1 -> {
                val datas = datas as List<Any?>
                val itemSpacing = itemSpacing
                lazyRowScope.itemsIndexed(datas) { index, item ->
                    ActivityBannerItem(datas, index, item, itemSpacing)
                }
            }

            else -> {
                // Only the MutableState type is checked at runtime. A wrong element type fails
                // later, when an item is used.
                val mHeadKingKongData = datas as MutableState<ArrayList<KingKongEntity.KingKongItem>>
                val itemSpacing = itemSpacing
                // The list is read from the state once, and all cells for this build are
                // registered from that snapshot.
                val list = mHeadKingKongData.value

                list.forEachIndexed { index, kingKongEntityItem ->
                    lazyRowScope.item {
                        KingKongItemContent(itemSpacing, kingKongEntityItem, index)
                    }
                    // A spacer follows every item except the last one. With three items, spacers
                    // come after items 0 and 1, giving five row entries in total.
                    if (index >= 0 && index < mHeadKingKongData.value.size - 1) {
                        lazyRowScope.item(content = SmallSpacerComposables.smallSpacerItem)
                    }
                }
            }
        }
    }
}
