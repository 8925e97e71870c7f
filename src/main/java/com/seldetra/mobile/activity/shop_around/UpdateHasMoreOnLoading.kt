package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

suspend fun updateHasMoreOnLoading(
    refreshLayoutState: a_2,
    model: ShopAroundSearchViewModel
) {
    // This only ever sets hasMore to true and never clears it here.
    if (refreshLayoutState.i()) {
        model.hasMore.value = true
    }
}
