/*
 * Reloads the model only when its keyword is exactly empty; a keyword of spaces does not count.
 */
package com.seldetra.mobile.activity.shop_around

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

suspend fun resetSearchOnEmptyKeyword(model: ShopAroundSearchViewModel) {
    if (model.keyword.value == "") {
        model.reload()
    }
}
