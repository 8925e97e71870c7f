/*
 * Builds the item content for a lazy list that shows one ProductScopeItem for each entry of the
 * entity's productScopeList.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity

/**
 * The index must stay below productScopeList's size, so the item count given to the list has to
 * come from that same list.
 */
internal fun productScopeItemContent(
    entity: ConditionActivityEntity
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    ProductScopeItem(entity.productScopeList[index], null)
}
