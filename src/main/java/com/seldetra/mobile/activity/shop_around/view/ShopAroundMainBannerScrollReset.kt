package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.shopAroundBannerScrollReset() {
    // back to the first item, no offset
    scrollToItem(0, 0)
}
