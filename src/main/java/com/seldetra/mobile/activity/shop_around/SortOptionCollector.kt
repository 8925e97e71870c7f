/*
 * Turns a (sort index, condition) pair into the model's sortType and sortOrder and reloads. Index
 * 0 picks LATEST and 1 picks TOTAL_SOLD_VOLUME, both descending. Index 2 sorts by PRICE, with the
 * condition choosing the order. Any other index writes nothing and does not reload.
 */
package com.seldetra.mobile.activity.shop_around

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class SortOptionCollector(private val model: ShopAroundSearchViewModel) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        when (value.first) {
            0, 1 -> {
                if (value.first == 0) {
                    model.sortType.value = "LATEST"
                    model.sortOrder.value = "DESC"
                } else {
                    model.sortType.value = "TOTAL_SOLD_VOLUME"
                    model.sortOrder.value = "DESC"
                }
                // Reload comes only after both fields hold their new values.
                model.reload()
            }

            2 -> {
                // Condition 0 gives ascending and 1 descending, so (2, 1) sets PRICE and DESC.
                when (value.second) {
                    0 -> {
                        model.sortType.value = "PRICE"
                        model.sortOrder.value = "ASC"
                    }

                    1 -> {
                        model.sortType.value = "PRICE"
                        model.sortOrder.value = "DESC"
                    }

                    else -> {
                        // Any other condition, such as -1, falls back to ascending price.
                        model.sortType.value = "PRICE"
                        model.sortOrder.value = "ASC"
                    }
                }
                model.reload()
            }
        }
    }
}
